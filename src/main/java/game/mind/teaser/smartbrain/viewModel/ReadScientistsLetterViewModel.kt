/*
 * Holds only the current Questions object, cast from the base class's getInstance result, and adds
 * no behaviour.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class ReadScientistsLetterViewModel<T : Any>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {


    var questions : Questions =  getInstance() as Questions

}
