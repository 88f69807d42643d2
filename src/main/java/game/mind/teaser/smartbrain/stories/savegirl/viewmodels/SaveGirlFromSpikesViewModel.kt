/*
 * Turns taps on a door and a button in a spikes level into two LiveData flags that only move from
 * null to true. init() returns both flags to null. The setters use setValue, so callers must be on
 * the main thread.
 */
package game.mind.teaser.smartbrain.stories.savegirl.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class SaveGirlFromSpikesViewModel<T>(activity: Activity, param_class: Class<T>) :
    BaseViewModel<T>(activity, param_class) {
    var questions = instance as Questions

    private val _doorLiveData = MutableLiveData<Boolean>()
    private val _buttonLiveData = MutableLiveData<Boolean>()

    val doorLiveData: LiveData<Boolean> get() = _doorLiveData
    val buttonLiveData: LiveData<Boolean> get() = _buttonLiveData

    fun init() {
        _doorLiveData.value = null
        _buttonLiveData.value = null
    }

    fun onDoorTapped() {
        _doorLiveData.value = true
    }

    fun onButtonTapped() {
        _buttonLiveData.value = true
    }
}
