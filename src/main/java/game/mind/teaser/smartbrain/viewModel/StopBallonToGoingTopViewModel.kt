/*
 * Holds the current question, cast from the base class instance, and a nullable view binding that
 * starts as null and is not assigned here.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.StopBallonToGoingTopFragmentBinding
import game.mind.teaser.smartbrain.model.Questions

class StopBallonToGoingTopViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {

    var questions = getInstance() as Questions
    var binding: StopBallonToGoingTopFragmentBinding? = null
}
