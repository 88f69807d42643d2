/*
 * When the letter-intro highlight animation starts, the highlight circle gets a
 * FingerClickListener click handler. That handler taps item 12 of the grid and starts the answer
 * intro. The other callbacks are empty.
 */
package game.mind.teaser.smartbrain.emojis

import android.animation.Animator

class HighlightAnimatorListener(private val fragment: EmojisQuestionFragment) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        fragment.binding.circleHighlighterJ.setOnClickListener(
            FingerClickListener(fragment)
        )
    }

    override fun onAnimationEnd(animation: Animator) {

    }

    override fun onAnimationCancel(animation: Animator) {

    }
    override fun onAnimationRepeat(animation: Animator) {

    }
}
