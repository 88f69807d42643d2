/*
 * Holds two door flags for a police level as read-only LiveData. They are written through
 * onFirstDoorTapped and onSecondDoorTapped with any Boolean the caller supplies, and init() clears
 * them to null. Until init() or a tap runs, the flags hold no value and observers are not called.
 */
package game.mind.teaser.smartbrain.stories.savegirl.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class SaveGirlFromRobberPoliceViewModel<T>(
    activity: Activity,
    param_class: Class<T>
) :
    BaseViewModel<T>(activity, param_class) {
    var questions = instance as Questions

    private val _firstDoorCloseLiveData = MutableLiveData<Boolean>()
    private val _secondDoorCloseLiveData = MutableLiveData<Boolean>()

    val firstDoorCloseLiveData: LiveData<Boolean> get() = _firstDoorCloseLiveData
    val secondDoorCloseLiveData: LiveData<Boolean> get() = _secondDoorCloseLiveData

    fun init() {
        _firstDoorCloseLiveData.value = null
        _secondDoorCloseLiveData.value = null
    }

    fun onFirstDoorTapped(status:Boolean) {
        _firstDoorCloseLiveData.value = status
    }

    fun onSecondDoorTapped(status:Boolean) {
        _secondDoorCloseLiveData.value = status
    }
}
