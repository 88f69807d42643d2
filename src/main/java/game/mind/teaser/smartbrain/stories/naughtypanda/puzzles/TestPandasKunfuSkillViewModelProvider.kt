/*
 * Supplies a PandaStoryViewModel<Questions> on each invoke() by asking Koin's getViewModel for one
 * bound to the owning fragment, with the optional qualifier and parameters passed through
 * unchanged; as a Function0 it fits wherever a no-argument factory is expected.
 */
package game.mind.teaser.smartbrain.stories.naughtypanda.puzzles

import androidx.fragment.app.Fragment
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.PandaStoryViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class TestPandasKunfuSkillViewModelProvider(
    private val owner: Fragment, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Function0<PandaStoryViewModel<Questions>> {
    override fun invoke(): PandaStoryViewModel<Questions> = owner.getViewModel<PandaStoryViewModel<Questions>>(qualifier, parameters = parameters)
}
