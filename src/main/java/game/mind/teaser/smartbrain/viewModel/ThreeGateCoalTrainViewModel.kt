/*
 * Tracks three one-way puzzle events (a log burning, coal dropping and a door opening) as LiveData
 * flags that the screen observes. init clears them to false, and each on-method raises its own
 * flag to true.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class ThreeGateCoalTrainViewModel<T>(activity: Activity, param_class: Class<T>) :
    BaseViewModel<T>(activity, param_class) {
    private val _logBurnedLiveData: MutableLiveData<Boolean?> = MutableLiveData()
    val logBurnedLiveData: LiveData<Boolean?> get() = _logBurnedLiveData

    private val _coalDroppedLiveData: MutableLiveData<Boolean?> = MutableLiveData()
    val coalDroppedLiveData: LiveData<Boolean?> get() = _coalDroppedLiveData

    private val _onDoorOpenLiveData: MutableLiveData<Boolean?> = MutableLiveData()
    val onDoorOpenLiveData: LiveData<Boolean?> get() = _onDoorOpenLiveData

    /**
     * This uses a cast with as, so construction throws if the base class's instance is not a
     * Questions.
     */
    var questions = instance as Questions

    fun init() {
        // The flags start at false rather than null, so observers receive a definite not-yet
        // value.
        _logBurnedLiveData.value = false
        _coalDroppedLiveData.value = false
        _onDoorOpenLiveData.value = false
    }

    fun onLogBurned() {
        _logBurnedLiveData.value = true
    }

    fun onCoalDropped() {
        _coalDroppedLiveData.value = true
    }

    fun onDoorOpened() {
        _onDoorOpenLiveData.value = true
    }
}
