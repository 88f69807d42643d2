package game.mind.teaser.smartbrain.stories.naughtypanda.puzzles

import androidx.lifecycle.LifecycleOwner
import game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.PandaStoryViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Wraps a Koin view model lookup as a no-argument function, so a caller can defer resolving
 * PandaStoryViewModel until it is first needed.
 */
class TestPandasKunfuSkillViewModelProvider(
    private val owner: LifecycleOwner, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Function0<PandaStoryViewModel> {
    override fun invoke(): PandaStoryViewModel = owner.getViewModel(PandaStoryViewModel::class, qualifier, parameters)
}
