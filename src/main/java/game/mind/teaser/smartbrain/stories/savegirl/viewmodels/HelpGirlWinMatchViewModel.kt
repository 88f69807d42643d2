/*
 * Tracks the match story's score event, a toggle driven by a button and a door state, each as
 * LiveData for the view. The score is an Int code set by the three increase methods, not a running
 * count. After init(), observers get -1 and nulls, and each later call replaces the one value with
 * a new code or flag.
 */
package game.mind.teaser.smartbrain.stories.savegirl.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class HelpGirlWinMatchViewModel<T>(activity: Activity, param_class: Class<T>) : BaseViewModel<T>(activity, param_class) {
    var questions = getInstance() as Questions

    // -1: reset, 0: both scored, 1: girl scored, 2: boy scored
    private val _scoreLiveData = MutableLiveData<Int>()
    /**
     * Each increase method overwrites this single value, so two calls in a row leave only the last
     * code, not a sum.
     */
    val scoreLiveData: LiveData<Int> = _scoreLiveData

    private val _buttonPressLiveData = MutableLiveData<Boolean>()
    val buttonPressLiveData: LiveData<Boolean> = _buttonPressLiveData
    private var buttonPress = false

    private val _doorOpenLiveData = MutableLiveData<Boolean>()
    val doorOpenLiveData: LiveData<Boolean> = _doorOpenLiveData

    /**
     * The score is reset to a real code rather than null, so score observers can branch on an Int
     * without a null case.
     */
    fun init() {
        _scoreLiveData.value = -1
        _buttonPressLiveData.value = null
        _doorOpenLiveData.value = null
    }

    fun increaseBothScore() {
        _scoreLiveData.value = 0
    }

    fun increaseBoyScore() {
        _scoreLiveData.value = 2
    }

    fun increaseGirlScore() {
        _scoreLiveData.value = 1
    }

    /**
     * The emitted value is the negation of buttonPress; the field itself is not written here.
     */
    fun onButtonPress() {
        _buttonPressLiveData.value = !buttonPress
    }

    /**
     * The caller supplies the open state, so this can both open and close the door.
     */
    fun changeDoorStatus(status: Boolean) {
        _doorOpenLiveData.value = status
    }
}
