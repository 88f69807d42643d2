/*
 * Tracks two events of a fire-and-smoke level as Boolean LiveData flags that a screen observes:
 * the girl getting a smoke mask and the water button being pressed. init() clears both flags to
 * null, and the two on... methods set them to true.
 */
package game.mind.teaser.smartbrain.stories.savegirl.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class SaveGirlFromFireAndSmokeViewModel<T>(
    activity: Activity,
    param_class: Class<T>
) : BaseViewModel<T>(activity, param_class) {
    var questions = instance as Questions

    private val _girlGotSmokeMaskLiveData = MutableLiveData<Boolean>()
    private val _waterButtonPressedLiveData = MutableLiveData<Boolean>()

    val girlGotSmokeMaskLiveData: LiveData<Boolean> get() = _girlGotSmokeMaskLiveData
    val waterButtonPressedLiveData: LiveData<Boolean> get() = _waterButtonPressedLiveData


    /**
     * Assigning null still notifies active observers, so they must treat null as the cleared
     * state.
     */
    fun init() {
        _girlGotSmokeMaskLiveData.value = null
        _waterButtonPressedLiveData.value = null
    }

    fun onGirlGotSmokeMask() {
        _girlGotSmokeMaskLiveData.value = true
    }

    fun onButtonPressedForWater() {
        _waterButtonPressedLiveData.value = true
    }
}
