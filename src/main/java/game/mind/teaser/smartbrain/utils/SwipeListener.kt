/*
 * Callbacks for four swipe directions plus raw scroll distances between two motion events, either
 * of which may be null.
 */
package game.mind.teaser.smartbrain.utils

import android.view.MotionEvent

interface SwipeListener {
    fun onSwipeRight()
    fun onSwipeLeft()
    fun onSwipeTop()
    fun onSwipeBottom()
    fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent?,
        distanceX: Float,
        distanceY: Float
    )

}
