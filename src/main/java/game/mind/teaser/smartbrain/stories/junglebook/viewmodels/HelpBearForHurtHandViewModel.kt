/*
 * Keeps two nullable flags for the hurt-hand step: one says whether the bear's hand is hurt, the
 * other whether it is healed. Both setters take a Boolean, so callers can set either flag to true
 * or to false. init() returns both flags to null.
 */
package game.mind.teaser.smartbrain.stories.junglebook.viewmodels

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class HelpBearForHurtHandViewModel<T>(activity: Activity, param_class: Class<T>) : BaseViewModel<T>(activity, param_class) {

    var questions: Questions

    init {
        this.questions = getInstance<T>() as Questions
    }

    private val _bearHurtLiveData = MutableLiveData<Boolean?>()
    val bearHurtLiveData: LiveData<Boolean?>
        get() = _bearHurtLiveData

    private val _handHealLiveData = MutableLiveData<Boolean?>()
    val handHealLiveData: LiveData<Boolean?>
        get() = _handHealLiveData

    fun init() {
        _bearHurtLiveData.value = null
        _handHealLiveData.value = null
    }

    /**
     * The two flags are independent, so nothing here stops hurt and healed from both being true.
     */
    fun onBearHandStatusChange(isHandHurt: Boolean) {
        _bearHurtLiveData.value = isHandHurt
    }

    fun changeHandHealingStatus(isHandHealed: Boolean) {
        _handHealLiveData.value = isHandHealed
    }
}
