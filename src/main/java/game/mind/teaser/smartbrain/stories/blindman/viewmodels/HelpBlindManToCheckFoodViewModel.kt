/*
 * Holds two Boolean LiveData flags, one for the bowl reaching the dog and one for the food being
 * checked, each set by its own method. init() resets both to null.
 */
package game.mind.teaser.smartbrain.stories.blindman.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class HelpBlindManToCheckFoodViewModel<T>(activity: Activity, param_class: Class<T>) : BaseViewModel<T>(activity, param_class) {

    var questions: Questions

    init {
        questions = instance as Questions
    }

    private val _bowlReachedToDogLiveData = MutableLiveData<Boolean>()
    val bowlReachedToDogLiveData: LiveData<Boolean> = _bowlReachedToDogLiveData

    private val _foodCheckedLiveData = MutableLiveData<Boolean>()
    val foodCheckedLiveData: LiveData<Boolean> = _foodCheckedLiveData

    fun init() {
        _bowlReachedToDogLiveData.value = null
        _foodCheckedLiveData.value = null
    }

    /**
     * The value is written to bowlReachedToDogLiveData, the only flag this method touches, so
     * observers of that flag receive it.
     */
    fun onBlindManSmellingBurgerStatusChanged(smellingBurger: Boolean) {
        _bowlReachedToDogLiveData.value = smellingBurger
    }

    fun foodCheckStatusChanged(isFoodChecked: Boolean) {
        _foodCheckedLiveData.value = isFoodChecked
    }
}
