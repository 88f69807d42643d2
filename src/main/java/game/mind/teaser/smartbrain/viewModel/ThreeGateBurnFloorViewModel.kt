/*
 * Publishes two one-way events for a burning-floor puzzle, carpet burned and boy dropped, as
 * LiveData flags. init clears both to null, and each on* method sets its flag to true.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class ThreeGateBurnFloorViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {
    var questions = instance as Questions

    private val _carpetBurnedLiveData = MutableLiveData<Boolean>()
    val carpetBurnedLiveData: LiveData<Boolean> get() = _carpetBurnedLiveData

     private val _boyDroppedLiveData = MutableLiveData<Boolean>()
    val boyDroppedLiveData: LiveData<Boolean> get() = _boyDroppedLiveData

    fun init() {
        // Reset to null rather than false, so observers can tell "not yet happened" after a
        // restart.
        _boyDroppedLiveData.value = null
        _carpetBurnedLiveData.value = null
    }

    fun onCarpetBurned() {
        _carpetBurnedLiveData.value = true
    }

    fun onBoyDropped() {
        _boyDroppedLiveData.value = true
    }

}
