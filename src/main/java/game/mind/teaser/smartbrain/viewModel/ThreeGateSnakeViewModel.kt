/*
 * Exposes three puzzle states as LiveData for the screen: whether the mouse has entered, whether
 * the snake has moved, and whether the key is placed. init resets all three to null. The mouse
 * flag follows the Boolean passed in and can return to false, while the snake and key flags only
 * ever become true.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class ThreeGateSnakeViewModel <T>(activity: Activity, param_class: Class<T>) :
    BaseViewModel<T>(activity, param_class){

    private val _isMouseEnteredLiveData: MutableLiveData<Boolean?> = MutableLiveData()
    val isMouseEnteredLiveData: LiveData<Boolean?> get() = _isMouseEnteredLiveData

    private val _isSnakeMovedLiveData: MutableLiveData<Boolean?> = MutableLiveData()
    val isSnakeMovedLiveData: LiveData<Boolean?> get() = _isSnakeMovedLiveData

    private val _keyPlacedLiveData: MutableLiveData<Boolean?> = MutableLiveData()
    val keyPlacedLiveData: LiveData<Boolean?> get() = _keyPlacedLiveData


    /**
     * This uses a cast with as, so construction throws if the base class's instance is not a
     * Questions.
     */
    var questions = instance as Questions

    fun init(){
        _isMouseEnteredLiveData.value = null
        _isSnakeMovedLiveData.value = null
        _keyPlacedLiveData.value = null
    }

    fun onMouseEntered(isMouseEntered : Boolean){
        _isMouseEnteredLiveData.value = isMouseEntered
    }

    fun onSnakeMoved(){
        _isSnakeMovedLiveData.value = true
    }

    fun onKeyPlaced(){
        _keyPlacedLiveData.value = true
    }
}
