/*
 * Holds the Questions object that the base view model's getInstance supplies; construction fails
 * with a cast exception if it is some other type.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class TabTheBallWhenItTurnsBlueViewModel<T>(activity: Activity, param_class: Class<T>) :
    BaseViewModel<T>(activity, param_class) {

    var questions: Questions

    init {
        questions = getInstance() as Questions
    }
}
