/*
 * Holds a nullable view binding, assigned from outside, and a Questions object taken from
 * getInstance() with a cast when the view model is built.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.MakeHoleInPaperFragmentBinding
import game.mind.teaser.smartbrain.model.Questions

class MakeAHallInPaperViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {
    var binding: MakeHoleInPaperFragmentBinding? = null
    var questions: Questions

    init {
        questions = getInstance() as Questions
    }
}
