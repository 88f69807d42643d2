/*
 * No-op version of every SwipeListener callback, left open so a subclass overrides only the
 * gestures it handles.
 */
package game.mind.teaser.smartbrain.utils

import android.view.MotionEvent

open class SwipeListenerImpl : SwipeListener {
    override fun onSwipeRight() {
    }

    override fun onSwipeLeft() {
    }

    override fun onSwipeTop() {
    }

    override fun onSwipeBottom() {
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float) {
    }

}
