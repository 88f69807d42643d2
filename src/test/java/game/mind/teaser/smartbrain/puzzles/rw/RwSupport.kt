package game.mind.teaser.smartbrain.puzzles.rw

import android.content.ClipData
import android.content.ClipDescription
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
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
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.DragEventBuilder
import org.robolectric.shadows.ShadowChoreographer

/**
 * Shared steps of the R-W puzzle tests. Time only moves in short steps until the awaited state holds:
 * some puzzles keep animations running for good, so the looper never runs dry.
 */
object RwSupport {
    /**
     * unpause runs before start, so a paused choreographer left by another test never reaches the
     * new activity.
     */
    fun start(): MainActivity { unpause(); return AppLauncher.startApp() as MainActivity }

    /** Whether frames run at phone pace (see [openPaused]). */
    private var paced = false

    /** Lets [ms] of app time pass on the main looper (short steps only: see [waitFor]); paced, one 16 ms frame at a time. */
    fun idle(ms: Long = 0) {
        // Unpaused, all of ms passes in a single looper step.
        if (!paced) return shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        var left = ms
        // For example, ms = 50 gives steps of 16, 16, 16 and 2 ms, which is four frames. The
        // do-while runs once even for ms = 0.
        do { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(16L, left))); left -= 16 } while (left > 0)
    }

    /** Back to Robolectric's default frames; call from @After of tests that use [openPaused]. */
    fun unpause() {
        // The choreographer is only unpaused when this object paused it.
        if (paced) ShadowChoreographer.setPaused(false)
        paced = false
    }

    /**
     * Opens [alias] like [open] with Robolectric's choreographer paused first. Unpaused, each frame request moves the clock
     * on, so on opening the clock jumps ~13 s and long animations (the ball, the balloons, the parachutes) are at their end.
     * Paused, a frame comes as [idle] moves the clock, 16 ms at a time (in steps that small, layout still happens).
     */
    fun <F : Fragment> openPaused(main: MainActivity, alias: String): F {
        pace()
        return open(main, alias)
    }

    /** Pauses the choreographer (see [openPaused]): frames come only as [idle] moves the clock. */
    fun pace() {
        ShadowChoreographer.setPaused(true)
        paced = true
    }

    /** Idles in short steps until [done] holds (at most [ms]); returns whether it holds. */
    fun waitFor(ms: Long = 3000, done: () -> Boolean): Boolean {
        var waited = 0L
        // done is checked before every step and once more at the end, so a state reached in the
        // last step still counts. The time can overshoot ms by up to 50 ms.
        while (!done() && waited < ms) { idle(50); waited += 50 }
        return done()
    }

    fun db(main: MainActivity) = AppDatabase.getAppDatabase(main).questionDao()

    fun question(main: MainActivity, alias: String): Questions = db(main).getQuestionByAlias(alias)

    /**
     * The cast to F is unchecked; a wrong F fails only where the result is used as F.
     */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> shown(main: MainActivity): F = main.supportFragmentManager
        .findFragmentById(R.id.my_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as F

    /** Opens [alias] unsolved, as LevelsFragment.onClick(item, position) does, and returns the puzzle screen. */
    fun <F : Fragment> open(main: MainActivity, alias: String): F {
        val level = question(main, alias)
        // The level is stored unsolved first, so a later isSolved check reflects only this run's
        // answer.
        level.isSolved = false
        db(main).updateQuestion(level)
        main.navController.navigate(AppUtils.getFragmentId(alias), Bundle().apply {
            putSerializable("LEVEL", level)
            // POSITION is zero-based; a level with no order is sent as position 0.
            putInt("POSITION", (level.order ?: 1) - 1)
        })
        assertTrue(alias, waitFor { main.navController.currentDestination?.id == AppUtils.getFragmentId(alias) })
        // This gives the new screen time to be created and laid out before its views are looked
        // up.
        idle(300)
        return shown(main)
    }

    /** The success screen is shown and the level is stored solved. */
    fun assertSolved(main: MainActivity, alias: String, ms: Long = 3000) {
        // Navigation to the success screen and the stored isSolved are awaited separately, since
        // either may come first.
        assertTrue(alias, waitFor(ms) { main.navController.currentDestination?.id == R.id.SuccessPuzzleFragment })
        assertTrue(alias, waitFor { question(main, alias).isSolved })
    }

    /** The level stays open and unsolved (a wrong answer, with or without the code's own reset). */
    fun assertNotSolved(main: MainActivity, alias: String, ms: Long = 1500) {
        // There is no state to wait for, so the whole of ms passes before the checks.
        idle(ms)
        assertEquals(alias, AppUtils.getFragmentId(alias), main.navController.currentDestination?.id)
        assertTrue(alias, !question(main, alias).isSolved)
    }

    /** Sends one touch event of [action] straight to [v] at ([x], [y]); raw and local positions are the same. */
    fun touch(v: View, action: Int, x: Float = v.width / 2f, y: Float = v.height / 2f) {
        // The down time equals the event time, and the meta state is 0.
        val e = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0)
        v.dispatchTouchEvent(e)
        e.recycle()
    }

    /** A finger's stroke over [v]: down at the first point, a move through each next one, up at the last. */
    fun stroke(v: View, vararg points: Pair<Float, Float>) {
        val t = SystemClock.uptimeMillis()
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; points.size - 1 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // Event times step 20 ms per point; three points give t, t+20 and t+40.
            val e = MotionEvent.obtain(t, t + 20L * i, action, x, y, 0)
            v.dispatchTouchEvent(e)
            e.recycle()
        }
        idle()
    }

    /**
     * Drags [source] onto [target]: the touch that starts the drag goes through the source's own touch listener,
     * then the drag events a drop makes reach the drag listeners of [target] and of the other [listeners].
     */
    fun drag(source: View, target: View, listeners: List<View> = emptyList()) {
        // The source's own touch listener starts the drag, so the down touch has to come before
        // any drag event.
        touch(source, MotionEvent.ACTION_DOWN)
        fun event(action: Int, result: Boolean = false) = dragEvent(source, target, action, result)
        // distinct keeps a target that is also listed in listeners from getting STARTED and ENDED
        // twice.
        val all = (listeners + target).distinct()
        all.forEach { it.dispatchDragEvent(event(DragEvent.ACTION_DRAG_STARTED)) }
        target.dispatchDragEvent(event(DragEvent.ACTION_DRAG_ENTERED))
        val dropped = target.dispatchDragEvent(event(DragEvent.ACTION_DROP))
        // ENDED carries whether the target's listener took the drop, as a real drag's result
        // would.
        all.forEach { it.dispatchDragEvent(event(DragEvent.ACTION_DRAG_ENDED, dropped)) }
        idle()
    }

    private fun dragEvent(source: View, target: View, action: Int, result: Boolean): DragEvent {
        // The clip label comes from the source's tag; with no tag it is empty.
        val label = source.tag?.toString() ?: ""
        val clip = ClipData(label, arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), ClipData.Item(label))
        return DragEventBuilder.newBuilder().setAction(action).setClipDescription(clip.description).setClipData(clip)
            .setLocalState(source).setResult(result).setX(target.width / 2f).setY(target.height / 2f).build()
    }

    /** The screen of the open puzzle. */
    fun root(main: MainActivity): View = shown<Fragment>(main).requireView()

    fun click(main: MainActivity, id: Int) {
        root(main).findViewById<View>(id)!!.performClick()
        idle(20)
    }

    /** The wrong mark [mark] shows and the level stays unsolved on its own screen. */
    fun assertWrongShown(main: MainActivity, alias: String, mark: Int, ms: Long = 1500) {
        val v = root(main).findViewById<View>(mark)!!
        assertTrue(alias, waitFor(ms) { v.visibility == View.VISIBLE })
        assertEquals(alias, AppUtils.getFragmentId(alias), main.navController.currentDestination?.id)
        assertTrue(alias, !question(main, alias).isSolved)
    }

    /** The code's own reset opens the level again, afresh (is_reset), and it stays unsolved. */
    fun assertReset(main: MainActivity, alias: String, before: Fragment, ms: Long = 3000) {
        assertTrue(alias, waitFor(ms) {
            val now = shown<Fragment>(main)
            // Identity comparison excludes the screen that was left. The is_reset argument tells a
            // reset apart from any other reopening.
            now !== before && now.arguments?.getBoolean("is_reset") == true && now.view != null
        })
        assertEquals(alias, AppUtils.getFragmentId(alias), main.navController.currentDestination?.id)
        assertTrue(alias, !question(main, alias).isSolved)
    }

    /** Two fingers on [v] around its centre, [from] px apart, moving to [to] px apart, then lifted. */
    fun pinch(v: View, from: Float, to: Float) {
        val cx = v.width / 2f
        val cy = v.height / 2f
        val t = SystemClock.uptimeMillis()
        fun event(action: Int, gap: Float, count: Int): MotionEvent {
            val props = Array(count) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
            // Pointer 0 sits gap/2 left of centre and pointer 1 gap/2 right of it. With cx = 100
            // and gap = 40, they are at 80 and 120.
            val coords = Array(count) { MotionEvent.PointerCoords().apply { x = cx + (if (it == 0) -gap else gap) / 2; y = cy; pressure = 1f; size = 1f } }
            return MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, count, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
        }
        // This places pointer index 1 in the action bits of POINTER_DOWN and POINTER_UP.
        val second = 1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT
        listOf(event(MotionEvent.ACTION_DOWN, from, 1), event(MotionEvent.ACTION_POINTER_DOWN or second, from, 2),
            event(MotionEvent.ACTION_MOVE, (from + to) / 2, 2), event(MotionEvent.ACTION_MOVE, to, 2),
            event(MotionEvent.ACTION_POINTER_UP or second, to, 2), event(MotionEvent.ACTION_UP, to, 1)
        ).forEach { v.dispatchTouchEvent(it); it.recycle() }
        idle(20)
    }

    /** Drags [v] by ([dx], [dy]) px with one finger: down at its centre, two moves, up where the finger ends. */
    fun moveBy(v: View, dx: Float, dy: Float) {
        val cx = v.width / 2f
        val cy = v.height / 2f
        touch(v, MotionEvent.ACTION_DOWN, cx, cy)
        touch(v, MotionEvent.ACTION_MOVE, cx + dx / 2, cy + dy / 2)
        touch(v, MotionEvent.ACTION_MOVE, cx + dx, cy + dy)
        idle(20)
        touch(v, MotionEvent.ACTION_UP, cx, cy)
        idle(20)
    }

    /** Screen offset from [v]'s centre to [target]'s centre. */
    fun offset(v: View, target: View): Pair<Float, Float> {
        val a = IntArray(2).also { v.getLocationOnScreen(it) }
        val b = IntArray(2).also { target.getLocationOnScreen(it) }
        // For example, v at (10, 20) sized 40x40 and target at (110, 220) sized 60x60 give (110,
        // 210).
        return (b[0] + target.width / 2f - a[0] - v.width / 2f) to (b[1] + target.height / 2f - a[1] - v.height / 2f)
    }

    /** Picks up [source] and lets it go where no drop target takes it: the drag ends unaccepted. */
    fun dragAway(source: View, listeners: List<View>) {
        touch(source, MotionEvent.ACTION_DOWN)
        // No ENTERED or DROP is sent, so no listener accepts the drop and ENDED reports a false
        // result.
        listeners.forEach { it.dispatchDragEvent(dragEvent(source, it, DragEvent.ACTION_DRAG_STARTED, false)) }
        listeners.forEach { it.dispatchDragEvent(dragEvent(source, it, DragEvent.ACTION_DRAG_ENDED, false)) }
        idle()
    }
}
