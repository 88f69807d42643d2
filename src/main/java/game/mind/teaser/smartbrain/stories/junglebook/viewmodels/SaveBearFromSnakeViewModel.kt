/*
 * Holds four nullable flags for the snake rescue: story started, boomerang handed to Mowgli,
 * boomerang thrown, and snake gone. The start flag takes a Boolean and can be set either way. The
 * other three only ever move to true, each through its own method. init() clears all four flags to
 * null, and observers watch the read-only LiveData views.
 */
package game.mind.teaser.smartbrain.stories.junglebook.viewmodels

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class SaveBearFromSnakeViewModel<T>(activity: Activity, param_class: Class<T>) :
    BaseViewModel<T>(activity, param_class) {

    var questions: Questions

    init {
        this.questions =
            getInstance<T>() as Questions
    }

    private val _storyStartedLiveData = MutableLiveData<Boolean?>()
    val storyStartedLiveData: LiveData<Boolean?>
        get() = _storyStartedLiveData

    private val _mowgliGotBoomerangLiveData = MutableLiveData<Boolean?>()
    val mowgliGotBoomerangLiveData: LiveData<Boolean?>
        get() = _mowgliGotBoomerangLiveData

    private val _boomerangThrowLiveData = MutableLiveData<Boolean?>()
    val boomerangThrowLiveData: LiveData<Boolean?>
        get() = _boomerangThrowLiveData

    private val _snakeRunAwayLiveData = MutableLiveData<Boolean?>()
    val snakeRunAwayLiveData: LiveData<Boolean?>
        get() = _snakeRunAwayLiveData

    /**
     * Every reset here dispatches null to active observers, so views bound to these flags see the
     * step start over.
     */
    fun init() {
        _storyStartedLiveData.value = null
        _mowgliGotBoomerangLiveData.value = null
        _boomerangThrowLiveData.value = null
        _snakeRunAwayLiveData.value = null
    }

    /**
     * This is the only flag in the class that can go back to false without a call to init().
     */
    fun onStoryStartStatusChanged(hasStarted: Boolean) {
        _storyStartedLiveData.value = hasStarted
    }

    fun mowgliHandedBoomerang() {
        _mowgliGotBoomerangLiveData.value = true
    }

    /**
     * This is independent of mowgliHandedBoomerang: the thrown flag becomes true whether or not
     * that method ran.
     */
    fun mowgliThrowBoomerang() {
        _boomerangThrowLiveData.value = true
    }

    fun runAwaySnake() {
        _snakeRunAwayLiveData.value = true
    }
}
