/*
 * Handles the results of the spin round. success disables the clue and rebinds the footer. On its
 * first call it also plays the correct sound, shows the right image and, after 600 ms, opens the
 * success screen with the question. failure plays the wrong-answer effect and shows the wrong
 * image.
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
import game.mind.teaser.smartbrain.databinding.SpinItFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class SpinItViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {
    var questions = getInstance() as Questions
    /**
     * Set on the first success call, so later calls skip the sound, the animation and the
     * redirect.
     */
    var isSuccessCall = false
    var handler = Handler(Looper.myLooper()!!)
    var binding: SpinItFragmentBinding? = null

    fun success() {
        clueEnableLiveData.value = false
        binding!!.footerView.setViewModel(this)
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            val animation_enter = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(animation_enter)
            binding!!.imgRight.visibility = View.VISIBLE
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }
    }

    fun failure() {
        (activity as MainActivity).clickEffect(binding!!.imgWrong, false, SoundType.WrongAnswer)
        val animation_enter = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(animation_enter)
        binding!!.imgWrong.visibility = View.VISIBLE
        // Unlike the maze view models, failure makes no resetClicked call here.
        hideImage(binding!!.imgWrong)
    }
}
