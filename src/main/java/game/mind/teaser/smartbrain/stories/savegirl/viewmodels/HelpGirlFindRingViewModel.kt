/*
 * Relays the ring-search interactions to observers through five LiveData fields. Door and vacuum
 * state carry a true or false value supplied by the caller. The box, pipe-click and pipe-drop
 * flags only ever become true. init resets all five fields to null.
 */
package game.mind.teaser.smartbrain.stories.savegirl.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class HelpGirlFindRingViewModel<T> (activity: Activity, param_class: Class<T>) :
    BaseViewModel<T>(activity, param_class) {

    var questions: Questions = getInstance() as Questions

    private val _doorStatusLiveData = MutableLiveData<Boolean>()
    val doorStatusLiveData: LiveData<Boolean> get() = _doorStatusLiveData

    private val _boxOpenLiveData = MutableLiveData<Boolean>()
    val boxOpenLiveData: LiveData<Boolean> get() = _boxOpenLiveData

    private val _pipeClickedLiveData = MutableLiveData<Boolean>()
    val pipeClickedLiveData: LiveData<Boolean> get() = _pipeClickedLiveData

    private val _pipeDroppedLiveData = MutableLiveData<Boolean>()
    val pipeDroppedLiveData: LiveData<Boolean> get() = _pipeDroppedLiveData

    private val _vaccumInBound = MutableLiveData<Boolean>()
    val vaccumInBound: LiveData<Boolean> get() = _vaccumInBound

    /**
     * Like every setValue here, this must run on the main thread, as LiveData requires.
     */
    fun init(){

        _doorStatusLiveData.value = null
        _boxOpenLiveData.value = null
        _pipeClickedLiveData.value = null
        _pipeDroppedLiveData.value = null
        _vaccumInBound.value = null
    }

    /**
     * Stores the caller's value, so the door can be reported closed again with false.
     */
    fun onDoorClicked(it: Boolean) {
        _doorStatusLiveData.value = it
    }

    fun onBoxClicked() {
        _boxOpenLiveData.value = true
    }

    fun onPipeClicked() {
        _pipeClickedLiveData.value = true
    }

    fun onPipeDropped() {
        _pipeDroppedLiveData.value = true
    }

    /**
     * Each call notifies observers even if the value is unchanged, since setValue does not compare
     * with the previous value.
     */
    fun vacuumInBound(isInBound: Boolean) {
        _vaccumInBound.value = isInBound
    }
}
