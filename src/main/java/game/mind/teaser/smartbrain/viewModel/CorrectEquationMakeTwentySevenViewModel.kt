/*
 * stores seven nullable Boolean flags, named for yellow and green balls, a rotator and the
 * equation, that a view observes and reports into. Each on-method writes one private
 * MutableLiveData, and outside code reads it only through the matching read-only LiveData getter.
 * init() sets every flag back to null, so null means nothing has been reported since the last
 * init(). onBallRotated() and onEquationCorrected() only ever write true, so those two flags go
 * back to null only through init().
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class CorrectEquationMakeTwentySevenViewModel<T>(
    activity: Activity,
    param_class: Class<T>
) : BaseViewModel<T>(activity, param_class) {
    var questions: Questions = instance as Questions

    val tag_digit_six = "digit_six"
    val tag_digit_nine = "digit_nine"
    val tag_rotating_yellow = "rotating_yellow"
    val tag_rotating_green = "rotating_green"
    val tag_ball_rotated = "ball_rotated"
    val tag_ball_not_rotated = "ball_not_rotated"

    /**
     * each flag pairs a private MutableLiveData with a public LiveData getter, so only methods of
     * this class can change the value.
     */
    private val _yellowBallInsideRotatorLiveData = MutableLiveData<Boolean?>()
    val yellowBallInsideRotatorLiveData: LiveData<Boolean?>
        get() = _yellowBallInsideRotatorLiveData

    private val _greenBallInsideRotatorLiveData = MutableLiveData<Boolean?>()
    val greenBallInsideRotatorLiveData: LiveData<Boolean?>
        get() = _greenBallInsideRotatorLiveData

    private val _ballRotationInProgressLiveData = MutableLiveData<Boolean?>()
    val ballRotationInProgressLiveData: LiveData<Boolean?>
        get() = _ballRotationInProgressLiveData

    private val _ballRotatedLiveData = MutableLiveData<Boolean?>()
    val ballRotatedLiveData: LiveData<Boolean?>
        get() = _ballRotatedLiveData

    private val _yellowBallOriginalPlaceLiveData = MutableLiveData<Boolean?>()
    val yellowBallOriginalPlaceLiveData: LiveData<Boolean?>
        get() = _yellowBallOriginalPlaceLiveData

    private val _greenBallOriginalPlaceLiveData = MutableLiveData<Boolean?>()
    val greenBallOriginalPlaceLiveData: LiveData<Boolean?>
        get() = _greenBallOriginalPlaceLiveData

    private val _equationCorrectedLiveData = MutableLiveData<Boolean?>()
    val equationCorrectedLiveData: LiveData<Boolean?>
        get() = _equationCorrectedLiveData

    /**
     * LiveData setValue must run on the main thread, so init() and every on-method must be called
     * from there.
     */
    fun init() {
        _yellowBallInsideRotatorLiveData.value = null
        _greenBallInsideRotatorLiveData.value = null
        _ballRotationInProgressLiveData.value = null
        _ballRotatedLiveData.value = null
        _yellowBallOriginalPlaceLiveData.value = null
        _greenBallOriginalPlaceLiveData.value = null
        _equationCorrectedLiveData.value = null
    }

    /**
     * the argument is stored as given, and calling this with true twice notifies active observers
     * twice, because setValue does not skip a value that has not changed.
     */
    fun onYellowBallInsideRotator(isInsideRotator: Boolean) {
        _yellowBallInsideRotatorLiveData.value = isInsideRotator
    }

    fun onGreenBallInsideRotator(isInsideRotator: Boolean) {
        _greenBallInsideRotatorLiveData.value = isInsideRotator
    }

    /**
     * the caller passes true when a rotation starts and false when it ends, and the value is
     * stored as is.
     */
    fun onRotationStatusChanged(isRotationInProgress: Boolean) {
        _ballRotationInProgressLiveData.value = isRotationInProgress
    }

    /**
     * only true is ever written here, so repeated calls notify observers again without changing
     * the value.
     */
    fun onBallRotated() {
        _ballRotatedLiveData.value = true
    }

    fun onYellowBallOriginalPlaceChange(isInItsOriginalPlace: Boolean) {
        _yellowBallOriginalPlaceLiveData.value = isInItsOriginalPlace
    }

    fun onGreenBallOriginalPlaceChange(isInItsOriginalPlace: Boolean) {
        _greenBallOriginalPlaceLiveData.value = isInItsOriginalPlace
    }

    /**
     * like onBallRotated(), this sets only true, and the flag returns to null only through init().
     */
    fun onEquationCorrected() {
        _equationCorrectedLiveData.value = true
    }
}
