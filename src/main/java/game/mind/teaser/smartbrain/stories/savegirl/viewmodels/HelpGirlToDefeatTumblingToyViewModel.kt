/*
 * Holds a single LiveData flag set to true when the pin is dropped and cleared to null by init.
 */
package game.mind.teaser.smartbrain.stories.savegirl.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class HelpGirlToDefeatTumblingToyViewModel<T> (activity: Activity, param_class: Class<T>) :
    BaseViewModel<T>(activity, param_class) {

    var questions: Questions = getInstance() as Questions

    private val _pinLiveData = MutableLiveData<Boolean>()
    val pinLiveData: LiveData<Boolean> get() = _pinLiveData

    /**
     * Reset before each attempt so observers do not see an earlier drop.
     */
    fun init(){

        _pinLiveData.value = null
    }

    fun onPinDropped() {
        _pinLiveData.value = true
    }
}
