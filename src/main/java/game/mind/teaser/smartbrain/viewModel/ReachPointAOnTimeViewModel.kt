/*
 * Runs a timed puzzle in which a cart and its four wheel slots are animated upward toward a reach
 * point, and the result depends on which wheels are still visible. startClicked is the entry
 * point: it picks a distance and duration, animates each wheel slot and the cart, and starts a
 * five-second countdown whose finish calls success or failure. success shows a right mark once and
 * passes the question to MainActivity's success screen after 600 ms, while failure shows a wrong
 * mark and the puzzle is then reset. binding must be assigned before any call, and the
 * startClicked and isSuccess flags limit this to one run and one redirect at a time.
 */
package game.mind.teaser.smartbrain.viewModel

import android.animation.ObjectAnimator
import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible

import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.ReachPointAOnTimeFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class ReachPointAOnTimeViewModel<T : Any>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {

    /**
     * The cast throws if the base class instance is not a Questions; this same object is later put
     * into the success bundle.
     */
    var questions : Questions = getInstance() as Questions
    /**
     * Handler on the main looper, so the delayed redirect and reset run on the UI thread.
     */
    var handler : Handler = Handler(Looper.getMainLooper())
    /**
     * The fragment must set this before any method runs, since every method dereferences it with
     * !!.
     */
    var binding : ReachPointAOnTimeFragmentBinding? = null
    /**
     * True while a run is in progress; it is set in startClicked and cleared only when the
     * countdown finishes.
     */
    var startClicked = false
    var isSuccess: Boolean = false

    fun success() {
        if (!isSuccess) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            // Set before posting, so repeated calls within the 600 ms window schedule only one
            // redirect.
            isSuccess = true
            var imageAnimation: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(imageAnimation)
            binding!!.imgRight.visibility = View.VISIBLE
            // The 600 ms delay lets the right-mark animation play before navigation.
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600L)
        }
    }

    fun failure() {
        (activity as MainActivity).clickEffect(
            binding!!.imgWrong,
            false,
            soundType = SoundType.WrongAnswer
        )
        var imageAnimation: Animation =
            AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(imageAnimation)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
    }

    fun startClicked() {
        var height = 0F
        (activity as MainActivity).clickEffect(binding!!.txtSubmit, true, soundType = SoundType.NONE)
        clueEnableLiveData.value = false
        binding!!.footerView.setViewModel(this)
        if (startClicked)
            return
        startClicked = true

        // Any wheel left in place slows the cart down so it misses the point
        val duration: Long
        if (binding!!.ivWheel1.isVisible || binding!!.ivWheel2.isVisible || binding!!.ivWheel3.isVisible || binding!!.ivWheel4.isVisible) {
            // The value is negative, so the views move up; for a reach point y of 300 this gives
            // -400, against -500 in the else branch, so the slow run travels 100 px less.
            height = -(binding!!.ivReachPoint.y + 100)
            duration = 5000L
        } else {
            height = -(binding!!.ivReachPoint.y + 200)
            duration = 4000L
        }


        // In each of the four slots, the wheel view moves if it is visible, otherwise its Drag
        // counterpart moves, so every slot always travels with the cart.
        if (binding!!.ivWheel1.isVisible) {
            val ly = ObjectAnimator.ofFloat(binding!!.ivWheel1, "translationY", height)
            ly.duration = duration
            ly.start()
        } else {
            val ly = ObjectAnimator.ofFloat(binding!!.ivWheel1Drag, "translationY", height)
            ly.duration = duration
            ly.start()
        }

        if (binding!!.ivWheel2.isVisible) {
            val ly = ObjectAnimator.ofFloat(binding!!.ivWheel2, "translationY", height)
            ly.duration = duration
            ly.start()
        } else {
            val ly = ObjectAnimator.ofFloat(binding!!.ivWheel2Drag, "translationY", height)
            ly.duration = duration
            ly.start()
        }

        if (binding!!.ivWheel3.isVisible) {
            val ly = ObjectAnimator.ofFloat(binding!!.ivWheel3, "translationY", height)
            ly.duration = duration
            ly.start()
        } else {
            val ly = ObjectAnimator.ofFloat(binding!!.ivWheel3Drag, "translationY", height)
            ly.duration = duration
            ly.start()
        }

        if (binding!!.ivWheel4.isVisible) {
            val ly = ObjectAnimator.ofFloat(binding!!.ivWheel4, "translationY", height)
            ly.duration = duration
            ly.start()
        } else {
            val ly = ObjectAnimator.ofFloat(binding!!.ivWheel4Drag, "translationY", height)
            ly.duration = duration
            ly.start()
        }
        // The cart uses the same distance and duration as the wheels, so they move in step.
        val ly = ObjectAnimator.ofFloat(binding!!.ivCart, "translationY", height)
        ly.duration = duration
        ly.start()

        // The outcome is decided when this five-second timer ends, not when the animations end.
        object : CountDownTimer(5000, 1000) {
            var time = 5


            override fun onFinish() {
                startClicked = false
                // 4000 is chosen only when no wheel is visible, so this check means all wheels
                // were removed.
                if (duration.toInt() == 4000) {
                    success()
                } else {
                    failure()
                    // After 1200 ms, once the wrong mark has shown, the puzzle is reset for
                    // another try.
                    handler.postDelayed({
                        resetClicked(questions)
                    }, 1200)
                }
            }

            override fun onTick(p0: Long) {

                // The pre-decrement makes the first tick show 00:04, and the format assumes a
                // single digit.
                binding!!.txtTimer.text = "00:0${--time}"


            }

        }.start()
    }
}
