/*
 * Drives a timed maze round. coundown starts a once-per-second timer that writes the remaining
 * seconds into txtCounter and calls failure when counter runs out. success stops that timer, shows
 * the right-answer image and opens the success screen with the question after 600 ms. failure
 * shows the wrong-answer image and resets the question after 1200 ms. binding must be set before
 * any of these run, and coundown must run before success, because success cancels the lateinit
 * countDown.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.SolveMazeOneFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class SolveTheMazeOneViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {

    /**
     * Cast from the base class instance, which must be a Questions; it is serialized under
     * "QUESTION" for the success screen.
     */
    var questions = getInstance() as Questions
    var isSuccessCall = false
    var xValue = 0f
    var yValue = 0f
    lateinit var countDown: CountDownTimer
    var timeDuration = 50
    var countDownRunning: Boolean = false
    var binding: SolveMazeOneFragmentBinding? = null
    /**
     * Looper.myLooper()!! throws unless the view model is built on a thread with a looper, such as
     * the main thread.
     */
    var handler = Handler(Looper.myLooper()!!)
    var counter = 59
    fun coundown() {
        // Only the first call starts a timer; nothing here sets countDownRunning back to false.
        if (countDownRunning) {
            return
        }
        countDownRunning = true
        // Duration comes from the current counter plus the tick that shows 0, e.g. 59 gives
        // 60,000 ms with one tick per second (a timer of counter seconds ends before that tick).
        val millisInFuture = (counter + 1) * 1000.toLong()
        countDown = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The check comes before the write, so when counter is 0 the text still shows "00
                // : 0" and counter drops to -1 after failure runs.
                if (counter <= 0) {
                    countDown.cancel()
                    failure()
                }
                binding!!.txtCounter.text = "00 : " + counter
                counter--
            }

            override fun onFinish() {

            }
        }.start()
    }

    fun success() {
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            // Set before the redirect is posted, so a second success call cannot post a second
            // redirect.
            isSuccessCall = true
            countDown.cancel()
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
        hideImage(binding!!.imgWrong)
        handler.postDelayed({
            resetClicked(questions)
        }, 1200)
    }
}
