/*
 * reacts to a solved equation puzzle. success() disables the clue, updates the footer, plays the
 * correct sound, animates the right mark and, 600 ms later, passes the question to the success
 * redirect of MainActivity. The sound, the animation and the redirect run only on the first call,
 * since nothing in this class sets isSuccessCall back to false.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.CorrectTheEquationFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class CorrectTheEquationViewModel<T>(
    activity: Activity,
    clazz: Class<T>
) : BaseViewModel<T>(activity, clazz) {
    var questions: Questions = instance as Questions
    /**
     * the caller must set this before success(), because a null binding throws
     * NullPointerException at the first !!.
     */
    var binding: CorrectTheEquationFragmentBinding? = null
    var isSuccessCall: Boolean = false
    var handler: Handler = Handler(Looper.getMainLooper())

    /**
     * disables the clue, shows the right mark once and then opens the success screen
     */
    fun success() {
        clueEnableLiveData.value = false
        binding!!.footerView.setViewModel(this)
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            val animation1: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(animation1)
            binding!!.imgRight.setVisibility(View.VISIBLE)
            // the posted block runs 600 ms later on the main looper and puts the question under
            // the key QUESTION.
            handler.postDelayed({
                val bundle: Bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }
    }
}
