/*
 * Holds the question for this screen, cast from the base class's instance; a non-Questions
 * instance throws on construction.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class OpenLabDoorViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {
    var questions: Questions = instance as Questions
}
