/*
 * Handles the outcome of this equation puzzle. The first success turns clues off and plays the
 * correct-answer sound. It then animates the right image and, 600 ms later, passes the question
 * under the "QUESTION" key to MainActivity's success redirect. Failure plays the wrong sound,
 * animates the wrong image and passes that image to hideImage.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.RemoveTwoStickBalanceEquationFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class RemoveTwoStickToBalanceEquationViewModel<T>(
    activity: Activity,
    clazz: Class<T>
) :
    BaseViewModel<T>(
        activity,
        clazz
    ) {
    var binding: RemoveTwoStickBalanceEquationFragmentBinding? = null
    var isSuccessCall = false
    /**
     * Casts the base class's instance, so a value that is not a Questions makes construction
     * throw.
     */
    var questions: Questions =
        instance as Questions
    var handler = Handler(Looper.myLooper()!!)

    fun success() {
        getClueEnableLiveData().value = false
        binding!!.footerView.setViewModel(this)
        // Later calls skip this block, so a second success never queues a second redirect.
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            val shake =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(shake)
            binding!!.imgRight.visibility = View.VISIBLE
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600L)
        }
    }

    fun failure() {
        (activity as MainActivity).playSound(SoundType.WrongAnswer)
        val shake = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        // This throws if binding was not assigned before failure is called.
        binding!!.imgWrong.startAnimation(shake)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
    }

}
