/*
 * Drag and drop on plain views. DragHelper, set on drag sources, starts a system drag on
 * touch-down, carrying the view's tag as plain text and the view itself as local state.
 * DropHelper, set on targets, turns drag events into listener callbacks. Every target receives the
 * started and ended events, so the shared isDragInProgress flag makes onDragStarted and
 * onDragEnded fire once per drag and blocks a new drag from starting while one is active.
 */
package game.mind.teaser.smartbrain.utils

import android.content.ClipData
import android.content.ClipDescription
import android.os.Build
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import android.view.View.DragShadowBuilder

import timber.log.Timber

class DragAndDropHelper(private val listener: OnDragAndDropHelperLister) {
    /**
     * Shared by every view set up through this helper: set on the first accepted DRAG_STARTED and
     * cleared on the first DRAG_ENDED.
     */
    var isDragInProgress = false

    fun setDrag(view: View) {
        view.setOnTouchListener(DragHelper())
    }

    fun setDrop(view: View) {
        view.setOnDragListener(DropHelper())
    }

    inner class DragHelper : View.OnTouchListener {
        override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {

            // Both early returns still report the touch as consumed, so a blocked view does not
            // pass the touch on.
            if (isDragInProgress) return true
            if (!listener.shouldAllowDrag(view)) return true

            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                listener.onViewDragged(view)
                // The tag must be a non-null CharSequence; any other tag makes this cast throw.
                val item = ClipData.Item(view.tag as CharSequence)

                val dragData = ClipData(
                    view.tag.toString(),
                    arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                    item
                )
                val myShadow = DragShadowBuilder(view)
                // startDragAndDrop exists from API 24; older versions use startDrag with the same
                // arguments.
                if (Build.VERSION.SDK_INT >= 24) {
                    view.startDragAndDrop(
                        dragData,  // the data to be dragged
                        myShadow,  // the drag shadow builder
                        view,      // the local state
                        0          // flags
                    )
                } else {
                    view.startDrag(
                        dragData,  // the data to be dragged
                        myShadow,  // the drag shadow builder
                        view,      // the local state
                        0          // flags
                    )
                }

            }
            // Every touch action is consumed, including moves and ups that start nothing.
            return true
        }
    }

    inner class DropHelper : View.OnDragListener {
        override fun onDrag(
            view: View?,
            dragEvent: DragEvent?
        ): Boolean {
            when (dragEvent?.action) {
                DragEvent.ACTION_DRAG_STARTED -> {
                    // Returning false on DRAG_STARTED tells Android this view wants no further
                    // events for this drag, so only plain-text drags reach the later branches.
                    val condition = dragEvent.clipDescription.hasMimeType(
                        ClipDescription.MIMETYPE_TEXT_PLAIN
                    )

                    if (condition) {
                        // Each drop target receives DRAG_STARTED; only the first one flips the
                        // flag and notifies the listener.
                        if (!isDragInProgress) {
                            Timber.i("DragEventDebug = " + "started")
                            isDragInProgress = true
                            listener.onDragStarted(view, dragEvent)
                        }
                    }
                    return condition
                }
                DragEvent.ACTION_DRAG_ENTERED -> {
                    listener.onDragEntered(view, dragEvent)
                    Timber.i("DragEventDebug = " + "entered")
                    return true
                }
                // Has no body and falls through to the final return false.
                DragEvent.ACTION_DRAG_EXITED -> {

                }
                DragEvent.ACTION_DROP -> {
                    Timber.i("DragEventDebug = " + "drop")
                    // The listener's answer becomes the drop result that DRAG_ENDED later reports
                    // through dragEvent.result.
                    return listener.onDropped(view, dragEvent)
                }
                DragEvent.ACTION_DRAG_ENDED -> {
                    // Each target also receives DRAG_ENDED; the flag check makes onDragEnded run
                    // once and resets the state for the next drag.
                    if (isDragInProgress) {
                        Timber.i("DragEventDebug = " + "ended " + dragEvent.result)
                        isDragInProgress = false
                        listener.onDragEnded(view, dragEvent)
                    }
                    return true
                }
            }
            // Reached for a null event, EXITED, LOCATION and any other action not handled above.
            return false
        }
    }


    /**
     * Callbacks the helper calls; shouldAllowDrag is checked on every touch before a drag can
     * start.
     */
    interface OnDragAndDropHelperLister {
        fun onViewDragged(view: View)
        fun shouldAllowDrag(view: View): Boolean
        fun onDragStarted(view: View?, dragEvent: DragEvent?)
        fun onDropped(view: View?, dragEvent: DragEvent?): Boolean
        fun onDragEntered(view: View?, dragEvent: DragEvent?)
        fun onDragEnded(view: View?, dragEvent: DragEvent?)
    }

    /**
     * Adapter with empty default callbacks; subclasses must supply only shouldAllowDrag and
     * onDropped.
     */
    abstract class DragAndDropHelperListenerImpl : OnDragAndDropHelperLister {
        override fun onViewDragged(view: View) {}
        abstract override fun shouldAllowDrag(view: View): Boolean
        override fun onDragStarted(view: View?, dragEvent: DragEvent?) {}
        abstract override fun onDropped(view: View?, dragEvent: DragEvent?): Boolean
        override fun onDragEntered(view: View?, dragEvent: DragEvent?) {}
        override fun onDragEnded(view: View?, dragEvent: DragEvent?) {}

    }
}
