/*
 * Holds the puzzle's question, cast from the base class's getInstance result, and adds no
 * behaviour beyond BaseViewModel.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class FindTouchMeNotPlanetViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {
    var questions: Questions = getInstance() as Questions
}
