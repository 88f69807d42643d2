/*
 * Tracks three moments in getting the item back: the bear reaching the tree, standing up, and
 * getting the boomerang. Each step method sets only its own flag to true, and init() resets all
 * three flags to null. No method here depends on another having run first.
 */
package game.mind.teaser.smartbrain.stories.junglebook.viewmodels

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class HelpMowgliGetSpinnerBackViewModel<T>(activity: Activity, param_class: Class<T>) :
    BaseViewModel<T>(activity, param_class) {

    var questions: Questions

    init {
        this.questions =
            getInstance<T>() as Questions
    }

    /**
     * Unlike the other two, this backing field has no LiveData suffix; its public view uses the
     * same name without the underscore.
     */
    private val _bearReachedAtTree = MutableLiveData<Boolean?>()
    val bearReachedAtTree: LiveData<Boolean?>
        get() = _bearReachedAtTree

    private val _standUpBearLiveData = MutableLiveData<Boolean?>()
    val standUpBearLiveData: LiveData<Boolean?>
        get() = _standUpBearLiveData

    private val _bearGotBoomerangLiveData = MutableLiveData<Boolean?>()
    val bearGotBoomerangLiveData: LiveData<Boolean?>
        get() = _bearGotBoomerangLiveData

    fun init() {
        _bearReachedAtTree.value = null
        _standUpBearLiveData.value = null
        _bearGotBoomerangLiveData.value = null
    }

    fun onBearReachedAtTree() {
        _bearReachedAtTree.value = true
    }

    fun standUpTheBear() {
        _standUpBearLiveData.value = true
    }

    /**
     * Calling this before init() still works, because the flag just moves from unset to true.
     */
    fun bearGotBoomerang() {
        _bearGotBoomerangLiveData.value = true
    }
}
