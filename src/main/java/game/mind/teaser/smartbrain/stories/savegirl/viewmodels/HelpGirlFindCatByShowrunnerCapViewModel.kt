/*
 * Exposes three LiveData flags for the cat-search scene. Each flag is set to true by its own
 * callback and cleared to null by init. Nothing here enforces an order between the calls, so the
 * observing UI decides the sequence of steps.
 */
package game.mind.teaser.smartbrain.stories.savegirl.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class HelpGirlFindCatByShowrunnerCapViewModel<T> (activity: Activity, param_class: Class<T>) :
    BaseViewModel<T>(activity, param_class) {

    var questions: Questions = getInstance() as Questions

    private val _girlTryToFindCatLiveData = MutableLiveData<Boolean>()
    val girlTryToFindCatLiveData: LiveData<Boolean> get() = _girlTryToFindCatLiveData

    private val _capUndoLiveData = MutableLiveData<Boolean>()
    val capUndoLiveData: LiveData<Boolean> get() = _capUndoLiveData

    private val _catFoundLiveData = MutableLiveData<Boolean>()
    val catFoundLiveData: LiveData<Boolean> get() = _catFoundLiveData

    /**
     * Sets each flag to null, which still notifies active observers, so they must ignore null.
     */
    fun init(){
        _girlTryToFindCatLiveData.value = null
        _capUndoLiveData.value = null
        _catFoundLiveData.value = null
    }

    fun onGirlTryComplete() {
        _girlTryToFindCatLiveData.value = true
    }

    fun onCapRemoved() {
        _capUndoLiveData.value = true
    }

    fun onCatFound() {
        _catFoundLiveData.value = true
    }
}
