/*
 * Shows the result of the giraffe puzzle. Callers invoke success or failure directly after
 * assigning binding, since no method here decides the outcome. Each success call disables the clue
 * and rebinds the footer. Only the first call plays the correct sound, animates the right mark
 * and, after 600 ms, sends the question to MainActivity's success redirect. failure plays the
 * wrong sound through clickEffect, animates the wrong mark and passes it to hideImage.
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
import game.mind.teaser.smartbrain.databinding.ChangeTheDirectionOfGiraffeFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class ChangeTheDirectionOfGiraffeViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {

    var binding: ChangeTheDirectionOfGiraffeFragmentBinding? = null
    var questions: Questions = instance as Questions
    /**
     * This guard keeps a repeated success call from replaying the sound or scheduling a second
     * redirect.
     */
    var isSuccessCall: Boolean = false
    var handler: Handler = Handler(Looper.getMainLooper())

    fun success() {
        clueEnableLiveData.value = false
        binding!!.footerView.setViewModel(this)
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            val animation: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(animation)
            binding!!.imgRight.visibility = View.VISIBLE
            // The bundle carries the question under the key QUESTION, and the main-looper handler
            // delays the redirect by 600 ms.
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }
    }

    /**
     * failure has no guard, so each call replays the sound and restarts the wrong-mark animation.
     */
    fun failure() {
        (activity as MainActivity).clickEffect(binding!!.imgWrong,
            isAnimation = false,
            SoundType.WrongAnswer)
        val animation: Animation =
            AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(animation)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
    }

}
