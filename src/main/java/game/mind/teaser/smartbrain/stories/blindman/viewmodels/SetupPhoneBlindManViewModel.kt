/*
 * Holds three nullable Boolean flags for the blind-man phone setup screen: phone started, settings
 * opened and voice assistant enabled. Each flag is written only through its status-change method
 * and exposed read-only as LiveData. Calling init clears all three to null, so observers can tell
 * a flag that has not been reported yet from false.
 */
package game.mind.teaser.smartbrain.stories.blindman.viewmodels

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class SetupPhoneBlindManViewModel<T>(activity: Activity, param_class: Class<T>) :
    BaseViewModel<T>(activity, param_class) {

    /**
     * Taken from the base class instance by a hard cast, so this throws if that instance is not a
     * Questions.
     */
    var questions: Questions = this.instance as Questions

    private val _phoneStartLiveData = MutableLiveData<Boolean?>()
    private val _settingOpenLiveData = MutableLiveData<Boolean?>()
    private val _onVoiceAssistantEnableLiveData = MutableLiveData<Boolean?>()

    val phoneStartLiveData: LiveData<Boolean?>
        get() = _phoneStartLiveData

    val settingOpenLiveData: LiveData<Boolean?>
        get() = _settingOpenLiveData

    val onVoiceAssistantEnableLiveData: LiveData<Boolean?>
        get() = _onVoiceAssistantEnableLiveData


    /**
     * Call this before the status-change methods; setting the values back to null also pushes null
     * to active observers.
     */
    fun init() {
        // Reset status when init
        _phoneStartLiveData.value = null
        _settingOpenLiveData.value = null
        _onVoiceAssistantEnableLiveData.value = null
    }

    fun onPhoneStartStatusChange(isStarted: Boolean) {
        _phoneStartLiveData.value = isStarted
    }

    fun onSettingOpenStatusChange(isSettingOpen: Boolean) {
        _settingOpenLiveData.value = isSettingOpen
    }

    fun onVoiceAssistantStatusChange(isEnabled: Boolean) {
        _onVoiceAssistantEnableLiveData.value = isEnabled
    }

}
