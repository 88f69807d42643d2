/*
 * Holds only the question, cast from the base getInstance result at construction, and does no
 * answer checking.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class FindFireFlyViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {
    var questions: Questions = getInstance() as Questions
}
