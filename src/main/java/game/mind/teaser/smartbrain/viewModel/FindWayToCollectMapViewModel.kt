/*
 * Keeps the current question for the map screen by casting the base class's instance to Questions.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class FindWayToCollectMapViewModel<T>(activity: Activity, param_class: Class<T>) : BaseViewModel<T>(activity, param_class) {
    var questions = instance as Questions
}
