/*
 * Provides no-op implementations of all four Animator.AnimatorListener callbacks, so subclasses
 * override only the events they need.
 */
package game.mind.teaser.smartbrain.utils

import android.animation.Animator

open class AnimatorAnimationListenerImpl : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
