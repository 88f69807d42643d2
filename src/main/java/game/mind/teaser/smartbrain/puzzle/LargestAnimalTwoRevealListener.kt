/*
 * Chains the reveal into the finger hint: whenever the reveal animation ends, including after a
 * cancel, it calls the fragment's fingerAnimation.
 */
package game.mind.teaser.smartbrain.puzzle

import android.animation.Animator

class LargestAnimalTwoRevealListener(private val fragment: LargestAnimalTwoFragment) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        fragment.fingerAnimation()
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
