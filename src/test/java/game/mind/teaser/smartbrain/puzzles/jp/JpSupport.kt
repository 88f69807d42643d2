package game.mind.teaser.smartbrain.puzzles.jp

import android.content.ClipData
import android.content.ClipDescription
import android.os.Bundle
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.AppDatabase
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport
import game.mind.teaser.smartbrain.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.DragEventBuilder
import org.robolectric.shadows.ShadowChoreographer

/** Steps of the J-P puzzle tests on top of [JwSupport]: waits in short steps, drags, swipes and pinches. */
object JpSupport {
    /**
     * The one level whose endless animators need frames paused, see openPaused.
     */
    const val RAIN = "protect_the_puppy_from_rain_question"

    /**
     * Opens [alias] like [JwSupport.open] but pauses Robolectric's choreographer once the screen is laid out. Unpaused,
     * each animation frame moves the clock on inside idleFor, so idle() never returns while some animator keeps
     * running; ProtectPuppyFromRain starts a falling drop every 50 ms for ever. Frames stop from here on.
     */
    fun <F : Fragment> openPaused(main: MainActivity, alias: String): F {
        val level = JwSupport.question(main, alias)
        // Cleared and stored, so the solved check at the end reflects only this play.
        level.isSolved = false
        AppDatabase.getAppDatabase(main).questionDao().updateQuestion(level)
        main.navController.navigate(AppUtils.getFragmentId(alias), Bundle().apply {
            putSerializable("LEVEL", level)
            // The level's zero-based position from its order; a missing order counts as 1, so
            // order 5 gives 4 and none gives 0.
            putInt("POSITION", (level.order ?: 1) - 1)
        })
        // Lets the screen lay out while frames still run; after the pause no frame comes.
        JwSupport.idle(30)
        ShadowChoreographer.setPaused(true)
        assertEquals(AppUtils.getFragmentId(alias), main.navController.currentDestination?.id)
        return JwSupport.shown(main)
    }

    /** Runs the main looper in [step] ms slices until [done] holds, at most [maxMs] of clock time. */
    fun waitFor(maxMs: Long = 5000, step: Long = 50, done: () -> Boolean): Boolean {
        // Clock time counted in whole steps: 5000 ms in 50 ms steps is at most 100 slices.
        var waited = 0L
        // Checked before each slice, so a condition that already holds returns true with no wait.
        while (!done()) {
            if (waited >= maxMs) return false
            JwSupport.idle(step)
            waited += step
        }
        return true
    }

    /** The view [id] of the screen shown now (a screen leaving by navigation may still hold views of that id). */
    fun view(main: MainActivity, id: Int): View =
        JwSupport.shown<androidx.fragment.app.Fragment>(main).requireView().findViewById(id)!!

    /**
     * Runs [act] and waits for the screen's wrong mark [id] to show. The mark is taken before [act], as the code may open
     * the level anew (its reset) soon after showing it.
     */
    fun assertShowsWrong(main: MainActivity, id: Int = R.id.imgWrong, maxMs: Long = 5000, act: () -> Unit) {
        val mark = view(main, id)
        act()
        assertTrue("wrong mark", waitFor(maxMs) { mark.visibility == View.VISIBLE })
    }

    /** The success screen comes within [maxMs] and the level is stored solved. */
    fun assertSolved(main: MainActivity, alias: String, maxMs: Long = 6000) {
        // The timeout is not checked here; the assertion below fails with the alias as message.
        waitFor(maxMs) { main.navController.currentDestination?.id == R.id.SuccessPuzzleFragment }
        assertEquals(alias, R.id.SuccessPuzzleFragment, main.navController.currentDestination?.id)
        assertTrue(alias, JwSupport.question(main, alias).isSolved)
    }

    /** After [ms] the level is still open and unsolved. */
    fun assertNotSolved(main: MainActivity, alias: String, ms: Long = 1500) {
        // Time for a reset or a late success to happen before the checks.
        JwSupport.idle(ms)
        assertEquals(alias, AppUtils.getFragmentId(alias), main.navController.currentDestination?.id)
        assertFalse(alias, JwSupport.question(main, alias).isSolved)
    }

    fun touch(v: View, action: Int, x: Float = v.width / 2f, y: Float = v.height / 2f, time: Long = 0) {
        // Down time 0 and event time [time]; x and y are in the view's own coordinates, its centre
        // by default.
        val e = MotionEvent.obtain(0, time, action, x, y, 0)
        v.dispatchTouchEvent(e)
        // The event goes back to the pool once dispatched.
        e.recycle()
    }

    /** A finger held on [v] for [ms], then lifted. */
    fun hold(v: View, ms: Long) {
        touch(v, MotionEvent.ACTION_DOWN)
        JwSupport.idle(ms)
        // The lift is stamped [ms] after the down at 0, so the event's own times show the hold.
        touch(v, MotionEvent.ACTION_UP, time = ms)
        JwSupport.idle()
    }

    /** A quick fling of ([dx], [dy]) px over [v], as a finger makes it. */
    fun fling(v: View, dx: Float, dy: Float) {
        val x = v.width / 2f
        val y = v.height / 2f
        // Four events 20 ms apart at 0, 1/2, 1 and 1 of the way; fling(v, 0f, 300f) moves 150 px,
        // then 300 px, within 40 ms.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 0.5f, MotionEvent.ACTION_MOVE to 1f,
            MotionEvent.ACTION_UP to 1f).forEachIndexed { i, (action, f) ->
            touch(v, action, x + dx * f, y + dy * f, i * 20L)
        }
        JwSupport.idle()
    }

    /** Two fingers on [v] [from] px apart, moved to [to] px apart (a pinch when [to] < [from]). */
    fun pinch(v: View, from: Float, to: Float) {
        val cx = v.width / 2f
        val cy = v.height / 2f
        fun event(action: Int, count: Int, gap: Float, time: Long): MotionEvent {
            val props = Array(count) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
            // Pointer i sits at cx + (i - 0.5) * gap: a gap of 40 puts the fingers at cx - 20 and
            // cx + 20; alone, pointer 0 is at cx - gap / 2.
            val coords = Array(count) { MotionEvent.PointerCoords().apply { x = cx + (it - 0.5f) * gap; y = cy; pressure = 1f; size = 1f } }
            return MotionEvent.obtain(0, time, action, count, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
        }
        // Pointer index 1 in the index bits marks the second finger going down or up.
        val pointer2 = MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
        val pointer2Up = MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
        // Times 0, 10, 30, 50, 60 and 70 ms; the gap goes from, halfway, to: 200 to 60 gives 200,
        // 130, 60.
        listOf(event(MotionEvent.ACTION_DOWN, 1, from, 0), event(pointer2, 2, from, 10),
            event(MotionEvent.ACTION_MOVE, 2, (from + to) / 2, 30), event(MotionEvent.ACTION_MOVE, 2, to, 50),
            event(pointer2Up, 2, to, 60), event(MotionEvent.ACTION_UP, 1, to, 70)).forEach {
            v.dispatchTouchEvent(it)
            it.recycle()
        }
        JwSupport.idle()
    }

    /**
     * Drags [source] onto [target] (null: dropped where nothing takes it): the finger's touch goes through the source's
     * own touch listener, then the drag events reach the drag listeners of [listeners] as the system sends them.
     */
    fun drag(source: View, target: View?, listeners: List<View>) {
        touch(source, MotionEvent.ACTION_DOWN)
        // The clip carries the source's tag as plain text, or an empty label when there is no tag.
        val label = source.tag?.toString() ?: ""
        val clip = ClipData(label, arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), ClipData.Item(label))
        fun event(action: Int, result: Boolean = false): DragEvent = DragEventBuilder.newBuilder().setAction(action)
            .setClipDescription(clip.description).setClipData(clip).setLocalState(source).setResult(result)
            .setX(1f).setY(1f).build()
        // The target may already be among the listeners; distinct keeps each view to one set of
        // events.
        val all = (listeners + listOfNotNull(target)).distinct()
        // As the system does, only views that answer true to DRAG_STARTED get the later events.
        val taking = all.filter { it.dispatchDragEvent(event(DragEvent.ACTION_DRAG_STARTED)) }
        var dropped = false
        // A target that refused the drag gets no drop, and every taker is told the drag ended
        // undropped.
        if (target != null && target in taking) {
            target.dispatchDragEvent(event(DragEvent.ACTION_DRAG_ENTERED))
            dropped = target.dispatchDragEvent(event(DragEvent.ACTION_DROP))
        }
        // The ended event's result tells each taker whether the target accepted the drop.
        taking.forEach { it.dispatchDragEvent(event(DragEvent.ACTION_DRAG_ENDED, dropped)) }
        JwSupport.idle(50)
    }
}
