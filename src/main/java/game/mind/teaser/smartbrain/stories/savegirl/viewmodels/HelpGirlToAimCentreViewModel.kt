/*
 * Exposes two LiveData flags for the dart scene: the board being expanded and the dart being
 * dropped. Each is set to true by its callback and cleared to null by init.
 */
package game.mind.teaser.smartbrain.stories.savegirl.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class HelpGirlToAimCentreViewModel<T> (activity: Activity, param_class: Class<T>) :
    BaseViewModel<T>(activity, param_class) {

    var questions: Questions = getInstance() as Questions

    private val _dartBoardExpandedLiveData = MutableLiveData<Boolean>()
    val dartBoardExpandedLiveData: LiveData<Boolean> get() = _dartBoardExpandedLiveData

    private val _dartDropped = MutableLiveData<Boolean>()
    val dartDropped: LiveData<Boolean> get() = _dartDropped

    /**
     * Nulls both flags; observers must treat null as "not yet" rather than false.
     */
    fun init(){
        _dartBoardExpandedLiveData.value = null
        _dartDropped.value = null
    }

    fun onDartBoardExpanded() {
        _dartBoardExpandedLiveData.value = true
    }

    fun onDartDropped() {
        _dartDropped.value = true
    }
}
