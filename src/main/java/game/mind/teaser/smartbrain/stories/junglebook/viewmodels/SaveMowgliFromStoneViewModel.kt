/*
 * Keeps the stone level's screen state in four Boolean LiveData streams that the view observes
 * read-only, while callers push changes through the setter methods, which must run on the main
 * thread because they assign value directly.
 */
package game.mind.teaser.smartbrain.stories.junglebook.viewmodels

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class SaveMowgliFromStoneViewModel<T>(activity: Activity, param_class: Class<T>) : BaseViewModel<T>(activity, param_class) {
    var questions: Questions

    init {
        // The cast throws if the base class's instance is not a Questions, so a wrong type fails
        // during construction.
        questions = instance as Questions
    }

    private val _startStoryLiveData = MutableLiveData<Boolean>()
    private val _mowgliDiveLiveData = MutableLiveData<Boolean>()
    private val _mowgliSaveLiveData = MutableLiveData<Boolean>()
    private val _levelSuccessStatusLiveData = MutableLiveData<Boolean>()

    val startStoryLiveData: LiveData<Boolean> = _startStoryLiveData
    val mowgliDiveLiveData: LiveData<Boolean> = _mowgliDiveLiveData
    val mowgliSaveLiveData: LiveData<Boolean> = _mowgliSaveLiveData
    val levelSuccessStatus: LiveData<Boolean> = _levelSuccessStatusLiveData

    fun init(){
        // Resetting to null lets a reused screen start clean, and observers then receive null and
        // must treat it as no event yet.
        _startStoryLiveData.value = null
        _mowgliDiveLiveData.value = null
        _mowgliSaveLiveData.value = null
        _levelSuccessStatusLiveData.value = null
    }

    fun startStory() {
        _startStoryLiveData.value = true
    }

    fun diveMowgli(){
        _mowgliDiveLiveData.value = true
    }



    fun changeMowgliSaveStatus(hasSaved: Boolean) {
        _mowgliSaveLiveData.value = hasSaved
    }

    fun onSuccessStatusChanged(isLevelSolved: Boolean) {
        _levelSuccessStatusLiveData.value = isLevelSolved
    }

}
