/*
 * Extends GestureDetector so the supplied listener sees every raw touch event before normal
 * gesture detection runs.
 */
package game.mind.teaser.smartbrain.utils

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent

class CustomGestureDetector(context: Context?,  private var mListener: CustomOnGestureListener?) :
    GestureDetector(context, mListener!!) {

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Short-circuit: when the listener returns true, super.onTouchEvent is skipped and gesture
        // detection never sees that event.
        return (mListener?.onTouchEvent(ev) ?: false) || super.onTouchEvent(ev)
    }
}
