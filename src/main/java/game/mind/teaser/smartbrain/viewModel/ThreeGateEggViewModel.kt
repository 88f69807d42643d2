/*
 * Holds four puzzle states as LiveData for the screen: plate inside its bounds, seed visible, B
 * door opened by touching a handle, and egg broken. init puts every flag back to null. The plate
 * flag follows whatever Boolean the caller passes, while the other three only ever move to true.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class ThreeGateEggViewModel <T>(activity: Activity, param_class: Class<T>) :
    BaseViewModel<T>(activity, param_class){

    private val _isPlateInBoundLiveData: MutableLiveData<Boolean?> = MutableLiveData()
    val isPlateInBoundLiveData: LiveData<Boolean?> get() = _isPlateInBoundLiveData

    private val _isSeedVisibleLiveData: MutableLiveData<Boolean?> = MutableLiveData()
    val isSeedVisibleLiveData: LiveData<Boolean?> get() = _isSeedVisibleLiveData

    private val _openBDoorLiveData: MutableLiveData<Boolean?> = MutableLiveData()
    val openBDoorLiveData: LiveData<Boolean?> get() = _openBDoorLiveData

    private val _eggBrokenLiveData: MutableLiveData<Boolean?> = MutableLiveData()
    val eggBrokenLiveData: LiveData<Boolean?> get() = _eggBrokenLiveData


    var questions = instance as Questions

    fun init(){
        _isSeedVisibleLiveData.value = null
        _isPlateInBoundLiveData.value = null
        _openBDoorLiveData.value = null
        _eggBrokenLiveData.value = null
    }

    /**
     * Unlike the other setters, this one can also post false, so observers see the plate leave its
     * bounds as well as enter them.
     */
    fun onPlateInBound(inBound : Boolean){
        _isPlateInBoundLiveData.value = inBound
    }

    fun onSeedVisible(){
        _isSeedVisibleLiveData.value = true
    }

    fun onHandleTouched(){
        _openBDoorLiveData.value = true
    }

    fun onEggBroken(){
        _eggBrokenLiveData.value = true
    }
}
