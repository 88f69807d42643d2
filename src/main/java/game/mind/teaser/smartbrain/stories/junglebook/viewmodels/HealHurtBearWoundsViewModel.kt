/*
 * Tracks the wound-healing step as four one-way flags: leaf applied, medical kit given, bandage
 * received and hand healed. init() clears each flag to null, and each event method only ever sets
 * its own flag to true. Nothing in the class turns a flag back to false, and it enforces no order
 * among the events. Observers read the state through the read-only LiveData views.
 */
package game.mind.teaser.smartbrain.stories.junglebook.viewmodels

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class HealHurtBearWoundsViewModel<T>(activity: Activity, param_class: Class<T>) : BaseViewModel<T>(activity, param_class) {

    var questions: Questions

    /**
     * Construction throws if getInstance returns null or something that is not a Questions.
     */
    init {
        this.questions = getInstance<T>() as Questions
    }

    private val _treeLeaveApplyLiveData = MutableLiveData<Boolean?>()
    val treeLeaveApplyLiveData: LiveData<Boolean?>
        get() = _treeLeaveApplyLiveData

    private val _mowgliGivenMediacalKit = MutableLiveData<Boolean?>()
    val mowgliGivenMediacalKit: LiveData<Boolean?>
        get() = _mowgliGivenMediacalKit

    private val _mowgliGotBandageLiveData = MutableLiveData<Boolean?>()
    val mowgliGotBandageLiveData: LiveData<Boolean?>
        get() = _mowgliGotBandageLiveData

    private val _bearHandHealedLiveData = MutableLiveData<Boolean?>()
    val bearHandHealedLiveData: LiveData<Boolean?>
        get() = _bearHandHealedLiveData

    /**
     * This method and every setter below write through LiveData.value, so they must run on the
     * main thread.
     */
    fun init() {
        _treeLeaveApplyLiveData.value = null
        _mowgliGivenMediacalKit.value = null
        _mowgliGotBandageLiveData.value = null
        _bearHandHealedLiveData.value = null
    }

    /**
     * Setting true again still notifies active observers, so repeated calls re-trigger any
     * reaction bound to this flag.
     */
    fun onTreeLeaveAppliedOnBearHand() {
        _treeLeaveApplyLiveData.value = true
    }

    fun onMowgliGivenMedicalKit() {
        _mowgliGivenMediacalKit.value = true
    }

    fun onMowgliGotBandage() {
        _mowgliGotBandageLiveData.value = true
    }

    fun onBearHandHealed() {
        _bearHandHealedLiveData.value = true
    }
}
