/*
 * Gives right- and wrong-answer feedback for a puzzle screen reached through binding, which must
 * be set before either method runs. success disables clues and plays the correct sound, and only
 * on its first call it redirects to the success screen with the question after 600 ms. failure
 * shows and hides the wrong image with its sound and schedules nothing further.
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
import game.mind.teaser.smartbrain.databinding.PlantAllTreeFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class PlantAllTreeViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {

    var binding: PlantAllTreeFragmentBinding? = null
    var questions: Questions = instance as Questions
    var isSuccessCall = false;
    var handler = Handler(Looper.getMainLooper())

    fun success() {
        // Clues are disabled and the footer rebound on every call, before the once-only guard
        // below.
        clueEnableLiveData.value = false
        binding!!.footerView.setViewModel(this)
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            val animation = AnimationUtils.loadAnimation(
                activity, R.anim.right_wrong_animation
            )
            binding!!.imgRight.startAnimation(animation)
            binding!!.imgRight.visibility = View.VISIBLE
            // The delay gives the right-answer animation 600 ms before the questions are sent on
            // in a bundle under the key QUESTION.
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
     * Wrong-answer feedback only: isSuccessCall and the screen state are left as they were.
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
