/*
 * Tracks one clock that breaks in a single step and a timer-end flag, both exposed as read-only
 * LiveData. init must run before use so observers receive a starting level of 4 and false.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class ThreeGateArcherViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {
    var questions = instance as Questions
    private val _breakClockLiveData = MutableLiveData<Int>()
    val breakClockLiveData: LiveData<Int> get() = _breakClockLiveData

    private val _timerEndLiveData = MutableLiveData<Boolean>()
    val timerEndLiveData: LiveData<Boolean> get() = _timerEndLiveData

    private var clockLevel = 4

    fun init() {
        clockLevel = 4
        _breakClockLiveData.value = 4
        _timerEndLiveData.value = false
    }

    fun onClockBreak() {
        // Subtracts 4 only when the result stays at or above 0. From 4 the first call gives 0;
        // later calls change nothing and publish no new value.
        if (clockLevel - 4 >= 0) {
            clockLevel -= 4
            _breakClockLiveData.value = clockLevel
        }
    }

    fun onTimerEnd() {
        _timerEndLiveData.value = true
    }
}
