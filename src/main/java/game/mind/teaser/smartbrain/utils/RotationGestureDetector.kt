package game.mind.teaser.smartbrain.utils

import android.view.MotionEvent
import kotlin.math.atan2

/** Reports the turn, in degrees, of the line between two fingers since the previous move. */
class RotationGestureDetector(private val listener: RotationListener) {

    interface RotationListener {
        fun onRotate(deltaAngle: Float)
    }

    private var lastAngle: Float? = null

    fun onTouch(event: MotionEvent?) {
        if (event == null) return
        when (event.actionMasked) {
            MotionEvent.ACTION_POINTER_DOWN -> if (event.pointerCount == 2) lastAngle = angle(event)
            MotionEvent.ACTION_MOVE -> if (event.pointerCount >= 2) lastAngle?.let { last ->
                val angle = angle(event)
                // The change is wrapped into -180..180, so crossing the ±180 seam counts as a
                // small turn. From 170 to -170 it gives (-340 + 540) % 360 - 180 = 20.
                listener.onRotate((angle - last + 540f) % 360f - 180f)
                lastAngle = angle
            }
            // Any finger lifting ends the turn until two fingers are down again.
            MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_UP -> lastAngle = null
        }
    }

    private fun angle(event: MotionEvent) = Math.toDegrees(
        atan2((event.getY(1) - event.getY(0)).toDouble(), (event.getX(1) - event.getX(0)).toDouble())
    ).toFloat()
}
