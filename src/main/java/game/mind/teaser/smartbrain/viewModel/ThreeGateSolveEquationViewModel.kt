/*
 * Holds a yes/no flag for an equation screen: init sets it to false, onEquationOutOfBounds sets it
 * to true, and observers read it through equationLiveData.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class ThreeGateSolveEquationViewModel<T>(activity: Activity, param_class: Class<T>) :
    BaseViewModel<T>(activity, param_class) {

    /**
     * The cast throws ClassCastException if getInstance returns anything other than Questions.
     */
    var questions = getInstance() as Questions

    private val _equationLiveData = MutableLiveData<Boolean>()
    val equationLiveData: LiveData<Boolean> get() = _equationLiveData

    fun init() {
        _equationLiveData.value = false
    }

    fun onEquationOutOfBounds() {
        _equationLiveData.value = true
    }
}
