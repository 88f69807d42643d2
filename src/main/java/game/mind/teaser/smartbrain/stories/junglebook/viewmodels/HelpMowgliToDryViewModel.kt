/*
 * Keeps two one-way flags for the drying step, one for the towel wrap and one for the bear hug.
 * Each flag is set to true by its own event method and cleared to null by init(). The flags are
 * independent, so either may become true first.
 */
package game.mind.teaser.smartbrain.stories.junglebook.viewmodels

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class HelpMowgliToDryViewModel<T>(activity: Activity, param_class: Class<T>) : BaseViewModel<T>(activity, param_class) {

    var questions: Questions

    init {
        this.questions = getInstance<T>() as Questions
    }

    private val _mowgliWrappedInTowelLiveData = MutableLiveData<Boolean?>()
    val mowgliWrappedInTowelLiveData: LiveData<Boolean?>
        get() = _mowgliWrappedInTowelLiveData

    private val _bearHuggedMowgliLiveData = MutableLiveData<Boolean?>()
    val bearHuggedMowgliLiveData: LiveData<Boolean?>
        get() = _bearHuggedMowgliLiveData

    /**
     * Observers that were shown true receive null here when the step is replayed.
     */
    fun init() {
        _mowgliWrappedInTowelLiveData.value = null
        _bearHuggedMowgliLiveData.value = null
    }

    fun onMowgliWrappedInTowel() {
        _mowgliWrappedInTowelLiveData.value = true
    }

    fun onBearHuggedMowgli() {
        _bearHuggedMowgliLiveData.value = true
    }
}
