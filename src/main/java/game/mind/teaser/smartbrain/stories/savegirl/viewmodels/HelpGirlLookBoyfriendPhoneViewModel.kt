/*
 * Records three steps of the phone-peeking scene as one-way LiveData flags. Each callback sets its
 * own flag to true. init clears all three to null. No order between the steps is checked here.
 */
package game.mind.teaser.smartbrain.stories.savegirl.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class HelpGirlLookBoyfriendPhoneViewModel<T> (activity: Activity, param_class: Class<T>) :
    BaseViewModel<T>(activity, param_class) {

    var questions: Questions = getInstance() as Questions

    private val _girlTryLiveData = MutableLiveData<Boolean>()
    val girlTryLiveData: LiveData<Boolean> get() = _girlTryLiveData

    private val _girlGotMagnifierLiveData = MutableLiveData<Boolean>()
    val girlGotMagnifierLiveData: LiveData<Boolean> get() = _girlGotMagnifierLiveData

    private val _girlNeckStretchedLiveData = MutableLiveData<Boolean>()
    val girlNeckStretchedLiveData: LiveData<Boolean> get() = _girlNeckStretchedLiveData

    /**
     * Call before each attempt so stale true values from a previous run are not redelivered to new
     * observers.
     */
    fun init(){
        _girlTryLiveData.value = null
        _girlGotMagnifierLiveData.value = null
        _girlNeckStretchedLiveData.value = null
    }

    fun onGirlTriedToLookPhone() {
        _girlTryLiveData.value = true
    }

    /**
     * Sets only girlGotMagnifierLiveData; it does not touch the other two flags.
     */
    fun onGirGotMagnifier() {
        _girlGotMagnifierLiveData.value = true
    }

    fun onGirlNeckStretched() {
        _girlNeckStretchedLiveData.value = true
    }
}
