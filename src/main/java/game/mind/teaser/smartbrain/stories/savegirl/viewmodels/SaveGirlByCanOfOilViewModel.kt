/*
 * Carries the oil-can story's state as nine LiveData flags that the view observes, covering the
 * can being filled, kicked, dropped and moved into place and the thief reaching the girl or
 * falling. Six on-methods mark one-time events by setting true. Three take a Boolean from the
 * caller, so those states can turn on and off. init() must run first to set all nine to null, and
 * events are then posted in whatever order the view calls them.
 */
package game.mind.teaser.smartbrain.stories.savegirl.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class SaveGirlByCanOfOilViewModel<T>(
    activity: Activity,
    param_class: Class<T>
) :
    BaseViewModel<T>(activity, param_class) {

    var questions = getInstance() as Questions

    private val _canFilledWithOilLiveData = MutableLiveData<Boolean>()
    val canFilledWithOilLiveData: LiveData<Boolean> = _canFilledWithOilLiveData

    private val _girlKickCanLiveData = MutableLiveData<Boolean>()
    val girlKickCanLiveData: LiveData<Boolean> = _girlKickCanLiveData

    private val _canDroppedLiveData = MutableLiveData<Boolean>()
    val canDroppedLiveData: LiveData<Boolean> = _canDroppedLiveData

    private val _thiefReachedToGirlLiveData = MutableLiveData<Boolean>()
    val thiefReachedToGirlLiveData: LiveData<Boolean> = _thiefReachedToGirlLiveData

    private val _canTakingPlaceLiveData = MutableLiveData<Boolean>()
    val canTakingPlaceLiveData: LiveData<Boolean> = _canTakingPlaceLiveData

    private val _canShiftedToItsPlaceLiveData = MutableLiveData<Boolean>()
    val canShiftedToItsPlaceLiveData: LiveData<Boolean> = _canShiftedToItsPlaceLiveData

    private val _thiefFallenLiveData = MutableLiveData<Boolean>()
    val thiefFallenLiveData: LiveData<Boolean> = _thiefFallenLiveData

    private val _canShouldFillLiveData = MutableLiveData<Boolean>()
    val canShouldFillLiveData: LiveData<Boolean> = _canShouldFillLiveData

    private val _fillingOilInCanLiveData = MutableLiveData<Boolean>()
    val fillingOilInCanLiveData: LiveData<Boolean> = _fillingOilInCanLiveData

    /**
     * Every flag, including the three two-way ones, starts at null, so observers should treat null
     * apart from false.
     */
    fun init() {
        _canFilledWithOilLiveData.value = null
        _thiefReachedToGirlLiveData.value = null
        _girlKickCanLiveData.value = null
        _canDroppedLiveData.value = null
        _canTakingPlaceLiveData.value = null
        _canShiftedToItsPlaceLiveData.value = null
        _thiefFallenLiveData.value = null
        _canShouldFillLiveData.value = null
        _fillingOilInCanLiveData.value = null
    }

    fun onCanFilledWithOil() {
        _canFilledWithOilLiveData.value = true
    }

    fun onThiefReachedToGirl() {
        _thiefReachedToGirlLiveData.value = true
    }

    fun onGirlKickCan() {
        _girlKickCanLiveData.value = true
    }

    fun onCanDropped() {
        _canDroppedLiveData.value = true
    }

    /**
     * Two-way: the caller passes true while the can is moving and false when it stops. The
     * one-time result is reported separately by onCanShiftedToItsPlaced().
     */
    fun onCanTakingItsPlace(isTakingPlace: Boolean) {
        _canTakingPlaceLiveData.value = isTakingPlace
    }

    /**
     * Sets a separate flag from the moving flag, so a view can end the movement with false and
     * still see the finished placement.
     */
    fun onCanShiftedToItsPlaced() {
        _canShiftedToItsPlaceLiveData.value = true
    }

    fun onThiefFallen() {
        _thiefFallenLiveData.value = true
    }

    /**
     * The caller-supplied Boolean is stored as given, so a false here replaces an earlier true for
     * observers.
     */
    fun onCanShouldFilledWithOil(canShouldFill: Boolean) {
        _canShouldFillLiveData.value = canShouldFill
    }

    /**
     * Also two-way, letting the view show filling as it starts and stops. Completion comes from
     * onCanFilledWithOil().
     */
    fun onFillingOilInCan(isFillingOil: Boolean) {
        _fillingOilInCanLiveData.value = isFillingOil
    }
}
