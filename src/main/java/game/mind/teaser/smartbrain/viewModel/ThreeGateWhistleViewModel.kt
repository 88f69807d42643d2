/*
 * Counts dropped components. init sets level to zero and publishes it. Each onComponentDropped
 * call adds one and publishes the new value, giving 0, then 1, then 2.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class ThreeGateWhistleViewModel<T>(activity: Activity, param_class: Class<T>) :
    BaseViewModel<T>(activity, param_class) {
    var questions = getInstance() as Questions

    private var level = 0

    private val _equationLiveData = MutableLiveData<Int>()
    val equationLiveData: LiveData<Int> get() = _equationLiveData

    fun getLevel(): Int = level
    fun setLevel(level: Int) { this.level = level }

    fun init() {
        level = 0
        _equationLiveData.value = level
    }

    /**
     * setLevel does not publish, so the next drop publishes the set value plus one.
     */
    fun onComponentDropped() {
        _equationLiveData.value = ++level
    }
}
