package game.mind.teaser.smartbrain.puzzles.threegate

import android.content.ClipData
import android.content.ClipDescription
import android.os.Bundle
import android.os.Looper
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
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
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.DragEventBuilder
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/** Steps of the three-gate play tests: start the app, open a level as the level list does, play, read the outcome. */
object ThreeGateSupport {
    fun start(): MainActivity = AppLauncher.startApp() as MainActivity

    /**
     * Without paced frames one idleFor covers the whole span. With them the clock moves in steps
     * of at most 16 ms, so the paused Choreographer gives one frame per step. For example, 40 ms
     * idles 16, 16, then 8. The do-while always runs once, so 0 or a negative value still idles
     * one 0 ms step.
     */
    fun idle(ms: Long = 0) {
        if (!pacedFrames) return shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        var left = ms
        do { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(16L, maxOf(left, 0L)))); left -= 16 } while (left > 0)
    }

    /**
     * This object lives for the whole test JVM, so the flag carries over between tests until
     * phonePaceOff clears it.
     */
    private var pacedFrames = false

    /**
     * Animation frames come one per vsync (16 ms) as the clock moves, as on a phone. By default the test Choreographer
     * runs a started property animator to its end at once, so a level whose clock is an animator (the stop-train
     * level's train) would be over before the player could act. Call once the screen is laid out; [phonePaceOff] in @After.
     */
    fun framesAtPhonePace() {
        ShadowChoreographer.setPaused(true)
        pacedFrames = true
    }

    fun phonePaceOff() {
        // The Choreographer is unpaused only if this object paused it, so a test that never paced
        // frames leaves it as it was.
        if (pacedFrames) ShadowChoreographer.setPaused(false)
        pacedFrames = false
    }

    /** Idles in short steps until [done] holds (at most [ms] of the app's clock); returns whether it did. */
    fun waitFor(ms: Long = 6000, done: () -> Boolean): Boolean {
        // 6000 ms gives 120 rounds of 50 ms. Below 50 ms there are no rounds, only the final
        // check. The short real sleep lets work on other threads run between clock steps.
        repeat((ms / 50).toInt()) {
            if (done()) return true
            Thread.sleep(2)
            idle(50)
        }
        return done()
    }

    fun question(main: MainActivity, alias: String): Questions = JwSupport.question(main, alias)

    fun <F : Fragment> shown(main: MainActivity): F = JwSupport.shown(main)

    /** Opens [alias] unsolved, as LevelsFragment.onClick(item, position) does, and returns the puzzle screen. */
    fun <F : Fragment> open(main: MainActivity, alias: String): F {
        val level = question(main, alias)
        // The level is stored unsolved first, so a later "stored solved" check can only pass
        // because of this play.
        level.isSolved = false
        AppDatabase.getAppDatabase(main).questionDao().updateQuestion(level)
        main.navController.navigate(AppUtils.getFragmentId(alias), Bundle().apply {
            putSerializable("LEVEL", level)
            // Order is 1-based and the position is 0-based. A level with no order is treated as
            // the first.
            putInt("POSITION", (level.order ?: 1) - 1)
        })
        idle(300)
        assertEquals(AppUtils.getFragmentId(alias), main.navController.currentDestination?.id)
        return shown(main)
    }

    /** The success screen comes up and the level is stored solved. */
    fun assertSolved(main: MainActivity, alias: String) {
        assertTrue("success screen", waitFor(12000) { main.navController.currentDestination?.id == R.id.SuccessPuzzleFragment })
        assertTrue("stored solved", waitFor { question(main, alias).isSolved })
    }

    /** The wrong-answer marker shows while the level stays open and unsolved. */
    fun assertWrong(main: MainActivity, alias: String, wrong: View) {
        assertTrue("wrong marker", waitFor { wrong.visibility == View.VISIBLE })
        assertEquals(AppUtils.getFragmentId(alias), main.navController.currentDestination?.id)
        assertFalse(question(main, alias).isSolved)
    }

    /** After [ms] of the app's clock the level is still open and unsolved: nothing ended it. */
    fun assertStillOpen(main: MainActivity, alias: String, ms: Long = 2000) {
        idle(ms)
        assertEquals(AppUtils.getFragmentId(alias), main.navController.currentDestination?.id)
        assertFalse(question(main, alias).isSolved)
    }

    /** The code's own reset after a wrong answer: the level opens again as a new screen, unsolved; returns it. */
    fun <F : Fragment> assertReset(main: MainActivity, alias: String, before: Fragment): F {
        // The reset screen must be a different fragment instance, not the old one, and its view
        // must already exist.
        assertTrue("reset", waitFor(12000) { shown<Fragment>(main) !== before && shown<Fragment>(main).view != null })
        assertEquals(AppUtils.getFragmentId(alias), main.navController.currentDestination?.id)
        assertFalse(question(main, alias).isSolved)
        idle(100)
        return shown(main)
    }

    fun touch(v: View, action: Int, x: Float = v.width / 2f, y: Float = v.height / 2f) {
        // Down time and event time are both 0. The coordinates are local to the view, which
        // dispatchTouchEvent delivers unchanged.
        val e = MotionEvent.obtain(0, 0, action, x, y, 0)
        v.dispatchTouchEvent(e)
        e.recycle()
    }

    fun tap(v: View) {
        touch(v, MotionEvent.ACTION_DOWN)
        touch(v, MotionEvent.ACTION_UP)
        idle()
    }

    /** A finger pressed on [v] and moved by [dx], [dy] (raw screen points, as its own touch listener reads them). */
    fun moveBy(v: View, dx: Float, dy: Float, release: Boolean = true) {
        // The event points are screen coordinates built from the view's on-screen centre, because
        // the listener reads raw positions.
        val at = IntArray(2).also { v.getLocationOnScreen(it) }
        val x0 = at[0] + v.width / 2f
        val y0 = at[1] + v.height / 2f
        fun send(action: Int, x: Float, y: Float) {
            val e = MotionEvent.obtain(0, 0, action, x, y, 0)
            v.dispatchTouchEvent(e)
            e.recycle()
            idle(40)
        }
        send(MotionEvent.ACTION_DOWN, x0, y0)
        // A midway move comes before the final point, so a listener that tracks deltas sees the
        // path and not a jump.
        send(MotionEvent.ACTION_MOVE, x0 + dx / 2, y0 + dy / 2)
        // The last point is reported twice, as a resting finger does: a listener that checks the place on a move
        // sees where the previous move put the view.
        send(MotionEvent.ACTION_MOVE, x0 + dx, y0 + dy)
        send(MotionEvent.ACTION_MOVE, x0 + dx, y0 + dy)
        if (release) send(MotionEvent.ACTION_UP, x0 + dx, y0 + dy)
    }

    fun centre(v: View): FloatArray {
        val at = IntArray(2).also { v.getLocationOnScreen(it) }
        return floatArrayOf(at[0] + v.width / 2f, at[1] + v.height / 2f)
    }

    /** Moves [v] with a finger until its centre is over [to]'s centre. */
    fun moveOnto(v: View, to: View, release: Boolean = true) {
        // A negative difference moves left or up. The move is computed from the positions before
        // the drag and is not corrected afterwards.
        val a = centre(v)
        val b = centre(to)
        moveBy(v, b[0] - a[0], b[1] - a[1], release)
    }

    /** Types [code] into the keypad dialog the puzzle opened and presses OK. */
    fun keypad(code: String) {
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        // The !! makes the test fail here if the latest dialog is not the keypad.
        dialog.findViewById<EditText>(R.id.edtEnteredValue)!!.setText(code)
        dialog.findViewById<View>(R.id.btnOk)!!.performClick()
        idle()
    }

    /** Drags [source] and lets go where no drop place takes it: the drag ends unaccepted at [listeners]. */
    fun dragAway(source: View, listeners: List<View>) {
        touch(source, MotionEvent.ACTION_DOWN)
        // The label and item are empty, so the drag carries nothing a drop place could match.
        val clip = ClipData("", arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), ClipData.Item(""))
        fun event(action: Int): DragEvent = DragEventBuilder.newBuilder().setAction(action)
            .setClipDescription(clip.description).setClipData(clip).setLocalState(source).setResult(false).build()
        listeners.forEach { it.dispatchDragEvent(event(DragEvent.ACTION_DRAG_STARTED)) }
        // Every listener sees STARTED before any sees ENDED. ENDED carries result false, which is
        // how an unaccepted drop is reported.
        listeners.forEach { it.dispatchDragEvent(event(DragEvent.ACTION_DRAG_ENDED)) }
        idle()
    }

    /**
     * Drags [source] onto [target]: the touch that starts the drag goes through the source's own touch listener,
     * then the drag events a drop makes reach the drag listeners of [target] and of the other [listeners].
     */
    fun drag(source: View, target: View, listeners: List<View> = emptyList()) {
        touch(source, MotionEvent.ACTION_DOWN)
        // The source's tag becomes the clip label and item text. A view with no tag sends an empty
        // string.
        val label = source.tag?.toString() ?: ""
        val clip = ClipData(label, arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), ClipData.Item(label))
        fun event(action: Int, result: Boolean = false): DragEvent = DragEventBuilder.newBuilder().setAction(action)
            .setClipDescription(clip.description).setClipData(clip).setLocalState(source).setResult(result)
            .setX(target.width / 2f).setY(target.height / 2f).build()
        // distinct() stops the target from getting each event twice when it is also in listeners.
        val all = (listeners + target).distinct()
        all.forEach { it.dispatchDragEvent(event(DragEvent.ACTION_DRAG_STARTED)) }
        target.dispatchDragEvent(event(DragEvent.ACTION_DRAG_ENTERED))
        val dropped = target.dispatchDragEvent(event(DragEvent.ACTION_DROP))
        // ENDED reports whether the target's drop handler returned true, as a real drop does.
        all.forEach { it.dispatchDragEvent(event(DragEvent.ACTION_DRAG_ENDED, dropped)) }
        idle()
    }
}
