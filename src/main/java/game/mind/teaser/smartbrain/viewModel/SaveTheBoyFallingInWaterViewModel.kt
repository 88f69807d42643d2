/*
 * Keeps the inherited instance as a Questions in a mutable field; an instance of any other type
 * makes the constructor throw.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class SaveTheBoyFallingInWaterViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(
        activity,
        clazz
    ) {
    var questions: Questions = instance  as Questions
}
