/*
 * Supplies a StopBallonToGoingTopViewModel as a no-argument function: each invoke resolves it
 * through Koin's getViewModel on the owner, forwarding the qualifier and parameters. An owner that
 * is not a Fragment makes the cast throw.
 */
package game.mind.teaser.smartbrain.puzzle

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import game.mind.teaser.smartbrain.viewModel.StopBallonToGoingTopViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class StopBallonToGoingTopViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<StopBallonToGoingTopViewModel<*>> {
    override fun invoke(): StopBallonToGoingTopViewModel<*> {
        return (owner as Fragment).getViewModel<StopBallonToGoingTopViewModel<*>>(qualifier, parameters = parameters)
    }
}
