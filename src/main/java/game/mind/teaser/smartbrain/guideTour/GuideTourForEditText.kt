/*
 * Shows the answer-field tour at most once per install of the Prefs flag. isRevelAnimation stores
 * the view model and schedules showTutorial half a second later, unless the flag is already set or
 * the overlay is already on screen. showTutorial reveals the four tour views and starts an endless
 * finger bounce. Both click listeners set in init go through markAsTutorialSeen, which saves the
 * flag, drops any pending show, stops the animation and hides the views.
 */
package game.mind.teaser.smartbrain.guideTour

import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import game.mind.teaser.smartbrain.databinding.FragmentHowManyNumbersAreThereBinding
import game.mind.teaser.smartbrain.utils.Prefs
import game.mind.teaser.smartbrain.viewModel.HowManyNumbersAreThereViewModel

/**
 * The first-time walkthrough of the answer field: the screen is dimmed, the field is highlighted
 * with its hint text and a tapping finger. Tapping the field opens the keypad; tapping anywhere
 * else closes the tour. Either way it is not shown again.
 */
class GuideTourForEditText(
    var binding: FragmentHowManyNumbersAreThereBinding,
    var activity: FragmentActivity,
) {
    private val DELAY_START_TUTORIAL = 500L
    private val tutorialHandler = Handler(Looper.getMainLooper())
    private var fingerAnimator: ObjectAnimator? = null
    /**
     * Set only by isRevelAnimation; until then, tapping the field still ends the tour but opens no
     * keypad.
     */
    private var viewModel: HowManyNumbersAreThereViewModel<*>? = null

    init {
        binding.overlayEnterAnswer.setOnClickListener { markAsTutorialSeen() }
        binding.edtAnswerWT.setOnClickListener {
            markAsTutorialSeen()
            viewModel?.keypadOpen = true
            viewModel?.openKeyPadDialog(2, 3)
        }
    }

    fun isRevelAnimation(viewModel: HowManyNumbersAreThereViewModel<*>) {
        this.viewModel = viewModel
        // The overlay check stops a repeated call from queueing a second show while the tour is
        // already visible.
        if (Prefs.getInstance(activity).isWTShown(TUTORIAL_KEY) || binding.overlayEnterAnswer.isVisible) return
        tutorialHandler.postDelayed({ showTutorial() }, DELAY_START_TUTORIAL)
    }

    private fun showTutorial() {
        // The flag is read again when the delayed post runs, because it may have been written to
        // Prefs during the delay.
        if (Prefs.getInstance(activity).isWTShown(TUTORIAL_KEY)) return
        manageTutorialVisibility(true)
        // Over 2000 ms the finger moves 0 → -10 → 20 → 0 px, and this repeats until
        // markAsTutorialSeen cancels it.
        fingerAnimator = ObjectAnimator.ofFloat(binding.ivFingerTapTutorial, "translationY", 0f, -10f, 20f, 0f).apply {
            duration = 2000
            repeatCount = ObjectAnimator.INFINITE
            start()
        }
    }

    private fun markAsTutorialSeen() {
        Prefs.getInstance(activity).updateWTShown(TUTORIAL_KEY, true)
        // A null token clears every pending post on this handler, so a queued showTutorial cannot
        // bring the tour back after it has been dismissed.
        tutorialHandler.removeCallbacksAndMessages(null)
        fingerAnimator?.cancel()
        manageTutorialVisibility(false)
    }

    /**
     * The overlay's visibility doubles as the "tour showing" guard in isRevelAnimation, so it has
     * to change together with the other three views.
     */
    private fun manageTutorialVisibility(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        binding.overlayEnterAnswer.visibility = visibility
        binding.edtAnswerWT.visibility = visibility
        binding.txtWt.visibility = visibility
        binding.ivFingerTapTutorial.visibility = visibility
    }

    private companion object {
        const val TUTORIAL_KEY = "EDITTEXTGUIDE"
    }
}
