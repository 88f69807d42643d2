/*
 * Holds only the current question, taken from getInstance(); the cast fails if that instance is
 * not a Questions.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class FindPathOnMapAlienViewModel<T> (
    activity: Activity,
    clazz: Class<T>
) : BaseViewModel<T>(activity, clazz) {

    var questions: Questions = getInstance() as Questions
}
