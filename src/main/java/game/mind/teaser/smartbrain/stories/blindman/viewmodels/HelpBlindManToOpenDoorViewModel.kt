/*
 * Follows the blind man opening a door through five Boolean LiveData flags: holding the stick,
 * standing in progress, standing, opening the door and door opened. Each flag has one setter and a
 * read-only public view. Progress and completed states are kept apart, so a screen can observe a
 * transition and its end separately. init() clears all five to null.
 */
package game.mind.teaser.smartbrain.stories.blindman.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class HelpBlindManToOpenDoorViewModel<T>(activity: Activity, param_class: Class<T>) : BaseViewModel<T>(activity, param_class) {

    var questions: Questions

    init {
        questions = instance as Questions
    }

    private val _blindManHaveStickLiveData = MutableLiveData<Boolean>()
    private val _blindManStandingProgressChangeLiveData = MutableLiveData<Boolean>()
    private val _blindManStandingLiveData = MutableLiveData<Boolean>()
    private val _blindManOpeningDoorLiveData = MutableLiveData<Boolean>()
    private val _blindManOpenedDoorLiveData = MutableLiveData<Boolean>()

    /**
     * The public name differs from its backing field: observers subscribe to
     * blindManHoldingStickLiveData, which onBlindManHoldingStick writes.
     */
    val blindManHoldingStickLiveData: LiveData<Boolean> = _blindManHaveStickLiveData
    val blindManStandingProgressChangeLiveData: LiveData<Boolean> = _blindManStandingProgressChangeLiveData
    val blindManStandingLiveData: LiveData<Boolean> = _blindManStandingLiveData
    val blindManOpeningDoorLiveData: LiveData<Boolean> = _blindManOpeningDoorLiveData
    val blindManOpenedDoorLiveData: LiveData<Boolean> = _blindManOpenedDoorLiveData

    /**
     * Before this runs, the flags hold no value and observers get no callback. After it, each flag
     * holds null and active observers receive that null.
     */
    fun init() {
        _blindManHaveStickLiveData.value = null
        _blindManStandingLiveData.value = null
        _blindManStandingProgressChangeLiveData.value = null
        _blindManOpeningDoorLiveData.value = null
        _blindManOpenedDoorLiveData.value = null
    }

    fun onBlindManHoldingStick(isHoldingStick: Boolean) {
        _blindManHaveStickLiveData.value = isHoldingStick
    }

    /**
     * Independent of onBlindManStanding; setting one does not change the other.
     */
    fun onBlindManStandingProgressChange(isStandingInProgress: Boolean) {
        _blindManStandingProgressChangeLiveData.value = isStandingInProgress
    }

    fun onBlindManStanding(isStanding: Boolean) {
        _blindManStandingLiveData.value = isStanding
    }

    fun onBlindManOpeningDoor(isOpeningDoor: Boolean) {
        _blindManOpeningDoorLiveData.value = isOpeningDoor
    }

    fun onBlindManOpenedDoor(isDoorOpened: Boolean) {
        _blindManOpenedDoorLiveData.value = isDoorOpened
    }
}
