package game.mind.teaser.smartbrain.puzzles.ac

import android.content.ClipData
import android.os.Bundle
import android.os.Looper
import android.content.ClipDescription
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import game.mind.teaser.smartbrain.MainActivity
import androidx.fragment.app.Fragment
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.AppDatabase
import game.mind.teaser.smartbrain.utils.AppUtils
import java.time.Duration
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.DragEventBuilder
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * Shared steps of the A-C puzzle tests: short idles, taps, touches, drags and the keypad.
 *
 * Why the looper only runs in short steps: by default Robolectric's Choreographer is not paused, and each frame request
 * (scheduleVsync) moves the clock on by the 15 ms frame delay and delivers the frame at once. While anything animates,
 * every frame thus makes the next frame (and the handler posts that fall due meanwhile) runnable "now", so
 * ShadowPausedLooper.idle()/idleFor() only return once all animation stops. Puzzles whose ViewPropertyAnimator legs
 * restart themselves from onAnimationEnd (CatchBallWhileComingLeftFragment) or whose tutorial finger loops
 * (ChangeTheDirectionSunFlowerFragment) never stop, so idle never returned. [start] pauses the Choreographer (a frame
 * then comes when the clock passes it) and [idle] moves the clock a frame at a time.
 */
object AcSupport {
    /**
     * Moves the looper clock at most 16 ms at a time, one frame past the 15 ms frame delay, so a
     * paused Choreographer gives at most one frame per step and endless animations cannot keep the
     * call from returning. For example, idle(50) runs steps of 16, 16, 16 and 2 ms. With 0 it
     * still runs one zero-length step, which runs only what is already due.
     */
    fun idle(ms: Long = 0) {
        var left = ms
        do {
            val step = minOf(left, 16L)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            left -= step
        } while (left > 0)
    }

    /** Lets the main looper run in short steps until [done] holds (at most [maxMs] of looper time). */
    fun waitFor(maxMs: Long = 3000, done: () -> Boolean): Boolean {
        // Counts looper time, not wall time: at 20 ms a step, the default 3000 ms is at most 150
        // steps. The result is done() checked once more after the last step, so a condition met in
        // that step still counts.
        var waited = 0L
        while (!done() && waited < maxMs) {
            idle(20)
            waited += 20
        }
        return done()
    }

    /**
     * For failure messages: the view and each parent up to the root, named by resource entry name.
     * A view whose id has no entry (such as NO_ID) throws here and falls back to its class name.
     */
    private fun describe(v: View): String = generateSequence(v) { it.parent as? View }.joinToString(" < ") {
        runCatching { it.resources.getResourceEntryName(it.id) }.getOrDefault(it.javaClass.simpleName) +
            "(vis=${it.visibility}, attached=${it.isAttachedToWindow})"
    }

    fun tap(v: View) {
        // performClick also fires on a hidden or detached view, so without this check a test could
        // pass through a view the player cannot reach.
        assertTrue("tap on a view that is not shown: " + describe(v), v.isShown)
        v.performClick()
        idle(50)
    }

    /** A finger's press, optional moves by (dx, dy) in raw coordinates, and release on [v], through its own touch listener. */
    fun press(v: View, dx: Float = 0f, dy: Float = 0f, up: Boolean = true) {
        // The event is placed at the view's centre in screen coordinates, so listeners comparing
        // raw positions see the finger at that centre.
        val loc = IntArray(2).also { v.getLocationOnScreen(it) }
        val x0 = loc[0] + v.width / 2f
        val y0 = loc[1] + v.height / 2f
        fun send(action: Int, x: Float, y: Float) {
            val e = MotionEvent.obtain(0, 0, action, x, y, 0)
            v.dispatchTouchEvent(e)
            e.recycle()
        }
        send(MotionEvent.ACTION_DOWN, x0, y0)
        if (dx != 0f || dy != 0f) {
            // The move goes out in two steps, half and then the whole offset, so listeners that
            // act on the change between moves see motion. For example, dx = 100 gives x0 + 50,
            // then x0 + 100.
            send(MotionEvent.ACTION_MOVE, x0 + dx / 2, y0 + dy / 2)
            idle(20)
            send(MotionEvent.ACTION_MOVE, x0 + dx, y0 + dy)
            idle(20)
            send(MotionEvent.ACTION_MOVE, x0 + dx, y0 + dy) // a finger resting on the spot still reports moves
            idle(20)
        }
        // With up = false the finger stays down, which drag() uses so the source's own listener
        // can start the drag.
        if (up) send(MotionEvent.ACTION_UP, x0 + dx, y0 + dy)
        idle(50)
    }

    /**
     * Two fingers on [v] around its centre, [from] px apart, moving to [to] px apart (a pinch when [to] < [from]),
     * each step turning the line between them by [turn] degrees; delivered through the view's own touch handling.
     */
    fun twoFingers(v: View, from: Float, to: Float, turn: Float = 0f) {
        val cx = v.width / 2f
        val cy = v.height / 2f
        // Pointer ids 0 and 1 match their indices in every event below.
        val props = Array(2) { i -> MotionEvent.PointerProperties().apply { id = i; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        fun send(action: Int, count: Int, gap: Float, angle: Float) {
            val rad = Math.toRadians(angle.toDouble())
            // Each finger sits half the gap from the centre, on opposite sides along the angle.
            // For example, a gap of 200 at 0° puts them at cx - 100 and cx + 100.
            val dx = (gap / 2 * Math.cos(rad)).toFloat()
            val dy = (gap / 2 * Math.sin(rad)).toFloat()
            val coords = arrayOf(MotionEvent.PointerCoords().apply { x = cx - dx; y = cy - dy; pressure = 1f; size = 1f },
                MotionEvent.PointerCoords().apply { x = cx + dx; y = cy + dy; pressure = 1f; size = 1f })
            // The coordinates are relative to the view (taken from width and height), not screen
            // positions as in press().
            val e = MotionEvent.obtain(0, 0, action, count, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
            v.dispatchTouchEvent(e)
            e.recycle()
        }
        send(MotionEvent.ACTION_DOWN, 1, from, 0f)
        // The pointer index sits in the action's index bits; index 1 is the second finger.
        send(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, from, 0f)
        // Four moves, each narrowing or widening the gap by a quarter of the way. For example, 300
        // to 100 gives gaps of 250, 200, 150 and 100.
        for (step in 1..4) send(MotionEvent.ACTION_MOVE, 2, from + (to - from) * step / 4, turn * step)
        // The second finger lifts while both are still counted; the last ACTION_UP carries only
        // the first.
        send(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, to, turn * 4)
        send(MotionEvent.ACTION_UP, 1, to, turn * 4)
        idle(50)
    }

    /** Moves the finger that pressed [v] from its centre to the centre of [target] and lets go there. */
    fun pressTo(v: View, target: View, up: Boolean = true) {
        val a = IntArray(2).also { v.getLocationOnScreen(it) }
        val b = IntArray(2).also { target.getLocationOnScreen(it) }
        // The offset runs from the centre of v to the centre of target, both in screen
        // coordinates.
        press(v, b[0] + target.width / 2f - a[0] - v.width / 2f, b[1] + target.height / 2f - a[1] - v.height / 2f, up)
    }

    /**
     * Drags [source] onto [target] as a player does: the press goes through the source's own touch listener (which
     * starts the drag), then the drag events of a drop at the target's centre reach the drag listeners of [target]
     * and of the other [listeners]; a null [target] is a drop where no view takes it.
     */
    fun drag(source: View, target: View?, listeners: List<View> = emptyList(), pick: (View) -> Unit = { press(it, up = false) }) {
        pick(source)
        // The clip label comes from the source's tag and is empty when there is no tag.
        val label = source.tag?.toString() ?: ""
        val clip = ClipData(label, arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), ClipData.Item(label))
        fun event(action: Int, result: Boolean = false): DragEvent = DragEventBuilder.newBuilder().setAction(action)
            .setClipDescription(clip.description).setClipData(clip).setLocalState(source).setResult(result)
            .setX((target?.width ?: 0) / 2f).setY((target?.height ?: 0) / 2f).build()
        // distinct() makes a target that is also in [listeners] get each event once.
        val all = (listeners + listOfNotNull(target)).distinct()
        // STARTED and ENDED reach every listener; ENTERED, LOCATION and DROP reach only the
        // target. ENDED reports whether the target's handling of DROP returned true, and false
        // when there is no target.
        all.forEach { it.dispatchDragEvent(event(DragEvent.ACTION_DRAG_STARTED)) }
        target?.dispatchDragEvent(event(DragEvent.ACTION_DRAG_ENTERED))
        target?.dispatchDragEvent(event(DragEvent.ACTION_DRAG_LOCATION))
        val dropped = target?.dispatchDragEvent(event(DragEvent.ACTION_DROP)) ?: false
        all.forEach { it.dispatchDragEvent(event(DragEvent.ACTION_DRAG_ENDED, dropped)) }
        idle(50)
    }

    /** Taps [field], types [text] on the app's keypad dialog (BaseViewModel.openKeyPadDialog) and presses OK. */
    fun keypad(field: View, text: String) {
        tap(field)
        // The keypad must be the newest dialog; the !! fails the test if the tap opened none.
        val dialog = ShadowDialog.getLatestDialog()!!
        dialog.findViewById<EditText>(R.id.edtEnteredValue)!!.setText(text)
        tap(dialog.findViewById<View>(R.id.btnOk)!!)
    }

    fun wrongShown(v: View) = assertTrue("wrong mark not shown", v.visibility == View.VISIBLE)

    fun start(): MainActivity {
        // The pause is set before the activity starts, so its first frames already wait on the
        // clock. AcTouchTest unpauses it after each test.
        ShadowChoreographer.setPaused(true)
        return JwSupport.start()
    }

    /** Opens [alias] unsolved, as LevelsFragment.onClick(item, position) does, and returns the puzzle screen. */
    fun <F : Fragment> open(main: MainActivity, alias: String): F {
        val level = JwSupport.question(main, alias)
        // The level is stored unsolved before navigating, so a solve left by an earlier play
        // cannot satisfy assertSolved.
        level.isSolved = false
        AppDatabase.getAppDatabase(main).questionDao().updateQuestion(level)
        main.navController.navigate(AppUtils.getFragmentId(alias), Bundle().apply {
            putSerializable("LEVEL", level)
            // POSITION is zero-based: order 1 gives 0, and a null order counts as 1.
            putInt("POSITION", (level.order ?: 1) - 1)
        })
        // Waits for both the destination and the fragment's view; the 300 ms after that lets the
        // screen's entry run.
        waitFor { main.navController.currentDestination?.id == AppUtils.getFragmentId(alias) && JwSupport.shown<Fragment>(main).view != null }
        idle(300)
        assertEquals(AppUtils.getFragmentId(alias), main.navController.currentDestination?.id)
        return JwSupport.shown(main)
    }

    /** After a while the level is still open and unsolved (a wrong answer, with or without the code's own reset). */
    fun assertNotSolved(main: MainActivity, alias: String) {
        // The second gives any delayed move to the success screen time to happen before the checks
        // that it did not.
        idle(1000)
        assertEquals(AppUtils.getFragmentId(alias), main.navController.currentDestination?.id)
        assertTrue(alias, !JwSupport.question(main, alias).isSolved)
    }

    /** The level was reset: a new screen of the same puzzle replaced [old]; returns it. */
    fun <F : Fragment> reopened(main: MainActivity, old: F): F {
        assertTrue("level not reset", waitFor {
            // A different instance of the same fragment class with its view made counts as the
            // reset screen.
            JwSupport.shown<Fragment>(main).let { it !== old && it.javaClass == old.javaClass && it.view != null }
        })
        idle(100)
        return JwSupport.shown(main)
    }

    /** The success screen comes up (waiting in short steps) and the level is stored solved. */
    fun assertSolved(main: MainActivity, alias: String) {
        // The waitFor result is ignored; the two assertions after it report which of the two
        // conditions failed.
        waitFor(5000) { main.navController.currentDestination?.id == R.id.SuccessPuzzleFragment && JwSupport.question(main, alias).isSolved }
        assertEquals(R.id.SuccessPuzzleFragment, main.navController.currentDestination?.id)
        assertTrue(alias, JwSupport.question(main, alias).isSolved)
    }
}
