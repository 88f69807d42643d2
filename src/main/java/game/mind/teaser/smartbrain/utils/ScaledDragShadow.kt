package game.mind.teaser.smartbrain.utils

import android.graphics.Canvas
import android.graphics.Point
import android.view.View
import android.view.View.DragShadowBuilder

/**
 * Drag shadow drawn at a fixed scale of the source view, for example 0.5 for a half-size shadow.
 */
class ScaledDragShadow(view: View, private val scale: Float) : DragShadowBuilder(view) {

    /**
     * Shadow size is the view size multiplied by scale, touch point in the center.
     */
    override fun onProvideShadowMetrics(outShadowSize: Point?, outShadowTouchPoint: Point?) {
        val width = (view.width * scale).toInt()
        val height = (view.height * scale).toInt()

        outShadowSize?.set(width, height)
        // Centring the touch point keeps the finger in the middle of the scaled shadow; a 200x100
        // view at 1.5 gives a 300x150 shadow touched at (150, 75).
        outShadowTouchPoint?.set(width / 2, height / 2)
    }

    /**
     * Draw the view scaled by the given factor.
     *
     * canvas Canvas draw the shadow onto
     */
    override fun onDrawShadow(canvas: Canvas) {
        // Scaling the canvas before drawing makes the full-size view fill the scaled shadow
        // bounds.
        canvas?.scale(scale, scale)
        view.draw(canvas)
    }


}
