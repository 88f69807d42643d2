/*
 * Reports two story events, the thief moving and the girl getting the balloons, to the view as
 * LiveData flags. init() clears both to null before play, and each on-method sets its own flag to
 * true.
 */
package game.mind.teaser.smartbrain.stories.savegirl.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class SaveGirlByBalloonsViewModel<T>(activity: Activity, param_class: Class<T>) :
    BaseViewModel<T>(activity, param_class) {

    var questions = getInstance() as Questions

    private val _thiefMovedLiveData = MutableLiveData<Boolean>()
    val thiefMovedLiveData: LiveData<Boolean> = _thiefMovedLiveData

    private val _girlGotBalloonsLiveData = MutableLiveData<Boolean>()
    val girlGotBalloonsLiveData: LiveData<Boolean> = _girlGotBalloonsLiveData

    /**
     * Uses null, not false, so an observer that registers later is handed no event rather than a
     * stale one.
     */
    fun init() {
        _thiefMovedLiveData.value = null
        _girlGotBalloonsLiveData.value = null
    }

    fun onThiefMoved() {
        _thiefMovedLiveData.value = true
    }

    fun onGirlGotBalloons() {
        _girlGotBalloonsLiveData.value = true
    }
}
