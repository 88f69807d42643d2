/*
 * Handles taps on the two balls of the catch-the-ball puzzle by checking each ball's current x
 * position against a stored threshold (greenX or redX). A tap below the threshold hides that ball,
 * and a tap at or beyond it runs failure. When the second ball is hidden, success plays the
 * correct sound and animates the right mark. After 600 ms on the main thread, it passes the
 * question to MainActivity's success redirect. binding must be set before any method runs, and
 * isSuccessCall lets the success path run only once per instance.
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
import game.mind.teaser.smartbrain.databinding.CatchBallWhileComingLeftFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class CatchBallWhileComingLeftViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {

    var binding: CatchBallWhileComingLeftFragmentBinding? = null
    /**
     * The cast assumes the base class instance is a Questions; any other type throws
     * ClassCastException at construction.
     */
    var questions: Questions = instance as Questions
    var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Becomes true on the first success and is never reset here, so later success calls only
     * refresh the clue state and footer.
     */
    var isSuccessCall: Boolean = false
    /**
     * Threshold x positions for each ball. With the default 0, a tap on a ball at x 0 or further
     * right counts as a failure.
     */
    var greenX: Float = 0f
    var redX: Float = 0f

    fun success() {
        // These two steps run on every success call, including repeats after the guard below has
        // closed.
        clueEnableLiveData.value = false
        binding!!.footerView.setViewModel(this)
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            val animation: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(animation)
            binding!!.imgRight.visibility = View.VISIBLE
            // The runnable runs on the main looper 600 ms later and puts the question under the
            // key QUESTION as a Serializable.
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }
    }

    fun failure() {
        (activity as MainActivity).clickEffect(binding!!.imgWrong, isAnimation = false, SoundType.WrongAnswer)
        val animation: Animation =
            AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(animation)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
    }

    fun greenBallClicked() {
        // A tap counts only while the ball is left of greenX. For example, with greenX 300, a ball
        // at x 250 is hidden, while a ball at x 320 calls failure.
        if (greenX > binding!!.ivGreenBall.x) {
            binding!!.ivGreenBall.visibility = View.GONE
            // Whichever ball is caught second triggers success, because the first one caught finds
            // its partner still visible.
            if (binding!!.ivRedBall.visibility != View.VISIBLE) {
                success()
            }
        } else {
            failure()
        }
    }

    fun redBallClicked() {
        // This mirrors greenBallClicked: a tap counts only while the red ball's x is below redX.
        if (redX > binding!!.ivRedBall.x){
            binding!!.ivRedBall.visibility = View.GONE
            if (binding!!.ivGreenBall.visibility != View.VISIBLE) {
                success()
            }
        } else {
            failure()
        }
    }

}
