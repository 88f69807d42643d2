/*
 * Shows the cutter story's progress to the view through three LiveData flags: the thief moving,
 * cutting in progress and the branch being cut. init() nulls them. The thief and branch flags are
 * only ever set to true, while the cutting flag follows the Boolean the caller passes.
 */
package game.mind.teaser.smartbrain.stories.savegirl.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class SaveGirlByCutterViewModel<T>(activity: Activity, param_class: Class<T>) :
    BaseViewModel<T>(activity, param_class) {

    var questions = getInstance() as Questions

    private val _thiefMovedLiveData = MutableLiveData<Boolean>()
    val thiefMovedLiveData: LiveData<Boolean> = _thiefMovedLiveData

    private val _cuttingInProcessLiveData = MutableLiveData<Boolean>()
    val cuttingInProcessLiveData: LiveData<Boolean> = _cuttingInProcessLiveData

    private val _branchCutLiveData = MutableLiveData<Boolean>()
    val branchCutLiveData: LiveData<Boolean> = _branchCutLiveData

    fun init() {
        _thiefMovedLiveData.value = null
        _cuttingInProcessLiveData.value = null
        _branchCutLiveData.value = null
    }

    fun onThiefMoved() {
        _thiefMovedLiveData.value = true
    }

    /**
     * The caller can switch cutting on and off repeatedly, and each call notifies observers.
     */
    fun changeTreeCuttingStatus(isCuttingInProcess: Boolean) {
        _cuttingInProcessLiveData.value = isCuttingInProcess
    }

    /**
     * Kept apart from the cutting flag, so stopping the cut with false does not erase a finished
     * cut.
     */
    fun onBranchCut() {
        _branchCutLiveData.value = true
    }
}
