/*
 * Chains the letter intro: when the reveal animation ends, the fragment's fingerAnimation runs
 * next. The start, cancel and repeat callbacks do nothing.
 */
package game.mind.teaser.smartbrain.emojis

import android.animation.Animator

class RevealAnimatorListener(private val fragment: EmojisQuestionFragment) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        fragment.fingerAnimation()
    }
    override fun onAnimationStart(animation: Animator) {
    }
    override fun onAnimationCancel(animation: Animator) {

    }
    override fun onAnimationRepeat(animation: Animator) {
    }
}
