/*
 * Casts the instance from BaseViewModel to Questions once, during construction, and keeps it in
 * questions. Any other type throws ClassCastException.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class CollectAntidotsFromAlienViewModel<T>(activity: Activity, param_class: Class<T>) :
    BaseViewModel<T>(activity, param_class) {
    var questions: Questions

    init {
        questions = instance as Questions
    }
}
