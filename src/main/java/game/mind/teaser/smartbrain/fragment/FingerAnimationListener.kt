package game.mind.teaser.smartbrain.fragment

import android.animation.Animator
import android.view.View
import game.mind.teaser.smartbrain.utils.AnimatorAnimationListenerImpl

/**
 * Store guide: while the finger points at the guide's plan button, a tap on that button plays the
 * free plan (the same as the first plan) and closes the guide. The bouncing stops once the guide
 * is gone.
 */
class FingerAnimationListener(private val fragment: StoreFragment) : AnimatorAnimationListenerImpl() {

    /**
     * The plan button's tap handling is set only when the finger starts bouncing, so the guide's
     * button acts only once the guide is pointing at it.
     */
    override fun onAnimationStart(animation: Animator) {
        val binding = fragment.binding
        binding.btnFirstPlanWT.setOnClickListener {
            fragment.isAnyPlanPurchased = true
            fragment.viewModel?.openAdvertisement(it, "ci6rks")
            // Clicking the overlay reuses its own handler to close the guide.
            binding.overlayStore.performClick()
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
        // Checked on each repeat, so the endless loop stops once the fragment is detached or the
        // finger is hidden.
        if (!fragment.isAdded || fragment.binding.ivFingerTapTutorial.visibility != View.VISIBLE) {
            animation.cancel()
        }
    }
}
