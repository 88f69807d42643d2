/*
 * Exposes question data from the base class's getInstance(), cast to Questions, so the cast throws
 * if the instance is another type.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class CallScientistForAwardViewModel<T> (
    activity: Activity,
    param_class: Class<T>
) : BaseViewModel<T>(activity, param_class) {

    var questions =  getInstance() as Questions

}
