package game.mind.teaser.smartbrain.stories.naughtypanda.puzzles

import androidx.fragment.app.Fragment
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.WhichPandaCheatingViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Defers resolving the generic view model until invoked; the reified call keeps the Questions type
 * argument in the lookup.
 */
class WhichPandaCheatingViewModelProvider(
    private val owner: Fragment, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Function0<WhichPandaCheatingViewModel<Questions>> {
    override fun invoke(): WhichPandaCheatingViewModel<Questions> = owner.getViewModel<WhichPandaCheatingViewModel<Questions>>(qualifier, parameters = parameters)
}
