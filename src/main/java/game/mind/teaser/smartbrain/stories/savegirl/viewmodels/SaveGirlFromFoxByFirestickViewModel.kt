/*
 * Exposes two observable flags for a fox-and-firestick level. onFoxMoved and onGirlGotFirestick
 * each set their flag to true, and init resets both to null. Only the read-only LiveData views
 * leave the class, so a screen can observe the flags but not write them.
 */
package game.mind.teaser.smartbrain.stories.savegirl.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class SaveGirlFromFoxByFirestickViewModel<T>(
    activity: Activity,
    param_class: Class<T>
) :
    BaseViewModel<T>(activity, param_class) {
    var questions = instance as Questions

    private val _foxMovedLiveData = MutableLiveData<Boolean>()
    private val _girlGotFirestickLiveData = MutableLiveData<Boolean>()

    val foxMovedLiveData: LiveData<Boolean> get() = _foxMovedLiveData
    val girlGotFirestickLiveData: LiveData<Boolean> get() = _girlGotFirestickLiveData

    /**
     * A newly attached observer receives the latest value, so resetting here gives it null rather
     * than a stale true.
     */
    fun init() {
        _girlGotFirestickLiveData.value = null
        _foxMovedLiveData.value = null
    }

    fun onFoxMoved() {
        _foxMovedLiveData.value = true
    }

    fun onGirlGotFirestick() {
        _girlGotFirestickLiveData.value = true
    }
}
