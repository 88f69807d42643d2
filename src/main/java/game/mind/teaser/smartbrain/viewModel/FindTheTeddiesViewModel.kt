/*
 * Runs the reactions of a teddy-finding puzzle screen through a view binding that must be set
 * before any method is called, since each method dereferences it with !!. checkSuccess slides the
 * sixth teddy upward and schedules success on the main-thread handler. success disables clues,
 * then plays the correct sound and animation once and posts a redirect carrying the question.
 * failure shows and animates the wrong mark, then hands it to hideImage.
 */
package game.mind.teaser.smartbrain.viewModel

import android.animation.ObjectAnimator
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
import game.mind.teaser.smartbrain.databinding.FindTheTeddiesFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType
import java.io.Serializable

class FindTheTeddiesViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {
    var isSuccessCall = false
    /**
     * Cast from the base class's instance; this throws ClassCastException if getInstance returns
     * anything other than Questions.
     */
    var questions: Questions = getInstance() as Questions
    var binding: FindTheTeddiesFragmentBinding? = null
    var handler: Handler = Handler(Looper.getMainLooper())
    var teadyyFiveMoved = false
    var teadyyOneMoved = false
    var teadyyFoueMoved = false
    var teadyyThreeMoved = false
    var teadyyTwoMoved = false

    /**
     * success plays the correct-answer effect once and then redirects to the success screen.
     */
    fun success() {
        getClueEnableLiveData().value = false
        binding!!.footerView.setViewModel(this)
        // Clue disabling and the footer refresh still run on repeat calls; only the sound, the
        // animation and the redirect are guarded to happen once.
        if (isSuccessCall) return
        (activity as MainActivity).playSound(SoundType.CorrectAnswer)
        isSuccessCall = true
        val myAnim = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgRight.startAnimation(myAnim)
        binding!!.imgRight.visibility = View.VISIBLE
        // The redirect waits 600 ms so the right-mark animation plays before navigating. The
        // question travels as a Serializable under the key QUESTION.
        handler.postDelayed({
            val bundle = Bundle()
            bundle.putSerializable("QUESTION", questions)
            (activity as MainActivity).redirectToSuccess(bundle)
        }, 600)
    }

    /**
     * failure shows the wrong-answer image and effect when an incorrect item is clicked.
     *
     */
    fun failure() {
        (activity as MainActivity).clickEffect(binding!!.imgWrong, false, SoundType.WrongAnswer)
        val myAnim = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(myAnim)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
    }

    /**
     * checkSuccess slides the sixth teddy up and then reports success.
     */
    fun checkSuccess() {
        val objectAnimator: ObjectAnimator = ObjectAnimator.ofFloat(binding!!.icTeddySix, "translationY", -500f)
        objectAnimator.duration = 1000
        objectAnimator.start()
        // success fires after 100 ms, while the 1000 ms slide of -500 px is still running.
        handler.postDelayed({ success() }, 100)
    }
}
