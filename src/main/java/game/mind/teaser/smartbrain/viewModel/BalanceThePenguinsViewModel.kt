/*
 * Only casts the base class's getInstance() result to Questions when constructed; another type
 * throws ClassCastException.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class BalanceThePenguinsViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {

    var questions: Questions = getInstance() as Questions

}
