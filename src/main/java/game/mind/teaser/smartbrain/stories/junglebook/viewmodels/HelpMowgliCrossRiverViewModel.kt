/*
 * Models the river-crossing step as four flags, each moving from null to true: Mowgli on the bear,
 * both swimming, the bear told to head for shore, and the bear reaching it. Each event method sets
 * only its own flag, so whoever calls the methods decides the order. init() resets all four flags
 * to null before the step starts over. Observers follow the read-only LiveData views.
 */
package game.mind.teaser.smartbrain.stories.junglebook.viewmodels

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class HelpMowgliCrossRiverViewModel<T>(activity: Activity, param_class: Class<T>) : BaseViewModel<T>(activity, param_class) {

    var questions: Questions

    init {
        this.questions = getInstance<T>() as Questions
    }

    private val _mowgliOnTopOfBearLiveData = MutableLiveData<Boolean?>()
    val mowgliOnTopOfBearLiveData: LiveData<Boolean?>
        get() = _mowgliOnTopOfBearLiveData

    private val _bearMowgliStartedSwimmingLiveData = MutableLiveData<Boolean?>()
    /**
     * The public name drops the LiveData suffix that its backing field carries, so observers
     * subscribe to this name.
     */
    val bearMowgliStartedSwimming: LiveData<Boolean?>
        get() = _bearMowgliStartedSwimmingLiveData

    private var _shouldDirectBearToTheShoreLiveData = MutableLiveData<Boolean?>()
    val shouldDirectBearToTheShore: LiveData<Boolean?>
        get() = _shouldDirectBearToTheShoreLiveData

    private val _bearDirectedToTheShoreLiveData = MutableLiveData<Boolean?>()
    val bearDirectedToTheShoreLiveData: LiveData<Boolean?>
        get() = _bearDirectedToTheShoreLiveData

    /**
     * The order of these resets does not matter to this class, and each reset sends null to active
     * observers.
     */
    fun init() {
        _mowgliOnTopOfBearLiveData.value = null
        _bearMowgliStartedSwimmingLiveData.value = null
        _bearDirectedToTheShoreLiveData.value = null
        _shouldDirectBearToTheShoreLiveData.value = null
    }

    fun onMowgliMovedAtTheTopOfBear() {
        _mowgliOnTopOfBearLiveData.value = true
    }

    fun onBearAndMowgliStartedSwimming() {
        _bearMowgliStartedSwimmingLiveData.value = true
    }

    /**
     * Sets the request flag only. onBearDirectedToTheShore sets a separate flag, so the two can
     * hold different values between the calls.
     */
    fun bearShouldDirectedToTheShore() {
        _shouldDirectBearToTheShoreLiveData.value = true
    }

    fun onBearDirectedToTheShore() {
        _bearDirectedToTheShoreLiveData.value = true
    }
}
