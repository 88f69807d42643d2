/*
 * Carries three flags for a level where water chills the girl and the sun rises or moves into
 * place, each published as read-only LiveData. init() clears all three to null.
 * onWaterDropppedOnGirl and onSunRises can only raise their flags to true.
 */
package game.mind.teaser.smartbrain.stories.savegirl.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class SaveGirlFromGettingColdByWaterViewModel<T>(
    activity: Activity,
    param_class: Class<T>
) :
    BaseViewModel<T>(activity, param_class) {
    var questions = instance as Questions

    private val _girlGotColdLiveData = MutableLiveData<Boolean>()
    private val _sunTakingPlaceLiveData = MutableLiveData<Boolean>()
    private val _sunRiseLiveData = MutableLiveData<Boolean>()

    val girlGotColdLiveData: LiveData<Boolean> get() = _girlGotColdLiveData
    val sunTakingPlaceLiveData: LiveData<Boolean> get() = _sunTakingPlaceLiveData
    val sunRiseLiveData: LiveData<Boolean> get() = _sunRiseLiveData


    fun init() {
        _girlGotColdLiveData.value = null
        _sunTakingPlaceLiveData.value = null
        _sunRiseLiveData.value = null
    }

    fun onWaterDropppedOnGirl() {
        _girlGotColdLiveData.value = true
    }

    fun onSunRises() {
        _sunRiseLiveData.value = true
    }

    /**
     * Forwards its argument, so unlike the other setters it can report false; calling it with
     * false after true emits false to observers.
     */
    fun onSunTakingItsPlace(isSunTakingPlace: Boolean) {
        _sunTakingPlaceLiveData.value = isSunTakingPlace
    }
}
