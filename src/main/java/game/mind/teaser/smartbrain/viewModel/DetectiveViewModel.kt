/*
 * Holds the current puzzle's Questions, cast from the base class's instance on construction; a
 * non-Questions instance throws ClassCastException.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class DetectiveViewModel<V>(activity: Activity, clazz: Class<V>) :
  BaseViewModel<V>(activity, clazz) {

  var questions: Questions

  init {
    questions = instance as Questions
  }
}
