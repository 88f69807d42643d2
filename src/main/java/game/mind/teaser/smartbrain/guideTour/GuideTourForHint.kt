/*
 * Runs a one-time guided tour that points at the hint button on a puzzle screen, keyed by the
 * "hint_one_tutorial_shown" preference. The caller starts it with isRevelAnimation, which builds a
 * Runnable and posts it on a main-thread handler; that runnable saves the preference and starts
 * staged animations: the overlay fades, the circle scales, the highlighted button fades in, the
 * text layout is circularly revealed, and then a finger bounces. The isTutorialRevealed flag is
 * set once the finger animation starts or an error occurs, and it decides whether overlay taps
 * dismiss the tour. Caught exceptions along the chain fall back to showing every tutorial view at
 * once.
 */
package game.mind.teaser.smartbrain.guideTour

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewAnimationUtils

import androidx.core.view.isVisible

import game.mind.teaser.smartbrain.databinding.ClosestToEarthPuzzleFragmentBinding
import game.mind.teaser.smartbrain.utils.Prefs

import kotlin.math.max

/**
 * The constructor wires the click listeners, so taps are handled as soon as the tour views appear.
 */
class GuideTourForHint(
    var binding: ClosestToEarthPuzzleFragmentBinding,
    var context: Context,
) {
    private val DELAY_START_TUTORIAL = 500L
    /**
     * Used both as the duration and as the start delay of each stage, so the stages follow each
     * other about 650 ms apart.
     */
    private val DELAY_ANIMATION = 650L
    private val tutorialHandler = Handler(Looper.getMainLooper())
    private var timerTask: Runnable? = null
    /**
     * Stays false while the entrance animations run, which makes overlay taps do nothing until the
     * finger is shown or an error path sets it.
     */
    private var isTutorialRevealed = false
    private var revealAnimator: Animator? = null

    init {
        clickedOnAnimation()
    }

     fun isRevelAnimation () {
        // The runnable sets this preference when it fires, so any later call returns here and the
        // tour is never replayed.
        val isHintTutorialShown = Prefs.getInstance(context).isWTShown("hint_one_tutorial_shown")
        if (isHintTutorialShown) return
        if (!isTutorialRevealed) {
            startTutorialTimer()
            timerTask?.let { tutorialHandler.postDelayed(it, DELAY_START_TUTORIAL) }
        }
    }

    fun clickedOnAnimation() {
        // markAsTutorialSeen resets the flag and hides the views, so a second tap on the overlay
        // does nothing.
        binding.overlayStopBalloons.setOnClickListener {
            if (isTutorialRevealed) markAsTutorialSeen(binding, context)
        }

        // The tour is dismissed first, and then the click goes to the real footer hint button, so
        // the hint action runs with the overlay closed.
        binding.btnHintHighlighted.setOnClickListener {
            binding.overlayStopBalloons.callOnClick()
            binding.footerView.btnHint.callOnClick()
        }

        // Tapping the circle counts as tapping the highlighted button.
        binding.circleHighlighterStopBalloons.setOnClickListener {
            binding.btnHintHighlighted.callOnClick()
        }
    }

    private fun finalizeTutorialTimer() {
        timerTask = Runnable {
            if (isTutorialRevealed) return@Runnable
            // The preference is saved before any animation runs, so a tour cut short by leaving
            // the screen still counts as shown.
            Prefs.getInstance(context).setBooleanPref("hint_one_tutorial_shown", true)
            // Disabled until the finger animation starts, so a tap during the entrance animations
            // cannot forward a hint click.
            binding.btnHintHighlighted?.isEnabled = false
            startIntro()
        }
    }

    private fun startIntro() {
        try {
            binding.overlayStopBalloons.apply {
                isVisible = true
                alpha = 0f
                animate().alpha(0.503f).setDuration(DELAY_ANIMATION).start()
            }

            binding.circleHighlighterStopBalloons.apply {
                isVisible = true
                scaleX = 0f
                scaleY = 0f
                // withStartAction runs when the scale begins after its 650 ms delay, so the button
                // fade and the reveal scheduling also start at that point.
                animate().scaleX(1f).scaleY(1f).setStartDelay(DELAY_ANIMATION)
                    .withStartAction {
                        binding.btnHintHighlighted?.apply {
                            isVisible = true
                            alpha = 0f
                            animate().alpha(1f).setDuration(DELAY_ANIMATION).start()
                        }
                        revealAnimator = startCircularReveal()
                    }
                    .setDuration(DELAY_ANIMATION)
                    .start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            handleTutorialError()
        }
    }

    private fun startTutorialTimer() {
        finalizeTutorialTimer()
    }

    // The reveal animator is created in a delayed callback, so the returned value may still be null.
    private fun startCircularReveal(): Animator? {
        var anim: Animator? = null
        try {
            // Looper.myLooper() is null on a thread without a looper; the safe calls then skip the
            // post, and the reveal never runs.
            Looper.myLooper()?.let { it1 -> Handler(it1) }?.postDelayed({
                val centerX = (binding.circleHighlighterStopBalloons.left + binding.circleHighlighterStopBalloons.right) / 2
                val centerY = (binding.circleHighlighterStopBalloons.top + binding.circleHighlighterStopBalloons.bottom) / 2
                // The radius is the larger distance from the circle's centre to the top or bottom
                // edge; for example, centerY 300 in a 1000 px layout gives max(300, 700) = 700.
                val radius = max(centerY, binding.balloonPopTutorialTextLayout.height - centerY)

                try {
                    anim = ViewAnimationUtils.createCircularReveal(
                        binding.balloonPopTutorialTextLayout, centerX, centerY, 0f, radius.toFloat()
                    )
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                    handleTutorialError()
                }

                anim?.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) { }
                    override fun onAnimationEnd(animation: Animator) {
                        // The finger stage is chained to the end of the reveal, so a reveal that
                        // never starts means no finger.
                        showFinger()
                    }
                    override fun onAnimationCancel(animation: Animator) { }
                    override fun onAnimationRepeat(animation: Animator) { }
                })

                anim?.duration = DELAY_ANIMATION
                // The layout is made visible just before the reveal starts, so it shows as the
                // circle grows.
                binding.balloonPopTutorialTextLayout.isVisible = true
                try {
                    anim?.start()
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                    handleTutorialError()
                }
            }, DELAY_ANIMATION)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            handleTutorialError()
        } catch (e: Throwable) {
            e.printStackTrace()
            handleTutorialError()
        }
        return anim
    }



    private fun markAsTutorialSeen(
        binding: ClosestToEarthPuzzleFragmentBinding,
        it: Context
    ) {
        Prefs.getInstance(it).setBooleanPref("hint_one_tutorial_shown", true)
        isTutorialRevealed = false
        manageTutorialVisibility(visible = false, binding)
    }

    internal fun showFinger() {
        try {
            // The finger appears 650 ms after the reveal ends.
            Looper.myLooper()?.let { Handler(it) }?.postDelayed({ fingerAnimation() }, DELAY_ANIMATION)
        } catch (e: Exception) {
            e.printStackTrace()
            handleTutorialError()
        }
    }

    private fun fingerAnimation() {
        try {
            binding.ivFingerTapHintTutorial.isVisible = true
            val animator = ObjectAnimator.ofFloat(
                binding.ivFingerTapHintTutorial,
                "translationY",
                0f, -10f, 20f, 0f
            )
            animator.duration = 2000
            animator.repeatCount = ObjectAnimator.INFINITE
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    // The tour becomes dismissible only now, when the button is enabled and
                    // overlay taps are accepted.
                    binding.btnHintHighlighted.isEnabled = true
                    isTutorialRevealed = true
                }
                override fun onAnimationCancel(animator: Animator) { }
                override fun onAnimationEnd(animator: Animator) { }
                override fun onAnimationRepeat(animator: Animator) { }
            })
            animator.start()
        } catch (e: Exception) {
            e.printStackTrace()
            handleTutorialError()
        }
    }

    private fun handleTutorialError() {
        // On failure every tutorial view is shown at once and marked as revealed, so the user can
        // still dismiss the tour with one overlay tap.
        binding.btnHintHighlighted.isEnabled = true
        isTutorialRevealed = true
        manageTutorialVisibility(visible = true, binding)
    }

    private fun manageTutorialVisibility(
        visible: Boolean,
        binding: ClosestToEarthPuzzleFragmentBinding
    ) {
        // INVISIBLE keeps each view's layout space, so hiding the tour does not shift the rest of
        // the screen.
        val visibility = if (visible) View.VISIBLE else View.INVISIBLE
        binding.overlayStopBalloons.visibility = visibility
        binding.circleHighlighterStopBalloons.visibility = visibility
        binding.btnHintHighlighted.visibility = visibility
        binding.balloonPopTutorialTextLayout.visibility = visibility
        binding.ivFingerTapHintTutorial.visibility = visibility
    }
}
