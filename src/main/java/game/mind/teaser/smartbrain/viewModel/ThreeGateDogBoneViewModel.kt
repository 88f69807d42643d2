/*
 * Holds three puzzle milestones as LiveData flags for the screen to observe: key placed, bone
 * picked up and dog reaching the girl. init resets all of them to null, and each on-method sets
 * its flag to true. Nothing here clears a flag or enforces an order between the steps.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class ThreeGateDogBoneViewModel<T>(activity: Activity, param_class: Class<T>) :
    BaseViewModel<T>(activity, param_class) {

    private val _keyPlacedLiveData: MutableLiveData<Boolean?> = MutableLiveData()
    val keyPlacedLiveData: LiveData<Boolean?> get() = _keyPlacedLiveData

    private val _bonePickedUpLiveData: MutableLiveData<Boolean?> = MutableLiveData()
    val bonePickedUpLiveData: LiveData<Boolean?> get() = _bonePickedUpLiveData

    private val _dogReachedLiveData: MutableLiveData<Boolean?> = MutableLiveData()
    val dogReachedLiveData: LiveData<Boolean?> get() = _dogReachedLiveData


    var questions = instance as Questions

    fun init() {
        // Null, not false, marks a step as not yet done, so observers must treat null as the reset
        // state.
        _keyPlacedLiveData.value = null
        _bonePickedUpLiveData.value = null
        _dogReachedLiveData.value = null
    }

    fun onKeyPlaced() {
        _keyPlacedLiveData.value = true
    }

    fun onBonePicked(){
        _bonePickedUpLiveData.value = true
    }

    fun onDogReachedToGirl(){
        _dogReachedLiveData.value = true
    }

}
