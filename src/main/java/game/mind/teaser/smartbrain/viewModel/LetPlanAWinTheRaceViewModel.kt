/*
 * Runs a race between three plane views that all slide the same distance, where plane A always
 * takes 3000 ms, plane B 5500 ms, and plane C's time depends on whether tvPlanCSpeed5 is visible.
 * If it is visible, C beats A, and the player gets a wrong mark and a reset. If not, A wins and
 * the question is passed on to the success screen. raceNow sets the durations and the delayed
 * result callbacks, then planeAnimation starts the motion. binding must be set, and activity must
 * be a MainActivity, before raceNow runs.
 */
package game.mind.teaser.smartbrain.viewModel

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.core.view.isVisible

import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.PlaneAWinTheRaceFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

@SuppressLint("StaticFieldLeak")
class LetPlanAWinTheRaceViewModel<T> constructor(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {

    var binding: PlaneAWinTheRaceFragmentBinding? = null
    /**
     * Bound to the main looper, so the delayed result callbacks run on the UI thread, where views
     * and LiveData values can be set.
     */
    var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Set when a race starts and cleared only in the losing branch, so taps during a race are
     * ignored.
     */
    var isRaceRunning = false
    /**
     * The cast happens at construction, so an instance that is not a Questions throws
     * ClassCastException here.
     */
    var questions: Questions = instance as Questions


    fun raceNow(v: View) {
        (activity as MainActivity).clickEffect(v, true, SoundType.NONE)
        // The clue stays disabled for the whole race and is turned back on only after a losing
        // race resets.
        clueEnableLiveData.value = false
        binding!!.footerView.setViewModel(this)
        if (!isRaceRunning) {
            isRaceRunning = true
            val planADelay = 3000
            val planBDelay = 5500
            // Plane C's duration decides whether plane A wins the race
            var planCDelay: Int
            // Example: when visible, C takes 2500 ms against A's 3000 ms, so C arrives first and A
            // loses.
            if (binding!!.tvPlanCSpeed5.isVisible) {
                planCDelay = 2500
                // The 3300 ms delay fires after both A (3000 ms) and C (2500 ms) have arrived.
                handler.postDelayed({
                    (activity as MainActivity).playSound(SoundType.WrongAnswer)
                    val animation = AnimationUtils.loadAnimation(
                        activity,
                        R.anim.right_wrong_animation
                    )
                    binding!!.imgWrong.startAnimation(animation)
                    binding!!.imgWrong.visibility = View.VISIBLE
                    hideImage(binding!!.imgWrong)
                    isRaceRunning = false
                    // The wrong mark stays up for 1300 ms more, so the reset comes 4600 ms after
                    // the tap.
                    handler.postDelayed({
                        resetClicked(questions)
                        clueEnableLiveData.value = true
                        binding!!.footerView.setViewModel(this)
                    }, 1300)
                }, 3300)
            } else {
                // The 3000 ms delay matches plane A's duration, so the right mark appears just as
                // A arrives.
                handler.postDelayed({
                    (activity as MainActivity).clickEffect(v, false, SoundType.CorrectAnswer)

                    val animation = AnimationUtils.loadAnimation(
                        activity,
                        R.anim.right_wrong_animation
                    )
                    binding!!.imgRight.startAnimation(animation)
                    binding!!.imgRight.visibility = View.VISIBLE

                    // The success screen opens 600 ms after the right mark, and it receives the
                    // question under the key "QUESTION".
                    handler.postDelayed({
                        (activity as MainActivity).playSound(SoundType.CorrectAnswer)
                        val args = Bundle()
                        args.putSerializable("QUESTION", questions)
                        (activity as MainActivity).redirectToSuccess(args)
                    }, 600)
                }, 3000)
                // At 7000 ms, C is slower than both A (3000 ms) and B (5500 ms), so A wins.
                planCDelay = 7000
            }

            // Example: with point A at x 900, plane A at x 100 and a width of 150, line1 is 800
            // and axes is 650, so A's right edge stops at 900.
            val line1 = binding!!.ivPointA.x - binding!!.ivPlaneA.x
            val line2 = line1 - binding!!.ivPlaneA.width

            planeAnimation(
                planATime = planADelay,
                planBTime = planBDelay,
                planCTime = planCDelay,
                axes = line2
            )

        }
    }

    /**
     * All three animators start at once toward the same translationX target, measured from each
     * plane's own layout position, so the shortest duration reaches it first.
     */
    private fun planeAnimation(
        planATime: Int,
        planBTime: Int,
        planCTime: Int,
        axes: Float
    ) {
        // Create ObjectAnimator
        val planeA = ObjectAnimator.ofFloat(
            binding!!.ivPlaneA, "translationX",
            axes
        )
        planeA.duration = planATime.toLong()
        planeA.start() // Start animation

        // Create ObjectAnimator
        val planeB = ObjectAnimator.ofFloat(
            binding!!.ivPlaneB, "translationX",
            axes
        )
        planeB.duration = planBTime.toLong()
        planeB.start() // Start animation

        // Create ObjectAnimator
        val planeC = ObjectAnimator.ofFloat(
            binding!!.ivPlaneC, "translationX",
            axes
        )
        planeC.duration = planCTime.toLong()
        planeC.start() // Start animation
    }

    /**
     * Shows the same wrong sound and mark as a losing race, but leaves isRaceRunning, the clue
     * flag and the reset untouched.
     */
    fun failure() {
        (activity as MainActivity).playSound(SoundType.WrongAnswer)
        val animation = AnimationUtils.loadAnimation(
            activity,
            R.anim.right_wrong_animation
        )
        binding!!.imgWrong.startAnimation(animation)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)

    }
}
