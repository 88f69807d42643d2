/*
 * Exposes the base view model's instance as a Questions object; the cast throws if it is another
 * type.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.Questions

class FindTheRealDonkeyViewModel<T>(activity: Activity, paramClass: Class<T>) : BaseViewModel<T>(activity, paramClass) {
    var questions: Questions = instance as Questions
}
