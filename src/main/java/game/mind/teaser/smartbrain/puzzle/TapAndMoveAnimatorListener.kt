/*
 * Turns tapAndMoveAnimation into a loop by starting it again at each end, until a cancel sets the
 * fragment's isTapAndMoveCancelled flag.
 */
package game.mind.teaser.smartbrain.puzzle

import android.animation.Animator

/**
 * AnimatorListener that restarts the tap-and-move loop unless cancelled.
 */
class TapAndMoveAnimatorListener(private val fragment: ChangeTheDirectionSunFlowerFragment) :
    Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        if (!fragment.isTapAndMoveCancelled)
            fragment.tapAndMoveAnimation?.start()
    }

    override fun onAnimationCancel(animation: Animator) {
        // Android calls onAnimationEnd after onAnimationCancel, so setting the flag here stops the
        // restart above.
        fragment.isTapAndMoveCancelled = true
    }

    override fun onAnimationRepeat(animation: Animator) {}
}
