/*
 * Shows the result of a tap-the-cow puzzle: success plays the correct-answer sound, animates the
 * right mark and redirects after 600 ms. failure plays the wrong-answer click effect and animates
 * the wrong mark. Both dereference binding with !!, so it must be assigned first.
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
import game.mind.teaser.smartbrain.databinding.TapTheCowFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class TapToCowViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {

    var binding: TapTheCowFragmentBinding? = null
    var questions = instance as Questions
    /**
     * Once true, later success calls only disable the clue and rebind the footer.
     */
    var isSuccessCall = false
    var handler: Handler = Handler(Looper.myLooper()!!)

    fun success() {
        clueEnableLiveData.value = false
        binding!!.footerView.viewModel = this
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            val rightAnim = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(rightAnim)
            binding!!.imgRight.visibility = View.VISIBLE
            // The delay lets the right-mark animation run before redirecting with the question
            // under "QUESTION".
            handler.postDelayed({
                val successBundle = Bundle()
                successBundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(
                    successBundle
                )
            }, 600)
        }

    }

    /**
     * Unlike the sequence puzzle, this shows the wrong mark but posts no reset, so the puzzle
     * state is left as it is.
     */
    fun failure() {
        (activity as MainActivity).clickEffect(binding!!.imgWrong, false, SoundType.WrongAnswer)
        val wrongAnim = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(wrongAnim)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
    }

}
