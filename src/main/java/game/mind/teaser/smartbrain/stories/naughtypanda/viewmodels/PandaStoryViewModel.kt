/*
 * Minimal view model that only exposes the inherited instance cast to Questions, with no state of
 * its own.
 */
package game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels

import android.app.Activity
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class PandaStoryViewModel<T>(activity: Activity, param_class: Class<T>) : BaseViewModel<T>(activity, param_class) {

    var questions = instance as Questions

}
