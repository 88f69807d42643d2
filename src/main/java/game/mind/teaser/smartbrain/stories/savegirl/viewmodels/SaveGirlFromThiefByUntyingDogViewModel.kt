/*
 * Records two steps of a dog level, the dog waking and the dog being untied, as Boolean LiveData
 * that a screen observes. init() clears both flags to null. The class enforces no order between
 * the steps: onDogUntied sets its flag even if onDogWokeup was never called.
 */
package game.mind.teaser.smartbrain.stories.savegirl.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class SaveGirlFromThiefByUntyingDogViewModel<T>(
    activity: Activity,
    param_class: Class<T>
) :
    BaseViewModel<T>(activity, param_class) {
    var questions = instance as Questions

    private val _dogWokeupLiveData = MutableLiveData<Boolean>()
    private val _dogUntiedLiveData = MutableLiveData<Boolean>()

    val dogWokeupLiveData: LiveData<Boolean> get() = _dogWokeupLiveData
    val dogUntiedLiveData: LiveData<Boolean> get() = _dogUntiedLiveData

    fun init() {
        _dogWokeupLiveData.value = null
        _dogUntiedLiveData.value = null
    }

    fun onDogWokeup() {
        _dogWokeupLiveData.value = true
    }

    fun onDogUntied() {
        _dogUntiedLiveData.value = true
    }
}
