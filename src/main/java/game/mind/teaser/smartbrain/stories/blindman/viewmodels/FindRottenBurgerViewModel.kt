/*
 * Keeps two Boolean LiveData flags for a burger-smelling step. Each flag is written only through
 * its own method and read by observers through a read-only LiveData view. questions is cast from
 * the base instance.
 */
package game.mind.teaser.smartbrain.stories.blindman.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class FindRottenBurgerViewModel<T>(activity: Activity, param_class: Class<T>) : BaseViewModel<T>(activity, param_class) {

    var questions: Questions

    init {
        questions = instance as Questions
    }

    private val _burgerCheckingLiveData = MutableLiveData<Boolean>()
    val burgerCheckingLiveData: LiveData<Boolean> = _burgerCheckingLiveData

    private val _burgerFoundLiveData = MutableLiveData<Boolean>()
    val burgerFoundLiveData: LiveData<Boolean> = _burgerFoundLiveData

    /**
     * Unlike the init block, this must be called explicitly. It pushes null to both flags so
     * observers see a reset rather than a leftover true or false.
     */
    fun init() {
        _burgerCheckingLiveData.value = null
        _burgerFoundLiveData.value = null
    }

    fun onBlindManSmellingBurgerStatusChanged(smellingBurger: Boolean) {
        _burgerCheckingLiveData.value = smellingBurger
    }

    fun onBlindManSmellComplete(burgerFound: Boolean) {
        _burgerFoundLiveData.value = burgerFound
    }
}
