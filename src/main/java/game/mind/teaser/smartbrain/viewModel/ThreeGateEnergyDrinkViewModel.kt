/*
 * Keeps three puzzle steps as LiveData flags the screen observes: cable plugged, energy drink used
 * and hammer given. init resets each flag to null, and the on-methods set them to true
 * independently and in any order.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class ThreeGateEnergyDrinkViewModel <T>(activity: Activity, param_class: Class<T>) :
    BaseViewModel<T>(activity, param_class){

    private val _cablePluggedLiveData: MutableLiveData<Boolean?> = MutableLiveData()
    val cablePluggedLiveData: LiveData<Boolean?> get() = _cablePluggedLiveData

    private val _energyDrinkUsedLiveData: MutableLiveData<Boolean?> = MutableLiveData()
    val energyDrinkUsedLiveData: LiveData<Boolean?> get() = _energyDrinkUsedLiveData

    private val _hammerGivenLiveData: MutableLiveData<Boolean?> = MutableLiveData()
    val hammerGivenLiveData: LiveData<Boolean?> get() = _hammerGivenLiveData


    /**
     * This uses a cast with as, so building the view model throws if the base class's instance is
     * not a Questions.
     */
    var questions = instance as Questions

    fun init(){
        // Resetting to null means that a repeated init starts with no steps done.
        _energyDrinkUsedLiveData.value = null
        _cablePluggedLiveData.value = null
        _hammerGivenLiveData.value = null
    }

    fun onCablePlugged(){
        _cablePluggedLiveData.value = true
    }

    fun onHammerGiven(){
        _hammerGivenLiveData.value = true
    }

    fun onEnergyDrinkUsed(){
        _energyDrinkUsedLiveData.value = true
    }
}
