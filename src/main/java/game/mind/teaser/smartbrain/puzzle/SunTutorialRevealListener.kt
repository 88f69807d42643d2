/*
 * Forwards only the end of an animation to displaySunTutorial and ignores start, cancel and
 * repeat, so a cancelled reveal still shows the tutorial once Android reports its end.
 */
package game.mind.teaser.smartbrain.puzzle

import android.animation.Animator

/**
 * AnimatorListener that starts the sun tutorial display after reveal completes.
 */
class SunTutorialRevealListener(private val fragment: ChangeTheDirectionSunFlowerFragment) :
    Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        fragment.displaySunTutorial()
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
