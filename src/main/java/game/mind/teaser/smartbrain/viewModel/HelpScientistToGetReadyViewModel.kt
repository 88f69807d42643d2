/*
 * Stores the question object returned by getInstance, cast to Questions; any other type makes the
 * cast throw.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class HelpScientistToGetReadyViewModel<T>(activity: Activity, clazz: Class<T>)  : BaseViewModel<T>(activity, clazz)  {

    var questions: Questions = getInstance() as Questions
}
