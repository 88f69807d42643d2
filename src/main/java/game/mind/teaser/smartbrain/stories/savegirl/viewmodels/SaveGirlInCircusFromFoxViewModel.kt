/*
 * Holds the two event flags of the circus scene, each exposed read-only as LiveData and raised to
 * true by its own method, while init clears both to null, so observers must treat null as "not yet
 * happened".
 */
package game.mind.teaser.smartbrain.stories.savegirl.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class SaveGirlInCircusFromFoxViewModel<T>(activity: Activity, param_class: Class<T>) : BaseViewModel<T>(activity,param_class) {

    /**
     * The cast throws ClassCastException when getInstance returns anything other than Questions.
     */
    var questions: Questions = getInstance() as Questions

    private val _foxMovedLiveData = MutableLiveData<Boolean>()
    val foxMovedLiveData: LiveData<Boolean>
        get() = _foxMovedLiveData

    private val _girlGotSpeakerLiveData = MutableLiveData<Boolean>()
    val girlGotSpeakerLiveData: LiveData<Boolean>
        get() = _girlGotSpeakerLiveData


    fun init() {
        _girlGotSpeakerLiveData.value = null
        _foxMovedLiveData.value = null
    }

    fun onFoxMoved() {
        _foxMovedLiveData.value = true
    }

    fun onGirlGotSpeaker() {
        _girlGotSpeakerLiveData.value = true
    }


}
