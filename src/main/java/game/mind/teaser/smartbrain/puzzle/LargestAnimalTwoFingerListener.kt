/*
 * Loops the tap-and-move hint: each time it ends, the fragment's tapAndMoveAnimation restarts
 * unless a cancel has set the fragment's stop flag.
 */
package game.mind.teaser.smartbrain.puzzle

import android.animation.Animator

class LargestAnimalTwoFingerListener(private val fragment: LargestAnimalTwoFragment) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        if (!fragment.isTapAndMoveCancelled) {
            fragment.tapAndMoveAnimation?.start()
        }
    }

    /**
     * Android calls onAnimationCancel before onAnimationEnd, so this flag blocks the restart.
     */
    override fun onAnimationCancel(animation: Animator) {
        fragment.isTapAndMoveCancelled = true
    }

    override fun onAnimationRepeat(animation: Animator) {}
}
