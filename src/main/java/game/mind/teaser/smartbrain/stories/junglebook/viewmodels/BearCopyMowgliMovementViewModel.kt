/*
 * Holds the observable state for a step where the bear copies arm movements. It keeps nullable
 * flags for left-arm and right-arm taps, a flag for whether movement is allowed, and a running
 * count of passed movements. Views read each value through its read-only LiveData property. init()
 * resets all four values and seeds the counter at 0, and onBearPassedMovement needs that seed to
 * count at all.
 */
package game.mind.teaser.smartbrain.stories.junglebook.viewmodels

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class BearCopyMowgliMovementViewModel<T>(activity: Activity, param_class: Class<T>) :
    BaseViewModel<T>(activity, param_class) {

    var questions: Questions

    /**
     * Casts the result of the base class's getInstance to Questions, so construction throws if
     * that result is null or is not a Questions.
     */
    init {
        this.questions =
            getInstance<T>() as Questions
    }

    private val _leftArmStatusLiveData = MutableLiveData<Boolean?>()
    val leftArmStatusLiveData: LiveData<Boolean?>
        get() = _leftArmStatusLiveData

    private val _rightArmStatusLiveData = MutableLiveData<Boolean?>()
    val rightArmStatusLiveData: LiveData<Boolean?>
        get() = _rightArmStatusLiveData

    private val _movementAllowStatusLiveData = MutableLiveData<Boolean?>()
    val movementAllowStatusLiveData: LiveData<Boolean?>
        get() = _movementAllowStatusLiveData

    private val _movementsPassLiveData = MutableLiveData<Int?>()
    val movementsPassLiveData: LiveData<Int?>
        get() = _movementsPassLiveData

    /**
     * Setting null notifies active observers, which a never-set LiveData does not. This lets views
     * that had shown a tap receive the reset.
     */
    fun init() {
        _leftArmStatusLiveData.value = null
        _rightArmStatusLiveData.value = null
        _movementAllowStatusLiveData.value = null
        // The counter starts at 0 rather than null because the increment below only works on a
        // non-null value.
        _movementsPassLiveData.value = 0
    }

    fun onLeftArmStatusChange(isTapped: Boolean) {
        _leftArmStatusLiveData.value = isTapped
    }

    fun onRightArmStatusChange(isTapped: Boolean) {
        _rightArmStatusLiveData.value = isTapped
    }

    fun changeMovementAllowStatus(shouldAllowMovement: Boolean) {
        _movementAllowStatusLiveData.value = shouldAllowMovement
    }

    /**
     * With ?.plus the count stays null if init() has not run. After init(), three calls take it
     * 0→1→2→3, and each call notifies observers.
     */
    fun onBearPassedMovement() {
        _movementsPassLiveData.value = _movementsPassLiveData.value?.plus(1)
    }
}
