/*
 * Counts objects wiped off a board and exposes the erasing state as LiveData. The UI reports drag
 * progress through changeObjectErasingStatus and each wiped object through onObjectErased. The
 * ninth report sets everythingErasedLiveData to true. init clears the count and the flags for a
 * new attempt.
 */
package game.mind.teaser.smartbrain.stories.savegirl.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class HelpGirlEraseEverythingFromBoardByDusterViewModel<T> (activity: Activity, param_class: Class<T>) :
    BaseViewModel<T>(activity, param_class) {

    private var objectsErased = 0
    var questions: Questions = getInstance() as Questions
    private val totalObjects = 9
    val tagForErasedView = "erased"

    private val _erasingProgressLiveData = MutableLiveData<Boolean>()
    val erasingProgressLiveData: LiveData<Boolean> get() = _erasingProgressLiveData

    private val _objectErasedLiveData = MutableLiveData<Boolean>()
    val objectErasedLiveData: LiveData<Boolean> get() = _objectErasedLiveData

    private val _everythingErasedLiveData = MutableLiveData<Boolean>()
    val everythingErasedLiveData: LiveData<Boolean> get() = _everythingErasedLiveData

    /**
     * Must run before a replay, or the counter carries over and the ninth erase may never be
     * reached.
     */
    fun init(){
        objectsErased = 0
        _everythingErasedLiveData.value = null
        _objectErasedLiveData.value = null
        _erasingProgressLiveData.value = null
    }

    /**
     * Passes the caller's value through, so this flag can go back to false, unlike the completion
     * flag.
     */
    fun changeObjectErasingStatus(isErasing: Boolean) {
        _erasingProgressLiveData.value = isErasing
    }

    fun onObjectErased() {
        ++objectsErased
        // True only on the step from 8 to 9, so completion is reported once per round.
        if (objectsErased == totalObjects) {
            _everythingErasedLiveData.value = true
        }
    }
}
