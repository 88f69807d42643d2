/*
 * Handles the outcome of the window puzzle. The fragment calls success or failure, and each plays
 * a sound and animates a right or wrong mark. success also disables the clue and rebinds the
 * footer, and only on its first call does it schedule navigation to the success screen with the
 * question after 600 ms. failure can repeat and shows the wrong mark each time. binding must be
 * set before either call.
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
import game.mind.teaser.smartbrain.databinding.RefreshTheWindowFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class RefreshTheWindowViewModel<T : Any>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {

    var questions: Questions = getInstance() as Questions
    /**
     * Looper.myLooper() is null on a thread without a looper, so the !! requires this object to be
     * built on a looper thread such as the main thread.
     */
    var handler: Handler = Handler(Looper.myLooper()!!)
    var binding: RefreshTheWindowFragmentBinding? = null
    var isSuccessCall: Boolean = false


    fun success() {
        // The clue is disabled and the footer rebound on every call, even after the redirect has
        // been scheduled.
        clueEnableLiveData.value = false
        binding!!.footerView.setViewModel(this)
        // This guard gives a single redirect even if success fires repeatedly.
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            var imageAnimation: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(imageAnimation)
            binding!!.imgRight.visibility = View.VISIBLE
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600L)
        }
    }

    fun failure() {
        (activity as MainActivity).clickEffect(
            binding!!.imgWrong, false, soundType = SoundType.WrongAnswer
        )
        var imageAnimation: Animation =
            AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(imageAnimation)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
    }
}
