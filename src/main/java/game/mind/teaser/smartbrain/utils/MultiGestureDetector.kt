package game.mind.teaser.smartbrain.utils

import android.view.MotionEvent
import android.view.View
import kotlin.math.hypot

/**
 * Reads the touches of a view: one finger drags it (onDrag with the move since the last event,
 * onDragComplete with the screen point where it was let go); two fingers give onPinch when they
 * close and onZoom when they spread, with the change of their distance as scale factor.
 */
class MultiGestureDetector private constructor(private val listener: OnGestureListener) {

    interface OnGestureListener {
        fun onDrag(dx: Float, dy: Float)
        fun onDragComplete(x: Int, y: Int)
        fun onPinch(scaleFactor: Float)
        fun onZoom(scaleFactor: Float)
    }

    private var lastX = 0f
    private var lastY = 0f
    private var startDistance = 0f
    private var scaling = false

    fun onTouchEvent(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // A new touch starts as a drag. Scaling stays set from a second finger until the next
            // first touch, so lifting one of two fingers does not turn the rest into a drag.
            MotionEvent.ACTION_DOWN -> {
                // Screen coordinates are used, so moving the view under the finger does not change
                // the measured drag.
                lastX = event.rawX
                lastY = event.rawY
                scaling = false
            }
            MotionEvent.ACTION_POINTER_DOWN -> if (event.pointerCount == 2) {
                startDistance = distance(event)
                scaling = true
            }
            MotionEvent.ACTION_MOVE -> if (scaling && event.pointerCount >= 2 && startDistance > 0f) {
                // The baseline is fixed for the whole two-finger touch, so every move outside the
                // band fires again. 200 px over 100 px gives onZoom(2.0), while ratios from 0.8 to
                // 1.2 fire nothing.
                val scaleFactor = distance(event) / startDistance
                if (scaleFactor < 0.8f) listener.onPinch(scaleFactor)
                else if (scaleFactor > 1.2f) listener.onZoom(scaleFactor)
            } else if (!scaling) {
                listener.onDrag(event.rawX - lastX, event.rawY - lastY)
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_UP -> listener.onDragComplete(event.rawX.toInt(), event.rawY.toInt())
        }
        // Every event is consumed, so the view keeps receiving the whole gesture.
        return true
    }

    private fun distance(event: MotionEvent) = hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1))

    companion object {
        fun newInstance(listener: OnGestureListener) = MultiGestureDetector(listener)
    }
}
