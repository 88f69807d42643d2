/*
 * Counts plants placed toward a fixed target of six and flags completion. init seeds the count at
 * 0 and clears the flag, and onPlantPlanted then advances the count.
 */
package game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class HelpPandaSaveEarthFromUVRaysViewModel<T>(
    activity: Activity,
    param_class: Class<T>
) : BaseViewModel<T>(activity, param_class) {

    var questions = instance as Questions

    private val totalPlants = 6
    private val _plantedPlantsCountLiveData = MutableLiveData<Int>()
    private val _allPlantPlantedLiveData = MutableLiveData<Boolean?>()

    val tagOfPlant = "ic_plant_for_uv_rays"
    val plantedPlantsCountLiveData: LiveData<Int> get() = _plantedPlantsCountLiveData
    val allPlantPlantedLiveData: LiveData<Boolean?> get() = _allPlantPlantedLiveData

    fun init() {
        _plantedPlantsCountLiveData.value = 0
        _allPlantPlantedLiveData.value = null
    }

    fun onPlantPlanted() {
        // A null count (before init) or a count already at six makes this call a no-op, so the
        // count never passes totalPlants. Example: 5 becomes 6 and the completion flag turns true,
        // and a further call changes nothing.
        _plantedPlantsCountLiveData.value?.let {
            if (it < totalPlants) {
                _plantedPlantsCountLiveData.value = _plantedPlantsCountLiveData.value?.plus(1)
                if (_plantedPlantsCountLiveData.value == totalPlants) {
                    _allPlantPlantedLiveData.value = true
                }
            }
        }
    }


}
