/*
 * gives feedback for a sequence puzzle through binding, with both paths sharing one main-looper
 * handler. success() shows the right mark once and redirects to the success screen 600 ms later.
 * failure() plays the wrong sound, animates the wrong mark and, 500 ms later, calls resetClicked
 * with the current question. failure() has no guard, so each call posts its own reset.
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
import game.mind.teaser.smartbrain.databinding.CorrectTheSequenceFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class CorrectTheSequenceViewModel<T>(
    activity: Activity,
    clazz: Class<T>
) : BaseViewModel<T>(activity, clazz) {
    var questions: Questions = instance as Questions
    var binding: CorrectTheSequenceFragmentBinding? = null
    /**
     * once true, this stops later success() calls from replaying the sound or posting another
     * redirect, though the clue and footer updates still run.
     */
    var isSuccessCall: Boolean = false
    var handler: Handler = Handler(Looper.getMainLooper())

    /**
     * disables the clue, shows the right mark once and then opens the success screen
     */
    fun success() {
        // this runs on every call, before the guard, so the clue stays disabled however often
        // success() is called.
        clueEnableLiveData.value = false
        binding!!.footerView.setViewModel(this)
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            val animation: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(animation)
            binding!!.imgRight.setVisibility(View.VISIBLE)
            // a 600 ms delay on the main looper, after which the question is sent under the key
            // QUESTION.
            handler.postDelayed({
                val bundle: Bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }
    }

    /**
     * plays the wrong answer effect, briefly shows the wrong mark and then resets the clicks
     */
    fun failure() {
        (activity as MainActivity).clickEffect(
            binding!!.imgWrong,
            false,
            SoundType.WrongAnswer
        )
        val animation: Animation =
            AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(animation)
        binding!!.imgWrong.setVisibility(View.VISIBLE)
        hideImage(binding!!.imgWrong)
        // resetClicked runs 500 ms after the wrong mark starts animating, and a second failure()
        // within that time posts a second reset.
        handler.postDelayed({
            resetClicked(
                questions
            )
        }, 500)
    }
}
