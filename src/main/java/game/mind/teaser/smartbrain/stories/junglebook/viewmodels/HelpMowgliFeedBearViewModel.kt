/*
 * Holds three nullable flags for the honey step: whether Mowgli wears the suit, is on the rope,
 * and has reached the honey. Each setter writes its Boolean straight through, so a flag can go
 * back to false as well as become true. init() returns all three flags to null. No setter checks
 * the others, so any ordering rule lives with the callers.
 */
package game.mind.teaser.smartbrain.stories.junglebook.viewmodels

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class HelpMowgliFeedBearViewModel<T>(activity: Activity, param_class: Class<T>) :
    BaseViewModel<T>(activity, param_class) {

    var questions: Questions

    init {
        this.questions =
            getInstance<T>() as Questions
    }

    private val _suitLiveData = MutableLiveData<Boolean?>()
    val suitLiveData: LiveData<Boolean?>
        get() = _suitLiveData

    private val _mowgliOnRopeLiveData = MutableLiveData<Boolean?>()
    val mowgliOnRopeLiveData: LiveData<Boolean?>
        get() = _mowgliOnRopeLiveData

    private val _mowgliGotHoneyLiveData = MutableLiveData<Boolean?>()
    val mowgliGotHoneyLiveData: LiveData<Boolean?>
        get() = _mowgliGotHoneyLiveData

    /**
     * Setting null here notifies active observers, unlike the unset state the LiveData starts in.
     */
    fun init() {
        _suitLiveData.value = null
        _mowgliOnRopeLiveData.value = null
        _mowgliGotHoneyLiveData.value = null
    }

    /**
     * Passing the same value twice still notifies active observers each time.
     */
    fun mowgliWoreSuit(hasWearing: Boolean) {
        _suitLiveData.value = hasWearing
    }

    fun mowgliOnRope(isClimbedOnRope: Boolean) {
        _mowgliOnRopeLiveData.value = isClimbedOnRope
    }

    fun mowgliGotHoney(hasReachedToHoney: Boolean) {
        _mowgliGotHoneyLiveData.value = hasReachedToHoney
    }
}
