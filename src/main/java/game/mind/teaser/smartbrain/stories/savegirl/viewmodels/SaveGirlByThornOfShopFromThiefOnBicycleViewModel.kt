/*
 * Tracks the thorn story on the bicycle route with five LiveData flags the view observes. One flag
 * follows the thorn while it moves, one marks it placed, and three record the outcomes: the thief
 * falls, the drop fails, or the thief reaches the girl. init() nulls all five. Nothing here keeps
 * the outcome flags exclusive, so the view decides which of them to report.
 */
package game.mind.teaser.smartbrain.stories.savegirl.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class SaveGirlByThornOfShopFromThiefOnBicycleViewModel<T>(
    activity: Activity,
    param_class: Class<T>
) :
    BaseViewModel<T>(activity, param_class) {

    var questions = getInstance() as Questions

    private val _thornTakingPlaceLiveData = MutableLiveData<Boolean>()
    val thornTakingPlaceLiveData: LiveData<Boolean> = _thornTakingPlaceLiveData

    private val _thornPlaceLiveData = MutableLiveData<Boolean>()
    val thornPlaceLiveData: LiveData<Boolean> = _thornPlaceLiveData

    private val _thiefFallLiveData = MutableLiveData<Boolean>()
    val thiefFallLiveData: LiveData<Boolean> = _thiefFallLiveData

    private val _failedToDropThiefLiveData = MutableLiveData<Boolean>()
    val failedToDropThiefLiveData: LiveData<Boolean> = _failedToDropThiefLiveData

    private val _thiefReachedToGirlLiveData = MutableLiveData<Boolean>()
    val thiefReachedToGirlLiveData: LiveData<Boolean> = _thiefReachedToGirlLiveData

    /**
     * Nulls every flag so that a new observer does not replay an outcome from an earlier try.
     */
    fun init() {
        _thornTakingPlaceLiveData.value = null
        _thornPlaceLiveData.value = null
        _thiefFallLiveData.value = null
        _failedToDropThiefLiveData.value = null
        _thiefReachedToGirlLiveData.value = null
    }

    /**
     * Follows the caller's Boolean, so it can flip back to false while the placed flag below stays
     * true.
     */
    fun onThornTakingItsPlace(isInPlace: Boolean) {
        _thornTakingPlaceLiveData.value = isInPlace
    }

    fun onShiftThornToItsPlace() {
        _thornPlaceLiveData.value = true
    }

    fun onThiefFallFromBicycle() {
        _thiefFallLiveData.value = true
    }

    /**
     * Is a flag of its own, so observers see success and failure on two streams, not one Boolean.
     */
    fun onFailedToDropThief() {
        _failedToDropThiefLiveData.value = true
    }

    fun onThiefReachedToGirl() {
        _thiefReachedToGirlLiveData.value = true
    }
}
