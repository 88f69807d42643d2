/*
 * Gives right or wrong feedback for a spot-the-mistake screen. success disables the clue, marks
 * the mistake view as selected, plays the correct-answer sound once, animates the tick and
 * redirects with the question after 600 ms. Every character tap goes through charClicked to
 * failure, which flashes the cross. binding must be set before any of these run, since each
 * dereferences it with !!.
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
import game.mind.teaser.smartbrain.databinding.FindTheMistakeFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class FindTheMistakeViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {
    var questions: Questions = instance as Questions
    var binding: FindTheMistakeFragmentBinding? = null
    var handler: Handler = android.os.Handler(Looper.getMainLooper())

    /**
     * Set on the first success so the sound, animation and delayed redirect are not repeated;
     * nothing here clears it.
     */
    var isSuccessCall = false

    fun charClicked() {
        failure()
    }

    fun success() {
        clueEnableLiveData.setValue(false)
        binding!!.footerView.setViewModel(this)
        // This background change and the clue disabling run on every success call, even after the
        // first, unlike the guarded steps below.
        binding!!.mistakeView.setBackgroundResource(R.drawable.bg_oval_selected)
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            val animation = AnimationUtils.loadAnimation(
                activity,
                R.anim.right_wrong_animation
            )
            binding!!.imgRight.startAnimation(animation)
            binding!!.imgRight.visibility = View.VISIBLE
            // The Runnable runs on the main thread 600 ms later and puts the question into the
            // bundle as a Serializable under QUESTION.
            handler.postDelayed(Runnable {
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }
    }

    fun failure() {
        (activity as MainActivity).clickEffect(binding!!.imgWrong, false, SoundType.WrongAnswer)

        val animation = AnimationUtils.loadAnimation(
            activity,
            R.anim.right_wrong_animation
        )
        binding!!.imgWrong.startAnimation(animation)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
    }
}
