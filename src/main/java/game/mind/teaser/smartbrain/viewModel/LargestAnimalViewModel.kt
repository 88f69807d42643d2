/*
 * Drives a puzzle with three tappable animals where the lion is the correct answer. Rat and cat
 * taps play the wrong-answer effect, animate their own wrong-mark image and pass it to hideImage.
 * The first lion tap plays the correct-answer effect, shows the lion tick and, 600 ms later on the
 * main thread, opens the success screen with the question attached. Binding must be set before any
 * tap.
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
import game.mind.teaser.smartbrain.databinding.LargestAnimalPuzzleFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class LargestAnimalViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {
    var binding: LargestAnimalPuzzleFragmentBinding? = null
    /**
     * It is bound to the main looper, so delayed runnables run on the UI thread, where they may
     * touch views and start the next screen.
     */
    var handler: Handler
    var questions = instance as Questions
    /**
     * Set by the first lion tap. Later taps skip the whole branch, so the redirect is posted only
     * once.
     */
    var isSuccess = false

    init {
        handler = Handler(Looper.getMainLooper())
    }

    fun ratClicked(v: View) {
        (activity as MainActivity).clickEffect(v, false, SoundType.WrongAnswer)
        val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgRatWrong.startAnimation(animation)
        binding!!.imgRatWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgRatWrong)
    }

    fun lionClicked(v: View) {
        if (!isSuccess) {
            isSuccess = true
            (activity as MainActivity).clickEffect(v, false, SoundType.CorrectAnswer)

            val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgLionRight.startAnimation(animation)
            binding!!.imgLionRight.visibility = View.VISIBLE
            // Open the success screen once the answer animation has played
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }
    }

    fun catClicked(v: View) {
        (activity as MainActivity).clickEffect(v, false, SoundType.WrongAnswer)
        val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgCatWrong.startAnimation(animation)
        binding!!.imgCatWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgCatWrong)
    }
}
