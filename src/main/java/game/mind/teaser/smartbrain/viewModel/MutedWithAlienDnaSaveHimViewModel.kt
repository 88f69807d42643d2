/*
 * Only casts the base class's instance to Questions and keeps it; an instance of another type
 * throws ClassCastException at construction.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class MutedWithAlienDnaSaveHimViewModel<T>(
    activity: Activity,
    clazz: Class<T>
) : BaseViewModel<T>(activity, clazz) {
    var questions: Questions

    init {
        questions = instance as Questions
    }
}
