/*
 * Tracks whether the grey pills are visible and, separately, the broken state of four numbered
 * grey pills, each in its own Boolean LiveData. Callers report a pill by passing one of the public
 * identifier constants to onGreyPillBreakStatusChange, which routes the value to the matching
 * flag. init() clears all five flags to null.
 */
package game.mind.teaser.smartbrain.stories.blindman.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class HelpBlindManTakePillsViewModel<T>(activity: Activity, param_class: Class<T>) : BaseViewModel<T>(activity, param_class) {

    var questions: Questions

    init {
        questions = instance as Questions
    }

    private val _greyPillsShownLiveData = MutableLiveData<Boolean>()
    val greyPillsShownLiveData: LiveData<Boolean> = _greyPillsShownLiveData

    private val _greyPill1LiveData = MutableLiveData<Boolean>()
    val greyPill1LiveData: LiveData<Boolean> = _greyPill1LiveData

    private val _greyPill2LiveData = MutableLiveData<Boolean>()
    val greyPill2LiveData: LiveData<Boolean> = _greyPill2LiveData

    private val _greyPill3LiveData = MutableLiveData<Boolean>()
    val greyPill3LiveData: LiveData<Boolean> = _greyPill3LiveData

    private val _greyPill4LiveData = MutableLiveData<Boolean>()
    val greyPill4LiveData: LiveData<Boolean> = _greyPill4LiveData

    /**
     * Public so callers pass the same numbers that the routing method compares against.
     */
    val greyPill1Identifier = 1
    val greyPill2Identifier = 2
    val greyPill3Identifier = 3
    val greyPill4Identifier = 4


    fun init() {
        _greyPillsShownLiveData.value = null
        _greyPill1LiveData.value = null
        _greyPill2LiveData.value = null
        _greyPill3LiveData.value = null
        _greyPill4LiveData.value = null
    }

    fun onGreyPillsMadeVisible(greyPillsShown: Boolean) {
        _greyPillsShownLiveData.value = greyPillsShown
    }

    /**
     * Matches whichPill against the four identifiers in turn. For example, (3, true) sets
     * greyPill3LiveData to true, while any number outside 1 to 4 changes nothing and raises no
     * error.
     */
    fun onGreyPillBreakStatusChange(whichPill: Int, isPillBroken: Boolean) {

        if (whichPill == greyPill1Identifier) {
            _greyPill1LiveData.value = isPillBroken
        } else if (whichPill == greyPill2Identifier) {
            _greyPill2LiveData.value = isPillBroken
        } else if (whichPill == greyPill3Identifier) {
            _greyPill3LiveData.value = isPillBroken
        } else if (whichPill == greyPill4Identifier) {
            _greyPill4LiveData.value = isPillBroken
        }
    }
}
