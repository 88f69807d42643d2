/*
 * Exposes the base view model's instance as a Questions object and adds no state; a non-Questions
 * instance throws ClassCastException at construction.
 */
package game.mind.teaser.smartbrain.stories.blindman.viewmodels

import android.app.Activity
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class BlindManQuoteViewModel<T>(activity: Activity, param_class: Class<T>) : BaseViewModel<T>(activity, param_class) {

    var questions: Questions

    init {
        questions = instance as Questions
    }
}
