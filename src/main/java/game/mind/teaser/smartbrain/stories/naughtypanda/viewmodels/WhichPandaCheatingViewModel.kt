/*
 * Holds the click state for three pandas and whether the cheating one was found, each as read-only
 * nullable LiveData. init sets all four to null, meaning no input yet. The click setters accept
 * true or false, so each flag can be cleared as well as set, and onCheatingPandaFound likewise
 * stores false as well as true. The model does not decide which panda is cheating, and it does not
 * tie the found flag to the clicks.
 */
package game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class WhichPandaCheatingViewModel<T>(activity: Activity, param_class: Class<T>) :
    BaseViewModel<T>(activity, param_class) {

    /**
     * Throws ClassCastException at construction if the inherited instance is not a Questions.
     */
    var questions = instance as Questions
    private val _leftPandaClickedLiveData = MutableLiveData<Boolean?>()
    private val _centerPandaClickedLiveData = MutableLiveData<Boolean?>()
    private val _rightPandaClickedLiveData = MutableLiveData<Boolean?>()
    private val _cheatingPandaFoundLiveData = MutableLiveData<Boolean?>()
    val leftPandaClickedLiveData: LiveData<Boolean?> get() = _leftPandaClickedLiveData
    val centerPandaClickedLiveData: LiveData<Boolean?> get() = _centerPandaClickedLiveData
    val rightPandaClickedLiveData: LiveData<Boolean?> get() = _rightPandaClickedLiveData
    val cheatingPandaFoundLiveData: LiveData<Boolean?> get() = _cheatingPandaFoundLiveData

    fun init() {
        _leftPandaClickedLiveData.value = null
        _centerPandaClickedLiveData.value = null
        _rightPandaClickedLiveData.value = null
        _cheatingPandaFoundLiveData.value = null
    }

    fun setLeftPandaClickStatus(isClicked: Boolean) {
        _leftPandaClickedLiveData.value = isClicked
    }

    fun setCenterPandaClickStatus(isClicked: Boolean) {
        _centerPandaClickedLiveData.value = isClicked
    }

    fun setRightPandaClickStatus(isClicked: Boolean) {
        _rightPandaClickedLiveData.value = isClicked
    }

    fun onCheatingPandaFound(hasFound: Boolean) {
        _cheatingPandaFoundLiveData.value = hasFound
    }

}
