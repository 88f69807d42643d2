/*
 * Holds only the Questions object that the base class's getInstance returns, and adds no behavior.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class WhoWillEcapePrisonCellViewModel<T>(activity: Activity, clazz: Class<T>): BaseViewModel<T>(activity,clazz) {
    var questions = getInstance() as Questions
}
