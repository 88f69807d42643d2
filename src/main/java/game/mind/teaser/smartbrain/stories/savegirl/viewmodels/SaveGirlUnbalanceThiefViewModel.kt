/*
 * Exposes two flags for the unbalance scene, thief moved and girl moved, as read-only LiveData
 * backed by private mutable copies. The on methods set true, and init clears both to null.
 */
package game.mind.teaser.smartbrain.stories.savegirl.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class SaveGirlUnbalanceThiefViewModel<T>(activity: Activity, param_class: Class<T>) : BaseViewModel<T>(activity,param_class) {

    var questions: Questions = getInstance() as Questions

    private  val _thiefMovedLiveData = MutableLiveData<Boolean>()
    val thiefMovedLiveData : LiveData<Boolean>
        get() = _thiefMovedLiveData

    private  val _girlMovedLiveData = MutableLiveData<Boolean>()
    val girlMovedLiveData : LiveData<Boolean>
        get() = _girlMovedLiveData


    /**
     * Setting null also notifies active observers, so their callbacks must ignore null.
     */
    fun init() {
        _thiefMovedLiveData.value = null
        _girlMovedLiveData.value = null
    }

    fun onThiefMoved() {
        _thiefMovedLiveData.value = true
    }
    fun onGirlMoved() {
        _girlMovedLiveData.value = true
    }

}
