/*
 * Runs a one-time walkthrough on the dice-puzzle screen that points the player at the plus and
 * minus buttons. startTutorialTimer stores the view model and posts a delayed check. If the puzzle
 * is still unsolved, startIntro dims the screen and scales in both highlight circles. Each
 * circle's start action schedules startCircularReveal for the hint text, and the reveal's end
 * hands off to fingerAnimation, which loops a tapping finger and makes the plus highlight call
 * plusClick and hide every tutorial view. If any step throws, the views it touches are switched to
 * their final visibility without animation.
 */
package game.mind.teaser.smartbrain.guideTour

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewAnimationUtils

import game.mind.teaser.smartbrain.databinding.FindNumberOppositeSideOfDiceFragmentBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.Prefs
import game.mind.teaser.smartbrain.viewModel.FindNumberOppositeSideOfDiceViewModel

import kotlin.math.max

/**
 * Works only on the views in the binding and on the view model passed to startTutorialTimer.
 */
class GuideTourForPlusMinusButton(
    var binding: FindNumberOppositeSideOfDiceFragmentBinding,
    var context: Context
) {
    private var isTutorialRevealed = false
    /**
     * Bound to the main looper, so the delayed first step touches views on the UI thread.
     */
    private val tutorialHandler = Handler(Looper.getMainLooper())
    /**
     * Assigned from both highlight start actions, so it holds the value from whichever ran last.
     */
    private var revealAnimator : Animator ? = null
    private val DELAY_START_TUTORIAL: Long = 2000L
    /**
     * Used both as the length of each fade or scale and as the delay between steps. Timeline from
     * intro start: overlay fades 0–650 ms, circles and icons animate 650–1300 ms, reveal runs
     * 1300–1950 ms, finger starts at about 2600 ms.
     */
    private val DELAY_ANIMATION: Long = 650L
    /**
     * Must be set by startTutorialTimer before startIntro runs or the plus highlight is tapped, or
     * access throws.
     */
    internal  lateinit var viewModel: FindNumberOppositeSideOfDiceViewModel<Questions>
    /**
     * Entry point that stores the view model. Calling it again posts a second delayed check.
     */
    fun startTutorialTimer(viewModel: FindNumberOppositeSideOfDiceViewModel<Questions>) {
        this.viewModel = viewModel
        finalizeTutorialTimer()
    }
    private fun finalizeTutorialTimer() {
        // Waits 1500 ms and drops the tutorial if the view model reports success by then.
        tutorialHandler.postDelayed({
            if(!(viewModel.isSuccess)){
                isTutorialRevealed = true
                startIntro()
            }
        }, 1500L)
    }

    private fun startIntro() {
        try {
            // The preference flag keyed "PLUSMINUSGUIDE" keeps the tutorial to one showing. Once
            // set, this branch is skipped on every later call.
            if (!Prefs.getInstance(context).isWTShown("PLUSMINUSGUIDE")) {
                // Comparing with false passes only when the value is exactly false, so no intro
                // appears once plus has been clicked.
                if(viewModel.plusClicked == false) {
                    binding.overlayCountBulb.visibility = View.VISIBLE
                    // Set to transparent after becoming visible so the fade below starts from
                    // nothing rather than flashing in.
                    binding.overlayCountBulb.alpha = 0f
                    val context = binding.overlayCountBulb.context
                    // The flag is written before any animation starts, so a failure later in the
                    // sequence still counts as shown.
                    Prefs.getInstance(context)
                        .updateWTShown("PLUSMINUSGUIDE", true)
                    binding.overlayCountBulb.animate().apply {
                        // Fades the overlay to about half opacity, dimming the screen behind the
                        // highlights.
                        alpha(0.503f)
                        duration = DELAY_ANIMATION
                    }.start()
                    binding.circleHighlighterPlus.visibility = View.VISIBLE
                    binding.circleHighlighterPlus.scaleX = 0.0f
                    binding.circleHighlighterPlus.scaleY = 0.0f
                    // The 650 ms start delay makes the circle grow only after the overlay fade has
                    // finished.
                    binding.circleHighlighterPlus.animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .setStartDelay(DELAY_ANIMATION)
                        .withStartAction {
                            binding.ivPlusWT.visibility = View.VISIBLE
                            binding.ivPlusWT.alpha = 0f
                            binding.ivPlusWT.animate()
                                .alpha(1f)
                                .setDuration(DELAY_ANIMATION)
                                .start()
                            // Runs when the scale begins, so the icon fade and the reveal timer
                            // start together with the circle.
                            revealAnimator = startCircularReveal()
                        }
                        .setDuration(DELAY_ANIMATION)
                        .start()

                    binding.circleHighlighterMinus.visibility = View.VISIBLE
                    binding.circleHighlighterMinus.scaleX = 0.0f
                    binding.circleHighlighterMinus.scaleY = 0.0f
                    binding.circleHighlighterMinus.animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .setStartDelay(DELAY_ANIMATION)
                        .withStartAction {
                            binding.ivMinusWT.visibility = View.VISIBLE
                            binding.ivMinusWT.alpha = 0f
                            binding.ivMinusWT.animate()
                                .alpha(1f)
                                .setDuration(DELAY_ANIMATION)
                                .start()
                            // The minus start action also calls startCircularReveal, so two
                            // reveals are posted, both centred on the plus highlight, and each
                            // triggers fingerAnimation on ending.
                            revealAnimator = startCircularReveal()
                        }
                        .setDuration(DELAY_ANIMATION)
                        .start()
                }
            }
        }
        catch (e: IllegalStateException){
            e.printStackTrace()
            // Fallback with no animation: every intro view is simply shown at its current alpha
            // and scale.
            binding.overlayCountBulb.visibility = View.VISIBLE
            binding.circleHighlighterPlus.visibility = View.VISIBLE
            binding.circleHighlighterMinus.visibility = View.VISIBLE
            binding.ivPlusWT.visibility = View.VISIBLE
            binding.ivMinusWT.visibility = View.VISIBLE
        }
        catch (t: Throwable) {
            t.printStackTrace()
            binding.overlayCountBulb.visibility = View.VISIBLE
            binding.circleHighlighterPlus.visibility = View.VISIBLE
            binding.circleHighlighterMinus.visibility = View.VISIBLE
            binding.ivPlusWT.visibility = View.VISIBLE
            binding.ivMinusWT.visibility = View.VISIBLE
        }
    }


    /**
     * Posts the reveal 650 ms later on the calling thread's looper. With no looper on that thread,
     * nothing is posted.
     */
    private fun startCircularReveal(): Animator? {
        try {
            var anim: Animator? = null
            Looper.myLooper()?.let { it ->
                Handler(it).postDelayed({
                    // get the center for the clipping circle
                    val cx = (binding.circleHighlighterPlus.left + binding.circleHighlighterPlus.right) / 2
                    val cy  = (binding.circleHighlighterPlus.top + binding.circleHighlighterPlus.bottom) / 2

                    // get the final radius for the clipping circle
                    val finalRadius  = max(cy, binding.txtWtHint.height - cy)
                    // create the animator for this view (the start radius is zero)
                    try {
                        // createCircularReveal can throw IllegalStateException, for example when
                        // the view is detached. The hint and finger are then shown directly.
                        anim =  ViewAnimationUtils.createCircularReveal(binding.txtWtHint, cx, cy, 0f, finalRadius.toFloat())

                    }
                    catch (e: IllegalStateException){
                        e.printStackTrace()
                        binding.txtWtHint.visibility = View.VISIBLE
                        binding.ivFingerTapTutorial.visibility = View.VISIBLE
                    }

                    // The end of the reveal is what starts the finger stage.
                    anim?.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationEnd(animation: Animator) {
                            fingerAnimation()
                        }

                        override fun onAnimationCancel(animation: Animator) {}

                        override fun onAnimationRepeat(animation: Animator) {}

                        override fun onAnimationStart(animation: Animator) {}
                    })

                    anim?.duration = DELAY_ANIMATION
                    // Made visible just before start so the clip is what reveals it.
                    binding.txtWtHint.visibility = View.VISIBLE
                    try {
                        anim?.start()
                    }
                    catch (e: IllegalStateException){
                        e.printStackTrace()
                        // If start fails, the hint is already visible, so only the finger is
                        // shown.
                        binding.ivFingerTapTutorial.visibility = View.VISIBLE
                    }
                }, DELAY_ANIMATION)
            }
            return anim
        }
        catch (e: IllegalStateException){
            e.printStackTrace()
            binding.txtWtHint.visibility = View.VISIBLE
            binding.ivFingerTapTutorial.visibility = View.VISIBLE
        }
        catch (t: Throwable) {
            t.printStackTrace()
            binding.txtWtHint.visibility = View.VISIBLE
            binding.ivFingerTapTutorial.visibility = View.VISIBLE
        }
        return null
    }

    /**
     * After another 650 ms, bounces the finger image forever and arms the plus highlight as the
     * tutorial's dismiss button.
     */
    internal fun fingerAnimation() {
        try {
            Looper.myLooper()?.let { it ->
                Handler(it).postDelayed({
                   binding.ivFingerTapTutorial.visibility = View.VISIBLE
                    // Keyframes in pixels: up 10, down to 20 below rest, then back to 0, over each
                    // 2000 ms cycle.
                    val anim: ObjectAnimator = ObjectAnimator.ofFloat(binding.ivFingerTapTutorial, "translationY", 0f, -10f, 20f, 0f)

                    anim.duration = 2000L // Duration of a single animation cycle
                    anim.repeatCount = ObjectAnimator.INFINITE // Loop infinitely

                    anim.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                            // Wired when the bounce starts. A tap forwards to plusClick, then
                            // hides all seven tutorial views.
                            binding.circleHighlighterPlus.setOnClickListener {
                                viewModel.plusClick()
                                binding.circleHighlighterMinus.visibility = View.GONE
                                binding.circleHighlighterPlus.visibility = View.GONE
                                binding.ivPlusWT.visibility = View.GONE
                                binding.ivMinusWT.visibility = View.GONE
                                binding.overlayCountBulb.visibility = View.GONE
                                binding.txtWtHint.visibility = View.GONE
                                binding.ivFingerTapTutorial.visibility = View.GONE
                            }
                        }
                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                        override fun onAnimationEnd(animation: Animator) {
                        }
                    })
                    anim.start()
                }, DELAY_ANIMATION)
            }
        }

        catch (e: IllegalStateException){
            // Even when the animation cannot be set up, the plus highlight is still wired, so the
            // player can still press plus and dismiss the tutorial.
            e.printStackTrace()
            binding.circleHighlighterPlus.setOnClickListener {
                viewModel.plusClick()
                binding.circleHighlighterMinus.visibility = View.GONE
                binding.circleHighlighterPlus.visibility = View.GONE
                binding.ivPlusWT.visibility = View.GONE
                binding.ivMinusWT.visibility = View.GONE
                binding.overlayCountBulb.visibility = View.GONE
                binding.txtWtHint.visibility = View.GONE
                binding.ivFingerTapTutorial.visibility = View.GONE
            }
        }
        catch (t: Throwable) {
            t.printStackTrace()
            binding.circleHighlighterPlus.setOnClickListener {
                viewModel.plusClick()
                binding.circleHighlighterMinus.visibility = View.GONE
                binding.circleHighlighterPlus.visibility = View.GONE
                binding.ivPlusWT.visibility = View.GONE
                binding.ivMinusWT.visibility = View.GONE
                binding.overlayCountBulb.visibility = View.GONE
                binding.txtWtHint.visibility = View.GONE
                binding.ivFingerTapTutorial.visibility = View.GONE
            }
        }
    }

}
