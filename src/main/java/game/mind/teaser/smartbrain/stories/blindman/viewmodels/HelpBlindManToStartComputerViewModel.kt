/*
 * Keeps three Boolean LiveData flags for a computer-start step: drawer open, keyboard placed and
 * power on. Each has a dedicated setter and a read-only public view. questions is cast from the
 * base instance at construction, and init() resets the flags to null.
 */
package game.mind.teaser.smartbrain.stories.blindman.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class HelpBlindManToStartComputerViewModel<T>(activity: Activity, param_class: Class<T>) : BaseViewModel<T>(activity, param_class) {

    var questions: Questions

    init {
        questions = instance as Questions
    }

    /**
     * None of these has an initial value, so observers stay silent until init() or a setter runs.
     */
    private val _drawerStatusLiveData = MutableLiveData<Boolean>()
    private val _keyboardPlacedLiveData = MutableLiveData<Boolean>()
    private val _computerStartedLiveData = MutableLiveData<Boolean>()

    val drawerStatusLiveData: LiveData<Boolean> = _drawerStatusLiveData
    val keyboardPlacedLiveData: LiveData<Boolean> = _keyboardPlacedLiveData
    val computerStartedLiveData: LiveData<Boolean> = _computerStartedLiveData

    fun init() {
        _drawerStatusLiveData.value = null
        _keyboardPlacedLiveData.value = null
        _computerStartedLiveData.value = null
    }

    fun onDrawerStatusChanged(isDrawerOpen: Boolean) {
        _drawerStatusLiveData.value = isDrawerOpen
    }

    fun onKeyboardPlaceStatusChanged(isKeyboardPlaced: Boolean) {
        _keyboardPlacedLiveData.value = isKeyboardPlaced
    }

    /**
     * Writes computerStartedLiveData, so power on and computer started share one flag here.
     */
    fun onComputerPowerStatusChanged(isPowerOn: Boolean) {
        _computerStartedLiveData.value = isPowerOn
    }
}
