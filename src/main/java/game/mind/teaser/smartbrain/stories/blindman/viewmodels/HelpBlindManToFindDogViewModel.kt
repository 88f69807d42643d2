/*
 * Models a ball-throwing sequence as three Boolean LiveData flags: the blind man holding the ball,
 * a throw in progress, and the throw finished. Each flag has one setter, so callers drive the
 * sequence by calling them in whatever order the screen needs. init() returns all three to null.
 */
package game.mind.teaser.smartbrain.stories.blindman.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class HelpBlindManToFindDogViewModel<T>(activity: Activity, param_class: Class<T>) : BaseViewModel<T>(activity, param_class) {

    var questions: Questions

    init {
        questions = instance as Questions
    }

    /**
     * These are private mutable holders. The public LiveData fields below expose the same objects
     * read-only, so only this class's methods can write them.
     */
    private val _blindManHandedBallLiveData = MutableLiveData<Boolean>()
    private val _ballThrowingProgressLiveData = MutableLiveData<Boolean>()
    private val _ballThrownLiveData = MutableLiveData<Boolean>()

    val blindManHandedBallLiveData: LiveData<Boolean> = _blindManHandedBallLiveData
    val ballThrowingProgressLiveData: LiveData<Boolean> = _ballThrowingProgressLiveData
    val ballThrownLiveData: LiveData<Boolean> = _ballThrownLiveData

    fun init() {
        _blindManHandedBallLiveData.value = null
        _ballThrowingProgressLiveData.value = null
        _ballThrownLiveData.value = null
    }

    fun onBlindManHaveBall(isHavingBall: Boolean) {
        _blindManHandedBallLiveData.value = isHavingBall
    }

    /**
     * LiveData does not skip equal values, so repeating true still notifies active observers.
     */
    fun onBallThrowProgressChange(isBallThrownInProgress: Boolean) {
        _ballThrowingProgressLiveData.value = isBallThrownInProgress
    }

    fun onBallThrownStatusChange(isBallThrown: Boolean) {
        _ballThrownLiveData.value = isBallThrown
    }
}
