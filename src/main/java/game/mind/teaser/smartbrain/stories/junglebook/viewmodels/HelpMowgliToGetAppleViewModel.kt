/*
 * Holds only the Questions instance cast from the base class's getInstance, with no LiveData or
 * event methods of its own.
 */
package game.mind.teaser.smartbrain.stories.junglebook.viewmodels

import android.app.Activity

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class HelpMowgliToGetAppleViewModel<T>(activity: Activity, param_class: Class<T>) :
    BaseViewModel<T>(activity, param_class) {

    var questions: Questions

    init {
        this.questions =
            getInstance<T>() as Questions
    }

}
