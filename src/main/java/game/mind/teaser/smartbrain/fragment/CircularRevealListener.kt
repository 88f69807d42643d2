package game.mind.teaser.smartbrain.fragment

import android.animation.Animator
import game.mind.teaser.smartbrain.utils.AnimatorAnimationListenerImpl

/**
 * When the store guide's text has been revealed, the finger starts pointing at the free plan.
 */
class CircularRevealListener(private val fragment: StoreFragment) : AnimatorAnimationListenerImpl() {

    override fun onAnimationEnd(animation: Animator) {
        // The reveal can end after the fragment is detached, so the finger starts only while it is
        // still added.
        if (fragment.isAdded) fragment.fingerAnimation()
    }
}
