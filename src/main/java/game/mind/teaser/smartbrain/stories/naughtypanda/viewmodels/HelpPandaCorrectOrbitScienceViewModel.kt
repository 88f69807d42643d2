/*
 * Holds whether each of three bodies, sun, earth and moon, has taken its place, as read-only
 * nullable LiveData. Each flag is set on its own: init clears all three to null, and each
 * on...TakenItsPlace call publishes true or false for one body only.
 */
package game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class HelpPandaCorrectOrbitScienceViewModel<T>(activity: Activity, param_class: Class<T>) : BaseViewModel<T>(activity, param_class) {

    /**
     * The cast fails with ClassCastException at construction if the inherited instance is not a
     * Questions.
     */
    var questions = instance as Questions

    private val _sunTakePlaceLiveData = MutableLiveData<Boolean?>()
    private val _earthTakePlaceLiveData = MutableLiveData<Boolean?>()

    private val _moonTakePlaceLiveData = MutableLiveData<Boolean?>()
    val sunTakePlaceLiveData: LiveData<Boolean?> get() = _sunTakePlaceLiveData
    val earthTakePlaceLiveData: LiveData<Boolean?> get() = _earthTakePlaceLiveData
    val moonTakePlaceLiveData: LiveData<Boolean?> get() = _moonTakePlaceLiveData

    /**
     * Null marks "not yet reported", which observers can tell apart from an explicit false.
     */
    fun init() {
        _sunTakePlaceLiveData.value = null
        _earthTakePlaceLiveData.value = null
        _moonTakePlaceLiveData.value = null
    }

    fun onSunTakenItsPlace(isOnPlace: Boolean) {
        _sunTakePlaceLiveData.value = isOnPlace
    }

    fun onEarthTakenItsPlace(isOnPlace: Boolean) {
        _earthTakePlaceLiveData.value = isOnPlace
    }

    fun onMoonTakenItsPlace(isOnPlace: Boolean) {
        _moonTakePlaceLiveData.value = isOnPlace
    }

}
