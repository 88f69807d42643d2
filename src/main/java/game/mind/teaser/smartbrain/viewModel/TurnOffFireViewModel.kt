/*
 * Holds only the current puzzle's Questions, cast from the base instance when it is created; it
 * adds no game logic.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class TurnOffFireViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(
        activity,
        clazz
    ){
    var questions : Questions
    init {
        questions = instance as Questions
    }
}
