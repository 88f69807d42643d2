/*
 * Holds the state and tap handlers for a matchstick puzzle screen. Four ball taps briefly flash a
 * stick into its rotated image, and balls two and three start a character jump instead when their
 * stick slot is hidden. jumpAmy builds keyframe animators sized from the screen, plays them for
 * 800 ms, then after 1200 ms calls success or failure. All delayed work goes through one
 * main-looper handler, and every method dereferences binding with !!, so binding must be assigned
 * before any handler runs.
 */
package game.mind.teaser.smartbrain.viewModel

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView

import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.databinding.MakeJoyMeetAmyFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.SoundType

class MakeJoyMeetAmyViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {

    /**
     * Throws ClassCastException if instance is not a Questions; this object is later serialized
     * into the success bundle.
     */
    var questions: Questions = instance as Questions
    /**
     * Bound to the main looper so that the delayed callbacks below can safely touch views.
     */
    var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Blocks a second jump while one is in flight; only the 1200 ms callback in jumpAmy clears it.
     */
    var isJumped = false
    /**
     * Nothing here resets this flag, so once it is set, later calls to success do nothing.
     */
    var isSuccessCall = false
    var binding: MakeJoyMeetAmyFragmentBinding? = null
    /**
     * Both lateinit animators are assigned in jumpAmy before the AnimatorSet reads them.
     */
    private lateinit var moveX: Animator
    private lateinit var moveY: Animator

    fun success() {
        if (!isSuccessCall) {
            (activity as MainActivity).playSound(SoundType.CorrectAnswer)
            isSuccessCall = true
            // Show right answer
            val animSlideLeft = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            binding!!.imgRight.startAnimation(animSlideLeft)
            binding!!.imgRight.visibility = View.VISIBLE
            // Navigation waits 600 ms so that the right-answer mark is seen before the screen
            // changes.
            handler.postDelayed({
                val bundle = Bundle()
                bundle.putSerializable("QUESTION", questions)
                (activity as MainActivity).redirectToSuccess(bundle)
            }, 600)
        }
    }

    fun failure() {
        // The clue is turned back on after a wrong jump, and the footer is given this view model
        // again so it sees the new value.
        clueEnableLiveData.value = true
        binding!!.footerView.setViewModel(this)
        (activity as MainActivity).playSound(SoundType.WrongAnswer)
        // Show wrong answer
        val animSlideLeft = AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
        binding!!.imgWrong.startAnimation(animSlideLeft)
        binding!!.imgWrong.visibility = View.VISIBLE
        hideImage(binding!!.imgWrong)
    }

    // Called when ball one is clicked
    fun ballOneClicked(view: View) {
        (view as ImageView).setImageResource(R.drawable.btn_green)
        // Ball one has no jump branch; each tap only swaps in the rotated stick for 100 ms.
        binding!!.ivStickOneRotated.visibility = View.VISIBLE
        binding!!.ivStickOne.visibility = View.INVISIBLE
        handler.postDelayed({
            (view as ImageView).setImageResource(R.drawable.ic_btn_red)
            binding!!.ivStickOneRotated.visibility = View.INVISIBLE
            binding!!.ivStickOne.visibility = View.VISIBLE
        }, 100)
    }

    // Called when ball two is clicked
    fun ballTwoClicked(view: View) {
        (view as ImageView).setImageResource(R.drawable.btn_green)
        // When stick two is shown, the tap just flashes it. When it is hidden, the tap rotates the
        // dragged stick and starts the losing jump.
        if (binding!!.ivStickTwo.visibility == View.VISIBLE) {
            binding!!.ivStickTwoRotated.visibility = View.VISIBLE
            binding!!.ivStickTwo.visibility = View.INVISIBLE
            handler.postDelayed({
                (view as ImageView).setImageResource(R.drawable.ic_btn_red)
                binding!!.ivStickTwoRotated.visibility = View.INVISIBLE
                binding!!.ivStickTwo.visibility = View.VISIBLE
            }, 100)
        } else {
            binding!!.ivStickDragRotate.setImageResource(R.drawable.ic_match_stick_30)
            binding!!.ivStickDrag.visibility = View.INVISIBLE
            // Returns at once if no character image has been placed, but the stick images still
            // restore after 100 ms.
            jumpAmy(false)
            handler.postDelayed({
                (view as ImageView).setImageResource(R.drawable.ic_btn_red)
                binding!!.ivStickDragRotate.setImageDrawable(null)
                binding!!.ivStickDrag.visibility = View.VISIBLE
            }, 100)
        }
    }

    /**
     * Mirrors ballTwoClicked, except that the hidden-stick branch starts the winning jump.
     */
    fun ballThreeClicked(view: View) {
        (view as ImageView).setImageResource(R.drawable.btn_green)
        if (binding!!.ivStickThree.visibility == View.VISIBLE) {
            binding!!.ivStickThreeRotate.visibility = View.VISIBLE
            binding!!.ivStickThree.visibility = View.INVISIBLE
            handler.postDelayed({
                (view as ImageView).setImageResource(R.drawable.ic_btn_red)
                binding!!.ivStickThreeRotate.visibility = View.INVISIBLE
                binding!!.ivStickThree.visibility = View.VISIBLE
            }, 100)
        } else {
            jumpAmy(true)
            // The rotated stick appears at 150 ms and is cleared at 250 ms, so it shows for about
            // 100 ms during the jump.
            handler.postDelayed({
                // Replace stick with rotate stick when moving
                binding!!.ivStickDragRotate.setImageResource(R.drawable.ic_match_stick_120)
                binding!!.ivStickDrag.visibility = View.INVISIBLE
            }, 150)
            handler.postDelayed({
                (view as ImageView).setImageResource(R.drawable.ic_btn_red)
                binding!!.ivStickDragRotate.setImageDrawable(null)
                binding!!.ivStickDrag.visibility = View.VISIBLE
            }, 250)
        }
    }

    /**
     * Like ball one, ball four only flashes its stick for 100 ms and never triggers a jump.
     */
    fun ballFourClicked(view: View) {
        (view as ImageView).setImageResource(R.drawable.btn_green)
        binding!!.ivStickFourRotate.visibility = View.VISIBLE
        binding!!.ivStickFour.visibility = View.INVISIBLE
        handler.postDelayed({
            (view as ImageView).setImageResource(R.drawable.ic_btn_red)
            binding!!.ivStickFourRotate.visibility = View.INVISIBLE
            binding!!.ivStickFour.visibility = View.VISIBLE
        }, 100)
    }

    /**
     * isValid selects the path: true lands the character on ivAme and calls success, while false
     * sends it off to the left, calls failure and later resets.
     */
    private fun jumpAmy(isValid: Boolean) {
        // An empty ivJoyDraged means no character has been placed yet, so there is nothing to
        // animate.
        if (binding!!.ivJoyDraged.drawable == null) {
            return
        }
        if (!isJumped) {
            // The clue is disabled for the length of the jump.
            clueEnableLiveData.value = false
            binding!!.footerView.setViewModel(this)
            isJumped = true
            val display = activity!!.windowManager.defaultDisplay
            val metrics = DisplayMetrics()
            display.getMetrics(metrics)

            val height = metrics.heightPixels
            val width = metrics.widthPixels

            // Creating x movement
            if (isValid) {
                // The horizontal steps scale with the screen height. For example, with height 2000
                // the keyframes go +23.2, +46.44, +69.6 … +162 px, and the last one lands at
                // ivAme.x − 92.
                moveX = ObjectAnimator.ofFloat(binding!!.ivJoyDraged, "x",
                    binding!!.ivJoyDraged.x,
                    (binding!!.ivJoyDraged.x + (.0116 * height)).toFloat(),
                    (binding!!.ivJoyDraged.x + (.02322 * height)).toFloat(),
                    (binding!!.ivJoyDraged.x + (.0348 * height)).toFloat(),
                    (binding!!.ivJoyDraged.x + (.0464 * height)).toFloat(),
                    (binding!!.ivJoyDraged.x + (.058 * height)).toFloat(),
                    (binding!!.ivJoyDraged.x + (.069 * height)).toFloat(),
                    (binding!!.ivJoyDraged.x + (.081 * height)).toFloat(),
                    (binding!!.ivAme.x - (.046 * height)).toFloat())
            } else {
                // The losing path uses the same steps mirrored to the left, but its last keyframe
                // subtracts the whole height. With height 2000 the character ends 2000 px left of
                // its start, which is likely off screen.
                moveX = ObjectAnimator.ofFloat(binding!!.ivJoyDraged, "x",
                    binding!!.ivJoyDraged.x,
                    (binding!!.ivJoyDraged.x - (.0116 * height)).toFloat(),
                    (binding!!.ivJoyDraged.x - (.02322 * height)).toFloat(),
                    (binding!!.ivJoyDraged.x - (.0348 * height)).toFloat(),
                    (binding!!.ivJoyDraged.x - (.0464 * height)).toFloat(),
                    (binding!!.ivJoyDraged.x - (.058 * height)).toFloat(),
                    (binding!!.ivJoyDraged.x - (.069 * height)).toFloat(),
                    (binding!!.ivJoyDraged.x - (.081 * height)).toFloat(),
                    binding!!.ivJoyDraged.x - height)
            }

            // Creating y movement
            if (isValid) {
                // The vertical steps scale with the screen width. With width 1080 they rise about
                // 24.9, 14.9, 249.5 … 649.1 px above the start, then drop to ivAme.y.
                moveY = ObjectAnimator.ofFloat(binding!!.ivJoyDraged, "y",
                    binding!!.ivJoyDraged.y,
                    (binding!!.ivJoyDraged.y - (.0231 * width)).toFloat(),
                    (binding!!.ivJoyDraged.y - (.0138 * width)).toFloat(),
                    (binding!!.ivJoyDraged.y - (.231 * width)).toFloat(),
                    (binding!!.ivJoyDraged.y - (.324 * width)).toFloat(),
                    (binding!!.ivJoyDraged.y - (.4166 * width)).toFloat(),
                    (binding!!.ivJoyDraged.y - (.509 * width)).toFloat(),
                    (binding!!.ivJoyDraged.y - (.601 * width)).toFloat(),
                    binding!!.ivAme.y)
            } else {
                // With no landing keyframe, the losing jump ends 0.601 × width above its start.
                // Its 8 keyframes, against 9 on x, are spread evenly over the same 800 ms.
                moveY = ObjectAnimator.ofFloat(binding!!.ivJoyDraged, "y",
                    binding!!.ivJoyDraged.y,
                    (binding!!.ivJoyDraged.y - (.0231 * width)).toFloat(),
                    (binding!!.ivJoyDraged.y - (.0138 * width)).toFloat(),
                    (binding!!.ivJoyDraged.y - (.231 * width)).toFloat(),
                    (binding!!.ivJoyDraged.y - (.324 * width)).toFloat(),
                    (binding!!.ivJoyDraged.y - (.4166 * width)).toFloat(),
                    (binding!!.ivJoyDraged.y - (.509 * width)).toFloat(),
                    (binding!!.ivJoyDraged.y - (.601 * width)).toFloat())
            }
            val set = AnimatorSet()
            set.playTogether(moveX, moveY)
            // The set duration overrides each child's duration, so both axes run for exactly 800
            // ms.
            set.duration = 800
            set.start()
            // The 1200 ms delay is longer than the 800 ms animation, so the result is handled only
            // after the motion ends.
            handler.postDelayed({
                isJumped = false
                if (isValid) {
                    success()
                } else {
                    failure()
                    // The reset runs 1000 ms after failure, about 2.2 s after the jump starts, so
                    // the wrong mark shows first.
                    handler.postDelayed({
                        resetClicked(questions)
                    }, 1000)
                }
            }, 1200)
        }
    }
}
