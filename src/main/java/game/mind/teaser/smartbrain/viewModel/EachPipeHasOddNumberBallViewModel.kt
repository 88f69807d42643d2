/*
 * Holds the current puzzle's Questions, cast from the base class's instance when constructed;
 * other instance types throw ClassCastException.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class EachPipeHasOddNumberBallViewModel<K>(activity: Activity, clazz: Class<K>) : BaseViewModel<K>(activity, clazz) {
  var questions: Questions

  init {
    questions = instance as Questions
  }
}
