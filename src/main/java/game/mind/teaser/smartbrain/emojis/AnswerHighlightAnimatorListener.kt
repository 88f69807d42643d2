/*
 * When the answer-intro highlight animation starts, the highlight circle gets an
 * AnswerFingerClickListener click handler. That handler hides the intro views and removes the
 * first answer letter. The other callbacks do nothing.
 */
package game.mind.teaser.smartbrain.emojis

import android.animation.Animator

class AnswerHighlightAnimatorListener(private val fragment: EmojisQuestionFragment) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        fragment.binding.circleHighlighterAnswerJ.setOnClickListener(
            AnswerFingerClickListener(fragment)
        )
    }

    override fun onAnimationEnd(animation: Animator) {

    }

    override fun onAnimationCancel(animation: Animator) {

    }
    override fun onAnimationRepeat(animation: Animator) {

    }
}
