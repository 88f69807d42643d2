/*
 * Counts the unhealthy items thrown into the bin and raises fridgeClearLiveData once all four are
 * cleared; a separate flag records failure. The UI calls init before a round, then
 * onUnhealthyItemThrownToBin once per item, and observes the two LiveData fields.
 */
package game.mind.teaser.smartbrain.stories.savegirl.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class HelpGirlClearFridgeViewModel<T> (activity: Activity, param_class: Class<T>) :
    BaseViewModel<T>(activity, param_class) {

    private var clearedUnhealthyItemCount = 0
    /**
     * Cast from the base view model's instance; throws ClassCastException if that instance is not
     * a Questions.
     */
    var questions: Questions = getInstance() as Questions
    val unhealthyItemTag = "unhealthy"
    val healthyItemTag = "healthy"
    private val totalUnhealthyItems = 4

    private val _fridgeClearLiveData = MutableLiveData<Boolean>()
    val fridgeClearLiveData: LiveData<Boolean> get() = _fridgeClearLiveData

    private val _failedToClearFridgeLiveData = MutableLiveData<Boolean>()
    val failedToClearFridgeLiveData: LiveData<Boolean> get() = _failedToClearFridgeLiveData

    /**
     * Resets both flags to null and the counter to 0. Observers receive the nulls, so they must
     * not treat null as false.
     */
    fun init(){
        _fridgeClearLiveData.value = null
        _failedToClearFridgeLiveData.value = null
        clearedUnhealthyItemCount = 0
    }

    fun onFridgeClear() {
        _fridgeClearLiveData.value = true
    }

    fun onFailedToClearFridge() {
        _failedToClearFridgeLiveData.value = true
    }

    fun onUnhealthyItemThrownToBin() {
        ++clearedUnhealthyItemCount
        // Equality fires only on the fourth call (3 becomes 4); later calls push the count past 4
        // and never set the flag again.
        if (clearedUnhealthyItemCount == totalUnhealthyItems) {
            onFridgeClear()
        }
    }
}
