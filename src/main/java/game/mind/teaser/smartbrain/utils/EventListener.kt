/*
 * Declares callbacks for a move, which receives its MotionEvent, and for a pinch and a shrink.
 */
package game.mind.teaser.smartbrain.utils

import android.view.MotionEvent

interface EventListener {
    fun isMove(event: MotionEvent)
    fun isPinch()
    fun isShrink()
}
