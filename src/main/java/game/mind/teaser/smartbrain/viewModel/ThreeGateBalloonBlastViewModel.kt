/*
 * Counts balloon blasts up to four and publishes flags for a broken balloon thread and a placed
 * key as LiveData. init clears all three values; the on* methods then move them forward in
 * whatever order the screen calls them.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class ThreeGateBalloonBlastViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {

    private val _balloonThreadBrokeLiveData = MutableLiveData<Boolean>()
    val balloonThreadBrokeLiveData: LiveData<Boolean> get() = _balloonThreadBrokeLiveData

    private val _keyPlacedLiveData = MutableLiveData<Boolean>()
    val keyPlacedLiveData: LiveData<Boolean> get() = _keyPlacedLiveData

    private val _balloonBlastLiveData = MutableLiveData<Int>()
    val balloonBlastLiveData: LiveData<Int> get() = _balloonBlastLiveData

    private var totalBalloonBlast = 0

    var questions = instance as Questions

    fun init() {
        totalBalloonBlast = 0
        // Clearing to null means a flag set in an earlier round no longer reads as true after a
        // restart.
        _balloonThreadBrokeLiveData.value = null
        _keyPlacedLiveData.value = null
        // The count is set to null and then to 0, so active observers see the reset value before
        // counting starts again.
        _balloonBlastLiveData.value = null
        _balloonBlastLiveData.value = totalBalloonBlast
    }

    fun onBalloonThreadBrokeLiveData() {
        _balloonThreadBrokeLiveData.value = true
    }

    fun onKeyPlaced() {
        _keyPlacedLiveData.value = true
    }

    fun onBalloonBlast() {
        // The count stops at 4; extra blasts past that leave it and its LiveData unchanged.
        if (totalBalloonBlast < 4) {
            totalBalloonBlast += 1
            _balloonBlastLiveData.value = totalBalloonBlast
        }
    }
}
