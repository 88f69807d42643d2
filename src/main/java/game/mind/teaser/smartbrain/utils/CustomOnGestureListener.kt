package game.mind.teaser.smartbrain.utils

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.hypot

/**
 * Turns touches into the [EventListener] calls: a one-finger move is isMove, two fingers spreading
 * apart by a fifth is isPinch and two fingers closing by a fifth is isShrink.
 */
class CustomOnGestureListener(context: Context?, private val listener: EventListener) :
    GestureDetector.SimpleOnGestureListener() {

    private var startDistance = 0f

    fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // The baseline is taken only when the second finger lands. A third finger keeps the
            // existing baseline.
            MotionEvent.ACTION_POINTER_DOWN -> if (event.pointerCount == 2) startDistance = distance(event)
            MotionEvent.ACTION_MOVE -> if (event.pointerCount >= 2 && startDistance > 0f) {
                val distance = distance(event)
                // After each report the baseline moves to the current distance, so a long spread
                // fires again at each further 20%. From 100 px it fires above 120, then above 144.
                if (distance > startDistance * 1.2f) {
                    startDistance = distance
                    listener.isPinch()
                } else if (distance < startDistance * 0.8f) {
                    startDistance = distance
                    listener.isShrink()
                }
                // Only a two-finger move reports the event as consumed. One-finger moves still
                // return false.
                return true
            } else if (event.pointerCount == 1) {
                listener.isMove(event)
            }
            // Zero turns off the two-finger checks until a second finger lands again.
            MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_UP -> startDistance = 0f
        }
        return false
    }

    private fun distance(event: MotionEvent) = hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1))
}
