/*
 * Holds the board-code level's state as three observable booleans for the bulb light, the
 * projector and whether the code was found. Each one is changed by its own setter.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class FindTheCodeInBoardViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {
    var questions: Questions = getInstance() as Questions

    private val CODE = "9387"

    val bulbLightStatusLiveData: LiveData<Boolean>
        get() = _bulbLightStatusLiveData
    private val _bulbLightStatusLiveData = MutableLiveData<Boolean>()


    val projectorStatusLiveData: LiveData<Boolean>
        get() = _projectorStatusLiveData
    private val _projectorStatusLiveData = MutableLiveData<Boolean>()

    val codeFoundLiveData: LiveData<Boolean>
        get() = _codeFoundLiveData
    private val _codeFoundLiveData = MutableLiveData<Boolean>()

    /**
     * Resets all three to null so no earlier status or result is shown.
     */
    fun init() {
        _bulbLightStatusLiveData.value = null
        _projectorStatusLiveData.value = null
        _codeFoundLiveData.value = null
    }

    fun onBulbLightStatusChanged(lightStatus: Boolean) {
        _bulbLightStatusLiveData.value = lightStatus
    }

    fun onProjectorStatusChanged(isOn: Boolean) {
        _projectorStatusLiveData.value = isOn
    }

    fun checkAnswer(code: String) {
        // Surrounding whitespace is ignored, so " 9387 " sets true; any other text sets false.
        _codeFoundLiveData.value = code.trim() == CODE
    }
}
