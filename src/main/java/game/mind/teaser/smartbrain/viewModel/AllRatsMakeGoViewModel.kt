/*
 * Keeps the base class's getInstance() result cast to Questions, which throws ClassCastException
 * for any other type, and a binding that starts null.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.AllRateMakesGoFragmentBinding
import game.mind.teaser.smartbrain.model.Questions

class AllRatsMakeGoViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {


    var questions: Questions  = getInstance() as Questions
    var binding: AllRateMakesGoFragmentBinding? = null
}
