/*
 * Wraps the lookup of the fragment's EmojisQuestionViewModel as a Function0, so it can be passed
 * where a ViewModel supplier is expected. The constructor stores owner, qualifier and parameters.
 * Each invoke casts owner to Fragment and calls Koin's getViewModel, so an owner that is not a
 * Fragment throws ClassCastException.
 */
package game.mind.teaser.smartbrain.emojis

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.viewModel.EmojisQuestionViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class EmojisQuestionViewModelLookup : Function0<ViewModel> {

    private var owner : LifecycleOwner
    private var qualifier : Qualifier?
    private var parameters : Function0<ParametersHolder>?

    constructor(_owner: LifecycleOwner, _qualifier: Qualifier?, _parameters: Function0<ParametersHolder>?) {
        owner = _owner
        qualifier = _qualifier
        parameters = _parameters
    }

    override fun invoke(): ViewModel {
        return (owner as Fragment).getViewModel<EmojisQuestionViewModel<Questions>>(qualifier, parameters = parameters)
    }

}
