/*
 * Only exposes the puzzle's Questions, taken by casting the base class's instance; it has no
 * events of its own.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class ThreeGateRobotViewModel<T>(activity: Activity, param_class: Class<T>) :
    BaseViewModel<T>(activity, param_class){

    var questions = instance as Questions
}
