/*
 * Exposes only the base view model's instance, cast to Questions, for its screen.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class PlayTheGameWhichIsOverViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {

    var questions: Questions = instance as Questions
}
