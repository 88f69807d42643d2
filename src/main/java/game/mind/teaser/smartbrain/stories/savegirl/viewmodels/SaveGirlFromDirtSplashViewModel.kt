/*
 * Holds the one-shot event flags for a level with a girl, a car, sand and a bucket, and publishes
 * each as read-only LiveData for a screen to observe. The screen calls init() to clear all four
 * flags to null. Each on... method then sets its flag to true and notifies observers.
 */
package game.mind.teaser.smartbrain.stories.savegirl.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class SaveGirlFromDirtSplashViewModel<T>(
    activity: Activity,
    param_class: Class<T>
) : BaseViewModel<T>(activity, param_class) {
    /**
     * Casts the base class's instance to Questions when the view model is built; the cast throws
     * if instance is null or of another type.
     */
    var questions = instance as Questions

    private val _girlPlacedOnCarLiveData = MutableLiveData<Boolean>()
    private val _carStatusLiveData = MutableLiveData<Boolean>()
    private val _sandStatusLiveData = MutableLiveData<Boolean>()
    private val _onBucketDroppedLiveData = MutableLiveData<Boolean>()

    val girlPlacedOnCarLiveData: LiveData<Boolean> get() = _girlPlacedOnCarLiveData
    val carStatusLiveData: LiveData<Boolean> get() = _carStatusLiveData
    val sandStatusLiveData: LiveData<Boolean> get() = _sandStatusLiveData
    val onBucketDroppedLiveData: LiveData<Boolean> get() = _onBucketDroppedLiveData

    /**
     * Setters use setValue, so this and the event methods must run on the main thread.
     */
    fun init() {
        _girlPlacedOnCarLiveData.value = null
        _carStatusLiveData.value = null
        _sandStatusLiveData.value = null
        _onBucketDroppedLiveData.value = null
    }

    fun onGirlPlacedOnCar() {
        _girlPlacedOnCarLiveData.value = true
    }

    fun onCarCrossedOrOnPuddle() {
        _carStatusLiveData.value = true
    }

    fun onSandPlaced() {
        _sandStatusLiveData.value = true
    }

    fun onBucketDropped() {
        _onBucketDroppedLiveData.value = true
    }
}
