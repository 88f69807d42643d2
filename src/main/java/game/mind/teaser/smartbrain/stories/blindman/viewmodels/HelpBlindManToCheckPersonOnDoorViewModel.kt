/*
 * Keeps one Boolean LiveData telling observers whether the blind man is on a call, set only
 * through setBlindManCallStatus.
 */
package game.mind.teaser.smartbrain.stories.blindman.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class HelpBlindManToCheckPersonOnDoorViewModel<T>(activity: Activity, param_class: Class<T>) : BaseViewModel<T>(activity, param_class) {

    var questions: Questions

    init {
        questions = instance as Questions
    }

    private val _blindManCallingLiveData = MutableLiveData<Boolean>()
    val blindManCallingLiveData: LiveData<Boolean> = _blindManCallingLiveData

    /**
     * Setting null rather than false leaves a state distinct from both call outcomes until the
     * next setBlindManCallStatus.
     */
    fun init() {
        _blindManCallingLiveData.value = null
    }

    fun setBlindManCallStatus(isOnCall: Boolean) {
        _blindManCallingLiveData.value = isOnCall
    }
}
