/*
 * Holds two animation flags for the lottery story screen and shows them to the view as read-only
 * LiveData. The screen calls init() first to clear both flags, then reports each animation's state
 * through its own setter. Observers then react to those changes.
 */
package game.mind.teaser.smartbrain.stories.savegirl.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class HelpGirlToWinLotteryViewModel<T>(activity: Activity, param_class: Class<T>) :
    BaseViewModel<T>(activity, param_class) {

    var questions = getInstance() as Questions

    private val _animation1LiveData = MutableLiveData<Boolean>()
    val animation1LiveData: LiveData<Boolean> = _animation1LiveData

    private val _animation2LiveData = MutableLiveData<Boolean>()
    val animation2LiveData: LiveData<Boolean> = _animation2LiveData

    /**
     * Clears both flags to null so that an observer attached afterwards is not handed a stale true
     * or false from earlier play.
     */
    fun init() {
        _animation1LiveData.value = null
        _animation2LiveData.value = null
    }

    /**
     * Any value is posted, and LiveData notifies active observers even when it repeats.
     */
    fun animation1StateChanged(status: Boolean) {
        _animation1LiveData.value = status
    }

    fun animation2StateChanged(status: Boolean) {
        _animation2LiveData.value = status
    }
}
