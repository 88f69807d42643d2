/*
 * Gives right or wrong feedback for a puzzle screen. success disables the clue, plays the
 * correct-answer sound, animates the tick and, after 600 ms, hands the question to the success
 * screen. failure plays the wrong-answer click effect and flashes the cross. The fragment must
 * assign binding before either is called, because both dereference it with !!.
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
import game.mind.teaser.smartbrain.databinding.FindTheMagnetFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class FindTheMagnetViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {
    var questions: Questions = instance as Questions
    var binding: FindTheMagnetFragmentBinding? = null
    var handler: Handler = android.os.Handler(Looper.getMainLooper())

    /**
     * Guards success so that repeated calls play the sound and schedule the redirect only once;
     * nothing here resets it.
     */
    var isSuccessCall = false

    fun success() {
        clueEnableLiveData.setValue(false)
        binding!!.footerView.setViewModel(this)
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            val animation = AnimationUtils.loadAnimation(
                activity,
                R.anim.right_wrong_animation
            )
            binding!!.imgRight.startAnimation(animation)
            binding!!.imgRight.visibility = View.VISIBLE
            // Posted on a main-looper handler, so the redirect runs 600 ms after the tick
            // animation starts and carries the question under the key QUESTION.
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
