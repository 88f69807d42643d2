/*
 * Handles answer feedback for one question screen: success shows the right mark, plays the
 * correct-answer sound and, after 600 ms, hands the Questions object to the activity's success
 * screen, while failure shows the wrong mark and resets the question after 1200 ms. Both methods
 * force-unwrap binding and cast activity to MainActivity, so binding must be set first.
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
import game.mind.teaser.smartbrain.databinding.MakeCompassReadyFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class MakeCompassReadyViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {
    var binding: MakeCompassReadyFragmentBinding? = null
    var questions: Questions
    var isSuccessCall = false
    var handler: Handler

    init {
        questions = getInstance() as Questions
        handler = Handler(Looper.getMainLooper())
    }

    /**
     * isSuccessCall makes the sound, animation and redirect run once; disabling the clue and
     * rebinding the footer still happen on every call.
     */
    fun success() {
        clueEnableLiveData.value = false
        binding!!.footerView.setViewModel(this)
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true

            val displayAnimation = AnimationUtils.loadAnimation(
                activity, R.anim.right_wrong_animation
            )
            binding!!.imgRight.startAnimation(displayAnimation)
            binding!!.imgRight.visibility = View.VISIBLE

            // The question travels as a Serializable under the "QUESTION" key.
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }
    }

    fun failure() {
        (activity as MainActivity).clickEffect(binding!!.imgWrong, false, SoundType.WrongAnswer)

        val displayAnimation = AnimationUtils.loadAnimation(
            activity, R.anim.right_wrong_animation
        )
        binding!!.imgWrong.startAnimation(displayAnimation)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
        // Posted on the main looper, so the reset runs on the UI thread; failure never touches
        // isSuccessCall.
        handler.postDelayed({
            resetClicked(questions)
        }, 1200)
    }
}
