/*
 * Publishes the number of the cloud that collided through cloudCollisionLiveData. init publishes
 * 0, and onCloudCollision publishes its argument, which defaults to 0, so a call without one looks
 * the same as init.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class ThreeGateZombieLightningViewModel<T>(activity: Activity, param_class: Class<T>) :
    BaseViewModel<T>(activity, param_class) {

    var questions = getInstance() as Questions

    private val _cloudCollisionLiveData = MutableLiveData<Int>()
    val cloudCollisionLiveData: LiveData<Int> get() = _cloudCollisionLiveData

    fun init() {
        _cloudCollisionLiveData.value = 0
    }

    fun onCloudCollision(cloud :Int = 0) {
        _cloudCollisionLiveData.value = cloud
    }
}
