package game.mind.teaser.smartbrain.puzzles.dh

import android.content.ClipData
import android.content.ClipDescription
import android.os.Looper
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.touch
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.DragEventBuilder

/** Shared steps of the D-I puzzle tests (start, open and outcome come from puzzles/jw/JwSupport). */
object DhSupport {
    /** Runs the main looper in [step] ms steps until [done] holds (at most [ms]); self-restarting animations never let it go idle. */
    fun idleUntil(ms: Long = 2000, step: Long = 20, done: () -> Boolean): Boolean {
        // Runs ms / step idles and drops any remainder: 3000 / 16 gives 187 steps, or 2992 ms.
        // [done] is checked before each step and once more after the last.
        repeat((ms / step).toInt()) {
            if (done()) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
        }
        return done()
    }

    /**
     * Moves the main looper's clock on by [ms] and runs whatever falls due.
     */
    fun step(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Each tap is followed by a 100 ms step, so posted work runs before the next tap.
     */
    fun tap(vararg views: View) = views.forEach { it.performClick(); step() }

    /** A finger goes down on [v], moves by [dx], [dy] in two steps and lifts (a fling for a swipe detector). */
    fun swipe(v: View, dx: Float, dy: Float = 0f) {
        // The finger starts at the edge facing away from the swipe, so the whole move stays over
        // the view. With dx = -200 on a 300 px view it runs from 299 to 99.
        val x = if (dx < 0) v.width - 1f else 1f
        val y = if (dy < 0) v.height - 1f else if (dy > 0) 1f else v.height / 2f
        // All four events fall within 50 ms, giving a fast move. Each one is recycled after
        // dispatch, since it came from obtain's pool.
        listOf(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0),
            MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, x + dx / 2, y + dy / 2, 0),
            MotionEvent.obtain(0, 40, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0),
            MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x + dx, y + dy, 0)).forEach { v.dispatchTouchEvent(it); it.recycle() }
        step()
    }

    /**
     * Drags [source] onto [target]: the touch that starts the drag goes through the source's own touch listener,
     * then the drag events of a drop reach the drag listeners of [target] and of the other [listeners].
     */
    fun drag(source: View, target: View, listeners: List<View> = emptyList()) {
        touch(source, MotionEvent.ACTION_DOWN)
        // The tag's text labels the clip, and an untagged source gives an empty label.
        val label = source.tag?.toString() ?: ""
        val clip = ClipData(label, arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), ClipData.Item(label))
        fun event(action: Int, result: Boolean = false): DragEvent = DragEventBuilder.newBuilder().setAction(action)
            .setClipDescription(clip.description).setClipData(clip).setLocalState(source).setResult(result)
            .setX(target.width / 2f).setY(target.height / 2f).build()
        // distinct keeps a target that is also in [listeners] from getting each event twice.
        val all = (listeners + target).distinct()
        all.forEach { it.dispatchDragEvent(event(DragEvent.ACTION_DRAG_STARTED)) }
        target.dispatchDragEvent(event(DragEvent.ACTION_DRAG_ENTERED))
        // The drop's return value becomes ENDED's result, so listeners see whether the drop was
        // taken.
        val dropped = target.dispatchDragEvent(event(DragEvent.ACTION_DROP))
        all.forEach { it.dispatchDragEvent(event(DragEvent.ACTION_DRAG_ENDED, dropped)) }
        step()
    }

    /** Two fingers go down [from] px apart across [v]'s middle, move to [to] px apart turning by [turn] degrees, and lift. */
    fun twoFingers(v: View, from: Float, to: Float, turn: Float = 0f) {
        val cx = v.width / 2f
        val cy = v.height / 2f
        fun event(action: Int, gap: Float, angle: Float = 0f, count: Int = 2): MotionEvent {
            val props = Array(count) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
            val a = Math.toRadians(angle.toDouble())
            val coords = Array(count) { MotionEvent.PointerCoords().apply {
                // Pointer i sits at (i - 0.5) × gap along [angle]. A 250 px gap at 0° puts the
                // fingers at cx - 125 and cx + 125.
                x = cx + (it - 0.5f) * gap * Math.cos(a).toFloat(); y = cy + (it - 0.5f) * gap * Math.sin(a).toFloat() } }
            return MotionEvent.obtain(0, 0, action, count, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
        }
        // Seven moves step the gap and angle evenly: from 250 to 100 the gap goes 228.6, 207.1, …
        // 100.
        val moves = (1..7).map { event(MotionEvent.ACTION_MOVE, from + (to - from) * it / 7, turn * it / 7) }
        (listOf(event(MotionEvent.ACTION_DOWN, from, 0f, 1), event(MotionEvent.ACTION_POINTER_DOWN or (1 shl 8), from)) + moves +
            listOf(event(MotionEvent.ACTION_POINTER_UP or (1 shl 8), to, turn), event(MotionEvent.ACTION_UP, to, turn, 1)))
            .forEach { v.dispatchTouchEvent(it); it.recycle() }
        step()
    }
}
