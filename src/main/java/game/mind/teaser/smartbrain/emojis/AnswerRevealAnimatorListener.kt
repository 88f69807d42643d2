/*
 * Chains the answer intro: when the reveal animation ends, the fragment's answerFingerAnimation
 * runs next. The start, cancel and repeat callbacks are empty.
 */
package game.mind.teaser.smartbrain.emojis

import android.animation.Animator

class AnswerRevealAnimatorListener(private val fragment: EmojisQuestionFragment) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        fragment.answerFingerAnimation()
    }
    override fun onAnimationStart(animation: Animator) {
    }
    override fun onAnimationCancel(animation: Animator) {

    }
    override fun onAnimationRepeat(animation: Animator) {
    }
}
