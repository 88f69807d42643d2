/*
 * Gives right- and wrong-answer feedback for a puzzle screen reached through binding, which must
 * be set before either method is called. success disables clues and rebinds the footer each time.
 * Only its first call plays the correct sound and redirects with the question after 600 ms.
 * failure plays the wrong-answer effect and hides the image again.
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
import game.mind.teaser.smartbrain.databinding.ProtectPuppyFromRainFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class ProtectPuppyFromRainViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {

    var binding: ProtectPuppyFromRainFragmentBinding? = null
    var questions: Questions = instance as Questions
    /**
     * Set by the first success call so later calls skip the sound, the animation and a second
     * redirect.
     */
    var isSuccess = false
    var handler = Handler(Looper.getMainLooper())

    fun success() {
        clueEnableLiveData.value = false
        binding!!.footerView.setViewModel(this)
        if (!isSuccess) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccess = true
            val animation = AnimationUtils.loadAnimation(
                activity, R.anim.right_wrong_animation
            )
            binding!!.imgRight.startAnimation(animation)
            binding!!.imgRight.visibility = View.VISIBLE
            // Waits 600 ms so the right-answer animation is seen before the questions are bundled
            // under QUESTION and passed on.
            handler!!.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(
                    bundle
                )
            }, 600)
        }
    }

    /**
     * Schedules no follow-up, so a wrong answer changes nothing beyond the shown feedback.
     */
    fun failure() {
        (activity as MainActivity).clickEffect(binding!!.imgWrong, false, SoundType.WrongAnswer)
        val animation =
            AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(animation)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
    }


}
