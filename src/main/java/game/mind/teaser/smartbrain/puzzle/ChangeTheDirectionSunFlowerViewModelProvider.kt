/*
 * Acts as a no-argument function that, each time it is called, asks Koin for a
 * ChangeTheDirectionSunFlowerViewModel tied to the given owner, passing the stored qualifier and
 * parameter definition through unchanged.
 */
package game.mind.teaser.smartbrain.puzzle

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import game.mind.teaser.smartbrain.viewModel.ChangeTheDirectionSunFlowerViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Provider for [ChangeTheDirectionSunFlowerViewModel].
 *
 * Used to obtain a properly scoped Koin view model instance.
 *
 * @see ChangeTheDirectionSunFlowerViewModel
 */
class ChangeTheDirectionSunFlowerViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?,
) : () -> ChangeTheDirectionSunFlowerViewModel<*> {
    /**
     * The owner must be a Fragment; any other LifecycleOwner makes this cast throw.
     */
    override fun invoke(): ChangeTheDirectionSunFlowerViewModel<*> =
        (owner as Fragment).getViewModel<ChangeTheDirectionSunFlowerViewModel<*>>(qualifier, parameters = function)
}
