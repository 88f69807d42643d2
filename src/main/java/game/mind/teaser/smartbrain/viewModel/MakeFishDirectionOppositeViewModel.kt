/*
 * Runs the outcome of the fish-direction puzzle screen. On its first call, success() plays the
 * correct-answer sound and shows the tick, then after 600 ms passes the question to MainActivity's
 * success redirect. failure() flashes the wrong mark. A main-looper Handler runs every delayed
 * step on the UI thread. The binding must be assigned before success() or failure() runs, since
 * both dereference it with !!.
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
import game.mind.teaser.smartbrain.databinding.MakeFishDirectionOppositeFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class MakeFishDirectionOppositeViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {

    lateinit var questions: Questions
    lateinit var handler: Handler
    var binding: MakeFishDirectionOppositeFragmentBinding? = null
    /**
     * Latches after the first success, so repeated calls cannot replay the sound or post a second
     * redirect.
     */
    var isSuccessCall = false

    init {
        questions = instance as Questions
        handler = Handler(Looper.getMainLooper())
    }

    fun success() {
        clueEnableLiveData.value = false
        binding!!.footerView.setViewModel(this@MakeFishDirectionOppositeViewModel)
        // Disabling the clue and rebinding the footer above happen on every call; only the first
        // call gets past this check.
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            val animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(animation)
            binding!!.imgRight.visibility = View.VISIBLE
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }
    }

    fun failure() {
        (activity as MainActivity).clickEffect(
            binding!!.imgWrong,
            false,
            SoundType.WrongAnswer
        )
        val animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(animation)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
    }

    /**
     * Schedules resetClicked with the current question 1200 ms later on the main thread rather
     * than immediately.
     */
    fun reset() {
        handler.postDelayed({
            resetClicked(questions)
        }, 1200)
    }
}
