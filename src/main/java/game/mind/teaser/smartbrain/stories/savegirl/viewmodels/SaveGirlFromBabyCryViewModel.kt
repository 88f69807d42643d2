/*
 * Holds one LiveData flag for when the headphones drop in the baby-cry story. init() clears the
 * flag to null, and onHeadphonesDropped() sets it to true.
 */
package game.mind.teaser.smartbrain.stories.savegirl.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class SaveGirlFromBabyCryViewModel<T>(activity: Activity, param_class: Class<T>) :
    BaseViewModel<T>(activity, param_class) {

    var questions = getInstance() as Questions

    private val _headphonesLiveData = MutableLiveData<Boolean>()
    val headphonesLiveData: LiveData<Boolean> = _headphonesLiveData

    fun init() {
        _headphonesLiveData.value = null
    }

    /**
     * The flag is only ever set to true, so only init() clears it.
     */
    fun onHeadphonesDropped() {
        _headphonesLiveData.value = true
    }

}
