/*
 * Records two mall-scene events, the thief moving and the girl taking the knife, as Boolean
 * LiveData. The view observes the read-only getters, only the on methods write true, and init
 * returns both to null.
 */
package game.mind.teaser.smartbrain.stories.savegirl.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class SaveGirlInMallByKnifeViewModel<T>(activity: Activity, param_class: Class<T>) : BaseViewModel<T>(activity,param_class) {

    var questions: Questions = getInstance() as Questions

    private  val _thiefMovedLiveData = MutableLiveData<Boolean>()
    val thiefMovedLiveData : LiveData<Boolean>
        get() = _thiefMovedLiveData

    private  val _girlGotKnifeLiveData = MutableLiveData<Boolean>()
    val girlGotKnifeLiveData : LiveData<Boolean>
        get() = _girlGotKnifeLiveData


    fun init() {
        _thiefMovedLiveData.value = null
        _girlGotKnifeLiveData.value = null
    }

    /**
     * Each call sets true again, so active observers fire on every call, even when the flag is
     * already true.
     */
    fun onThiefMoved() {
        _thiefMovedLiveData.value = true
    }
    fun onGirlGotKnife() {
        _girlGotKnifeLiveData.value = true
    }

}
