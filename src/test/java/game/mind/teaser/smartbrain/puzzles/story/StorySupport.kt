package game.mind.teaser.smartbrain.puzzles.story

import android.content.ClipData
import android.content.ClipDescription
import android.os.Bundle
import android.os.Looper
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.AppDatabase
import game.mind.teaser.smartbrain.dev.AppLauncher
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.DragEventBuilder

/** Shared steps of the story puzzle tests: start the app, open a level as the level list does, play, read the outcome. */
object StorySupport {
    fun start(): MainActivity = AppLauncher.startApp() as MainActivity

    /**
     * Moves the main looper's clock by ms and runs whatever falls due. With 0, it runs only tasks
     * that are due now.
     */
    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun question(main: MainActivity, alias: String): Questions = JwSupport.question(main, alias)

    fun <F : Fragment> shown(main: MainActivity): F = JwSupport.shown(main)

    /** Opens [alias] unsolved, as LevelsFragment.onClick(item, position) does, and returns the puzzle screen. */
    fun <F : Fragment> open(main: MainActivity, alias: String): F {
        val level = question(main, alias)
        // The level is stored unsolved, so the solved check after play reads only what this run
        // did.
        level.isSolved = false
        AppDatabase.getAppDatabase(main).questionDao().updateQuestion(level)
        main.navController.navigate(AppUtils.getFragmentId(alias), Bundle().apply {
            putSerializable("LEVEL", level)
            // POSITION is zero-based, so order 5 gives 4. A null order counts as 1 and gives 0.
            putInt("POSITION", (level.order ?: 1) - 1)
        })
        idle(500)
        assertEquals(AppUtils.getFragmentId(alias), main.navController.currentDestination?.id)
        return shown(main)
    }

    /** The success screen is shown and the level is stored solved. */
    fun assertSolved(main: MainActivity, alias: String, waitMs: Long = 8000) {
        var left = waitMs
        // Polls in 100 ms steps. The default 8000 ms means at most 80 steps.
        while (left > 0 && main.navController.currentDestination?.id != R.id.SuccessPuzzleFragment) { idle(100); left -= 100 }
        assertEquals(R.id.SuccessPuzzleFragment, main.navController.currentDestination?.id)
        assertTrue(question(main, alias).isSolved)
    }

    /** The level stays open and unsolved after a wrong answer (with or without the code's own reset). */
    fun assertNotSolved(main: MainActivity, alias: String, waitMs: Long = 1500) {
        // Lets delayed work run first, so a late success navigation would still be caught.
        idle(waitMs)
        assertEquals(AppUtils.getFragmentId(alias), main.navController.currentDestination?.id)
        assertFalse(question(main, alias).isSolved)
    }

    /** After a wrong answer that resets: waits until the code itself opens the level afresh, unsolved; returns it. */
    fun <F : Fragment> reopened(main: MainActivity, alias: String, oldRoot: View, waitMs: Long = 20000): F {
        var left = waitMs
        // A new root view means the code opened the level again. Polls in 100 ms steps, up to 200
        // steps for 20 s.
        while (left > 0 && shown<Fragment>(main).view === oldRoot) { idle(100); left -= 100 }
        idle(300)
        // A wait of 0 checks at once, since the new screen is already showing.
        assertNotSolved(main, alias, 0)
        assertNotSame(oldRoot, shown<Fragment>(main).view)
        return shown(main)
    }

    fun touch(v: View, action: Int, x: Float = v.width / 2f, y: Float = v.height / 2f) {
        // The down time and event time are 0. x and y are in v's own coordinates and default to
        // its centre.
        val e = MotionEvent.obtain(0, 0, action, x, y, 0)
        v.dispatchTouchEvent(e)
        e.recycle()
    }

    /** A finger presses [v], moves it by ([dx], [dy]) px in [steps] and lifts (raw coordinates move with it). */
    fun moveBy(v: View, dx: Float, dy: Float, steps: Int = 4) {
        val x = v.width / 2f
        val y = v.height / 2f
        touch(v, MotionEvent.ACTION_DOWN, x, y)
        // Each step covers 1/steps of the way. For dx 100 with 4 steps, the finger passes 25, 50,
        // 75 and 100.
        for (i in 1..steps) { touch(v, MotionEvent.ACTION_MOVE, x + dx * i / steps, y + dy * i / steps); idle(50) }
        touch(v, MotionEvent.ACTION_MOVE, x + dx, y + dy)
        idle(50)
        touch(v, MotionEvent.ACTION_UP, x + dx, y + dy)
        idle()
    }

    /** Moves [v] by touch until its centre lies on [target]'s centre. */
    fun moveOnto(v: View, target: View, steps: Int = 4) {
        val a = IntArray(2).also { v.getLocationOnScreen(it) }
        val b = IntArray(2).also { target.getLocationOnScreen(it) }
        // The gap between the two centres in screen coordinates. v at x 10 with width 40 (centre
        // 30) and a target at x 200 with width 100 (centre 250) give dx 220.
        moveBy(v, b[0] + target.width / 2f - a[0] - v.width / 2f, b[1] + target.height / 2f - a[1] - v.height / 2f, steps)
    }

    /** A horizontal fling of [dx] px over [v], as a finger makes it. */
    fun swipe(v: View, dx: Float) {
        val y = v.height / 2f
        // The finger starts at the edge opposite the motion, so it stays over the view: a leftward
        // swipe starts at the right edge.
        val x0 = if (dx < 0) v.width - 1f else 1f
        // The event times of 0, 20, 40 and 50 ms make 300 px in 40 ms, fast enough to read as a
        // fling.
        val events = listOf(
            MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y, 0),
            MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, x0 + dx / 2, y, 0),
            MotionEvent.obtain(0, 40, MotionEvent.ACTION_MOVE, x0 + dx, y, 0),
            MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x0 + dx, y, 0))
        events.forEach { v.dispatchTouchEvent(it); it.recycle() }
        idle()
    }

    /**
     * Drags [source] onto [target]: the touch that starts the drag goes through the source's own touch listener,
     * then the drag events a drop makes reach the drag listeners of [target] and of the other [listeners].
     */
    fun drag(source: View, target: View, listeners: List<View> = emptyList()) {
        // The press goes through the source's own touch listener, which starts the drag.
        touch(source, MotionEvent.ACTION_DOWN)
        fun event(action: Int, result: Boolean = false) = dragEvent(source, target, action, result)
        // distinct keeps the target from getting each event twice when it is also listed among the
        // listeners.
        val all = (listeners + target).distinct()
        all.forEach { it.dispatchDragEvent(event(DragEvent.ACTION_DRAG_STARTED)) }
        // Only the target is entered and dropped on. The other listeners see just the start and
        // the end.
        target.dispatchDragEvent(event(DragEvent.ACTION_DRAG_ENTERED))
        val dropped = target.dispatchDragEvent(event(DragEvent.ACTION_DROP))
        // The end event carries whether the target accepted the drop, as a device reports it.
        all.forEach { it.dispatchDragEvent(event(DragEvent.ACTION_DRAG_ENDED, dropped)) }
        idle()
    }

    private fun dragEvent(source: View, target: View, action: Int, result: Boolean): DragEvent {
        // The clip text is the source's tag, which drop handlers may compare.
        val label = source.tag?.toString() ?: ""
        val clip = ClipData(label, arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), ClipData.Item(label))
        // The local state is the source view. The drop point is the target's centre in the
        // target's own coordinates.
        return DragEventBuilder.newBuilder().setAction(action).setClipDescription(clip.description).setClipData(clip)
            .setLocalState(source).setResult(result).setX(target.width / 2f).setY(target.height / 2f).build()
    }

    /** Drags [source] in and out over [target] [times] times (a hammer's strokes), then lets go beside it. */
    fun sweep(source: View, target: View, times: Int) {
        touch(source, MotionEvent.ACTION_DOWN)
        // Only the target sees these events. No DROP is sent, so nothing lands on it.
        target.dispatchDragEvent(dragEvent(source, target, DragEvent.ACTION_DRAG_STARTED, false))
        repeat(times) {
            target.dispatchDragEvent(dragEvent(source, target, DragEvent.ACTION_DRAG_ENTERED, false))
            target.dispatchDragEvent(dragEvent(source, target, DragEvent.ACTION_DRAG_EXITED, false))
        }
        // An end event with result false is a let-go beside the target.
        target.dispatchDragEvent(dragEvent(source, target, DragEvent.ACTION_DRAG_ENDED, false))
        idle()
    }

    /** The views under [root] whose tag is [tag] (views that only a tag names, such as bound letter tiles). */
    fun tagged(root: View, tag: String): List<View> =
        if (root is android.view.ViewGroup) (0 until root.childCount).flatMap { tagged(root.getChildAt(it), tag) }
        else listOfNotNull(root.takeIf { it.tag == tag })
}
