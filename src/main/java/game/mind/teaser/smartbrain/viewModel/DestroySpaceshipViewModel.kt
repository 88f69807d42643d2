/*
 * Casts the base class's instance to Questions and keeps it as questions, adding no other state or
 * behaviour.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class DestroySpaceshipViewModel<T>(
    activity: Activity,
    param_class: Class<T>
) : BaseViewModel<T>(activity, param_class) {
    var questions: Questions = instance as Questions

}
