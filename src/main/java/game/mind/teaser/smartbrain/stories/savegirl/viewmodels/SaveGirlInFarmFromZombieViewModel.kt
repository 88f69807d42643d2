/*
 * Tracks three farm-scene events (mask picked up, zombie reached, destination reached) as nullable
 * Boolean LiveData that only this class writes. init resets all three to null, and each on method
 * sets its own flag to true; because these use setValue, the calls belong on the main thread.
 */
package game.mind.teaser.smartbrain.stories.savegirl.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class SaveGirlInFarmFromZombieViewModel<T>(activity: Activity, param_class: Class<T>) : BaseViewModel<T>(activity,param_class) {

    /**
     * A non-Questions instance fails this cast when the view model is constructed.
     */
    var questions: Questions = getInstance() as Questions

    private  val _girlGotMaskLiveData = MutableLiveData<Boolean>()
    val girlGotMaskLiveData : LiveData<Boolean>
    get() = _girlGotMaskLiveData

    private  val _girlReachedAtZombieLiveData = MutableLiveData<Boolean>()
    val girlReachedAtZombieLiveData : LiveData<Boolean>
    get() = _girlReachedAtZombieLiveData

    private  val _girlReachedAtDestinationLiveData = MutableLiveData<Boolean>()
    val girlReachedAtDestinationLiveData : LiveData<Boolean>
    get() = _girlReachedAtDestinationLiveData

    /**
     * Called before a new attempt, so observers receive null instead of a stale true.
     */
    fun init() {
        _girlGotMaskLiveData.value = null
        _girlReachedAtZombieLiveData.value = null
        _girlReachedAtDestinationLiveData.value = null
    }

    fun onGirlReachedAtZombie()
    {
        _girlReachedAtZombieLiveData.value = true
    }
    fun onGirlGotMask()
    {
        _girlGotMaskLiveData.value  = true
    }
    fun onGirlReachedAtDestination()
    {
        _girlReachedAtDestinationLiveData.value  = true
    }

}
