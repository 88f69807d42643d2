/*
 * Drives the tunnel story's four one-shot events as LiveData flags that the view observes: each
 * front tyre, back tyre, bomb and hammer event. init() sets every flag to null, and each on-method
 * later sets its own flag to true. There is no setter back to false, so only init() clears an
 * event.
 */
package game.mind.teaser.smartbrain.stories.savegirl.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class HelpTheGirlToCrossTunnelViewModel<T>(
    activity: Activity,
    param_class: Class<T>
) :
    BaseViewModel<T>(activity, param_class) {

    var questions = getInstance() as Questions

    private val _frontTyreBurstLiveData = MutableLiveData<Boolean>()
    val frontTyreBurstLiveData: LiveData<Boolean> = _frontTyreBurstLiveData

    private val _backTyreBurstLiveData = MutableLiveData<Boolean>()
    val backTyreBurstLiveData: LiveData<Boolean> = _backTyreBurstLiveData

    private val _bombPlacedLiveData = MutableLiveData<Boolean>()
    val bombPlacedLiveData: LiveData<Boolean> = _bombPlacedLiveData

    private val _hammerHitLiveData = MutableLiveData<Boolean>()
    val hammerHitLiveData: LiveData<Boolean> = _hammerHitLiveData

    /**
     * Resets all four to null, which observers get as a no-event state and must not read as false.
     */
    fun init() {
        _frontTyreBurstLiveData.value = null
        _backTyreBurstLiveData.value = null
        _bombPlacedLiveData.value = null
        _hammerHitLiveData.value = null
    }

    /**
     * Like the other on-methods here, this calls setValue, so it must run on the main thread or
     * LiveData throws.
     */
    fun onFrontTyreBurst() {
        _frontTyreBurstLiveData.value = true
    }

    fun onBackTyreBurst() {
        _backTyreBurstLiveData.value = true
    }

    fun onBombPlaced() {
        _bombPlacedLiveData.value = true
    }

    fun onHammerHit() {
        _hammerHitLiveData.value = true
    }
}
