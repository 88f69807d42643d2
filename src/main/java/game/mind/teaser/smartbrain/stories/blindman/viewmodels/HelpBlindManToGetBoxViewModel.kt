/*
 * Tracks three steps as Boolean LiveData, each set by its own method: pillow placed, blind man
 * standing on it, and box obtained. The view model does not enforce the order of these steps; it
 * only stores and broadcasts whatever the caller reports.
 */
package game.mind.teaser.smartbrain.stories.blindman.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class HelpBlindManToGetBoxViewModel<T>(activity: Activity, param_class: Class<T>) : BaseViewModel<T>(activity, param_class) {

    var questions: Questions

    init {
        questions = instance as Questions
    }

    private val _pillowPlacedLiveData = MutableLiveData<Boolean>()
    val pillowPlacedLiveData: LiveData<Boolean> = _pillowPlacedLiveData

    private val _blindManStandLiveData = MutableLiveData<Boolean>()
    val blindManStandLiveData: LiveData<Boolean> = _blindManStandLiveData

    private val _blindManGotBoxLiveData = MutableLiveData<Boolean>()
    val blindManGotBoxLiveData: LiveData<Boolean> = _blindManGotBoxLiveData

    /**
     * Must be called on the main thread, because LiveData.setValue throws on other threads. The
     * same holds for every setter here.
     */
    fun init() {
        _pillowPlacedLiveData.value = null
        _blindManStandLiveData.value = null
        _blindManGotBoxLiveData.value = null
    }

    fun onPillowPlacedChanged(isPillowPlaced: Boolean) {
        _pillowPlacedLiveData.value = isPillowPlaced
    }

    /**
     * The parameter name refers to the pillow, but the value goes to blindManStandLiveData.
     */
    fun onBlindManStandingStatusChanged(isBlindManOnPillow: Boolean) {
        _blindManStandLiveData.value = isBlindManOnPillow
    }

    fun onBlindManGotBoxStatusChanged(isGotBox: Boolean) {
        _blindManGotBoxLiveData.value = isGotBox
    }
}
