/*
 * Keeps only the current Questions object, taken from the base class's getInstance() and cast to
 * Questions.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class HelpCrowToDrinkWaterViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {


    var questions: Questions = getInstance() as Questions


}
