/*
 * Gives one puzzle screen its wrong-answer feedback: failure() plays a sound through the host
 * activity, animates the binding's wrong-answer image, makes it visible, then passes it to
 * hideImage.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import android.view.View
import android.view.animation.AnimationUtils
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.TwoMoveToBoolLookBackFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class BullLookBackViewModel<T> (
    activity: Activity,
    clazz: Class<T>
) : BaseViewModel<T>(activity, clazz) {

    var questions =  getInstance() as Questions
    /**
     * Must be assigned before failure() runs, because each !! there throws while this is still
     * null.
     */
    var binding: TwoMoveToBoolLookBackFragmentBinding? = null

    fun failure() {
        (activity as MainActivity).playSound(SoundType.WrongAnswer)
        val correctIncorrectAnimation =
            AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(correctIncorrectAnimation)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)

    }

}
