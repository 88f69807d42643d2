/*
 * Pairs the base class's getInstance() result, cast to Questions during construction, with a
 * binding field that starts null and is never assigned here.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.BalanceTheEquationFragmentBinding
import game.mind.teaser.smartbrain.model.Questions

class BalanceEquationViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {

    var questions: Questions = getInstance() as Questions
    var binding: BalanceTheEquationFragmentBinding? = null



}
