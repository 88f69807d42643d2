/*
 * Exposes the base class instance as a Questions object for its screen, casting it once during
 * construction.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class TrapAlienViewModel<T>(
    activity: Activity,
    clazz: Class<T>
) :
    BaseViewModel<T>(activity, clazz) {

    var questions: Questions
    init {
        questions = instance as Questions
    }

}
