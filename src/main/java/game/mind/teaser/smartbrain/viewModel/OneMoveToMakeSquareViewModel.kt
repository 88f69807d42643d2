/*
 * Shows the result of an answer on this puzzle screen. success disables the clue, refreshes the
 * footer, and on its first call plays the correct sound, animates the right mark and, 600 ms
 * later, hands the question in a Bundle to MainActivity's success redirect. failure plays the
 * wrong sound, animates the wrong mark and, 1200 ms later, resets with the question. binding must
 * be set and the activity must be a MainActivity before either method runs, or the !! dereferences
 * and casts throw.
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
import game.mind.teaser.smartbrain.databinding.OneMoveToMakeSquareFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class OneMoveToMakeSquareViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {
    var binding: OneMoveToMakeSquareFragmentBinding? = null
    var isSuccessCall = false
    var questions: Questions = instance as Questions
    var handler = Handler(Looper.getMainLooper())

    fun success() {
        clueEnableLiveData.value = false
        binding!!.footerView.setViewModel(this)
        // Only the first success call plays the sound and schedules the redirect, so repeated
        // calls cannot open the success screen twice.
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            var animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(animation)
            binding!!.imgRight.visibility = View.VISIBLE
            // Let the right mark show before opening the success screen
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }
    }

    fun failure() {
        (activity as MainActivity).playSound(SoundType.WrongAnswer)
        var animation = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(animation)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
        handler.postDelayed({
            this.resetClicked(questions)
        }, 1200)
    }
}
