/*
 * Keeps a two-entry list of integers, set by init to 69 then 96, and publishes it through
 * combinationLiveData. Each changeCombination call swaps the two entries in place, so the order
 * flips back and forth.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class ThreeGateWeightViewModel<T>(activity: Activity, param_class: Class<T>) :
    BaseViewModel<T>(activity, param_class) {
    var questions = getInstance() as Questions

    private val combinationGlobal = mutableListOf<Int>()

    private val _combinationLiveData = MutableLiveData<MutableList<Int>>()
    val combinationLiveData: LiveData<MutableList<Int>> get() = _combinationLiveData

    fun init() {
        combinationGlobal.clear()
        combinationGlobal.add(0,69)
        combinationGlobal.add(1,96)
        _combinationLiveData.value = combinationGlobal
    }

    /**
     * init must run first, or reading index 0 and 1 throws. The same list object is published
     * again after every swap.
     */
    fun changeCombination() {
        val first:Int = combinationGlobal[0]
        val second:Int = combinationGlobal[1]

        combinationGlobal[1] = first
        combinationGlobal[0] = second

        _combinationLiveData.value = combinationGlobal
    }
}
