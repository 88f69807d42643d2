/*
 * Holds only the current Questions, cast from getInstance(); the cast fails if that object is
 * another type.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class KillTheZombieUsingGunSeparateViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {

    var questions: Questions = getInstance() as Questions
}
