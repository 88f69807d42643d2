/*
 * Records the steps of an earthquake scene as separate nullable LiveData flags: a table placed,
 * three pandas saved, and the quake finished. Each event method only sets its flag to true, so no
 * flag returns to false within one model. The flags are independent, and the model neither checks
 * their order nor combines them.
 */
package game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class SavePandaFromEarthquakeViewModel<T>(activity: Activity, param_class: Class<T>) :
    BaseViewModel<T>(activity, param_class) {

    var questions = instance as Questions

    private val _tablePlacedLiveData = MutableLiveData<Boolean?>()
    val tablePlacedLiveData: LiveData<Boolean?> get() = _tablePlacedLiveData
    private val _leftPandaSavedLiveData = MutableLiveData<Boolean?>()
    val leftPandaSavedLiveData: LiveData<Boolean?> get() = _leftPandaSavedLiveData
    private val _centerPandaSavedLiveData = MutableLiveData<Boolean?>()
    val centerPandaSavedLiveData: LiveData<Boolean?> get() = _centerPandaSavedLiveData
    private val _rightPandaSavedLiveData = MutableLiveData<Boolean?>()
    val rightPandaSavedLiveData: LiveData<Boolean?> get() = _rightPandaSavedLiveData
    private val _earthquakeFinishLiveData = MutableLiveData<Boolean?>()
    val earthquakeFinishLiveData: LiveData<Boolean?> get() = _earthquakeFinishLiveData

    /**
     * Resets only the table and finish flags to null. The three panda flags are not touched here
     * and stay null from construction until their event fires.
     */
    fun init() {
        _tablePlacedLiveData.value = null
        _earthquakeFinishLiveData.value = null
    }

    fun onTablePlaced() {
        _tablePlacedLiveData.value = true
    }

    fun onEarthquakeFinished(){
        _earthquakeFinishLiveData.value = true
    }

    fun onLeftPandaSaved(){
        _leftPandaSavedLiveData.value = true
    }
    fun onCenterPandaSaved(){
        _centerPandaSavedLiveData.value = true
    }
    fun onRightPandaSaved(){
        _rightPandaSavedLiveData.value = true
    }

}
