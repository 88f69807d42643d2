/*
 * Exposes the base class's instance as Questions for the tiger level, and the cast in init throws
 * if it is another type.
 */
package game.mind.teaser.smartbrain.stories.junglebook.viewmodels

import android.app.Activity

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class SaveMowgliFromTigerViewModel<T>(activity: Activity, param_class: Class<T>) : BaseViewModel<T>(activity, param_class) {
    var questions: Questions

    init {
        questions = instance as Questions
    }
}
