/*
 * Keeps one puzzle screen's state: question data cast from getInstance(), an answer string, and a
 * view binding that stays null until something assigns it.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.CanNotSeeMoonQuestionFragmentBinding
import game.mind.teaser.smartbrain.model.Questions

class CanNotSeeOnMoonViewModel<T> (
    activity: Activity,
    clazz: Class<T>
) : BaseViewModel<T>(activity, clazz) {

    var questions =  getInstance() as Questions
    var answer: String = ""
    var binding: CanNotSeeMoonQuestionFragmentBinding? = null

}
