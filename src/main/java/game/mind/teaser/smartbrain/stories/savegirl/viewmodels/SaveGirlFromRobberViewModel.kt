/*
 * Tracks a door, the girl being inside and a locker for a robber level as three Boolean LiveData
 * flags that a screen observes. changeDoorStatus forwards any value, so the door can be reported
 * as true and later as false. girlIsInside and lockerClose only ever set their flags to true, and
 * init() resets all three to null.
 */
package game.mind.teaser.smartbrain.stories.savegirl.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class SaveGirlFromRobberViewModel<T>(activity: Activity, param_class: Class<T>) :
    BaseViewModel<T>(activity, param_class) {
    var questions = instance as Questions

    private val _doorOpenLiveData = MutableLiveData<Boolean>()
    private val _girlInsideLiveData = MutableLiveData<Boolean>()
    private val _lockerOpenLiveData = MutableLiveData<Boolean>()

    val doorOpenLiveData: LiveData<Boolean> get() = _doorOpenLiveData
    val girlInsideLiveData: LiveData<Boolean> get() = _girlInsideLiveData
    val lockerOpenLiveData: LiveData<Boolean> get() = _lockerOpenLiveData

    fun init() {
        _doorOpenLiveData.value = null
        _girlInsideLiveData.value = null
        _lockerOpenLiveData.value = null
    }

    fun changeDoorStatus(status: Boolean) {
        _doorOpenLiveData.value = status
    }

    /**
     * Repeated calls emit true to observers each time.
     */
    fun girlIsInside() {
        _girlInsideLiveData.value = true
    }

    fun lockerClose() {
        _lockerOpenLiveData.value = true
    }
}
