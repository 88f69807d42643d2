package game.mind.teaser.smartbrain.puzzles.stories

import android.content.ClipData
import android.content.ClipDescription
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.puzzles.story.StorySupport
import org.junit.After
import org.junit.Before
import org.koin.core.context.stopKoin
import org.robolectric.shadows.DragEventBuilder
import org.robolectric.shadows.ShadowChoreographer

/** Base of the stories puzzle tests: the app started as a player starts it, a level opened from the list, views found by id. */
abstract class StoriesPlay {
    lateinit var main: MainActivity

    @Before
    fun startApp() {
        main = StorySupport.start()
    }

    @After
    fun stop() {
        if (pacedFrames) ShadowChoreographer.setPaused(false)
        stopKoin()
    }

    fun open(alias: String): Fragment = StorySupport.open(main, alias)

    /** Waits until the code itself opens the level afresh (after a failure that resets), unsolved. */
    fun reopened(alias: String, oldRoot: View): Fragment = StorySupport.reopened(main, alias, oldRoot)

    /**
     * Animation frames come one per vsync as the clock moves, as on a phone. By default the test Choreographer runs a
     * started property animator through to its end at once, so a level whose clock is an animator (a plane, a thief,
     * a falling stone) would be over before the player could act.
     */
    fun framesAtPhonePace() {
        ShadowChoreographer.setPaused(true)
        pacedFrames = true
    }

    private var pacedFrames = false

    /** The view a binding field names: the layouts use either the field name or its snake_case form as id. */
    fun v(name: String): View {
        val snake = name.replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()
        for (n in listOf(name, snake, snake.replace(Regex("([a-z])([0-9])"), "$1_$2"))) {
            val id = main.resources.getIdentifier(n, "id", main.packageName)
            if (id != 0) main.findViewById<View>(id)?.let { return it }
        }
        error("no view for $name")
    }

    fun click(id: String, waitMs: Long = 50) {
        v(id).performClick()
        idle(waitMs)
    }

    fun drag(source: String, target: String, vararg others: String) = StorySupport.drag(v(source), v(target), others.map { v(it) })

    /** Lets [ms] pass; with frames at phone pace the clock moves a frame (16 ms) at a time, so each frame is drawn. */
    fun idle(ms: Long) {
        if (!pacedFrames) return StorySupport.idle(ms)
        var left = ms
        while (left > 0) { StorySupport.idle(minOf(16L, left)); left -= 16 }
    }

    fun solved(alias: String, waitMs: Long = 3000) {
        var left = waitMs
        while (pacedFrames && left > 0 && main.navController.currentDestination?.id != R.id.SuccessPuzzleFragment) { idle(96); left -= 96 }
        StorySupport.assertSolved(main, alias, if (pacedFrames) 0 else waitMs)
    }

    fun notSolved(alias: String, waitMs: Long = 1500) {
        if (pacedFrames) idle(waitMs)
        StorySupport.assertNotSolved(main, alias, if (pacedFrames) 0 else waitMs)
    }

    /** Two fingers on [id] moving apart from [from] to [to] px (a spread; the reverse is a pinch). */
    fun spread(id: String, from: Float = 40f, to: Float = 200f) {
        val view = v(id)
        val cx = view.width / 2f
        val cy = view.height / 2f
        fun ev(action: Int, count: Int, d: Float): MotionEvent {
            val props = Array(count) { i -> MotionEvent.PointerProperties().apply { this.id = i; toolType = MotionEvent.TOOL_TYPE_FINGER } }
            val coords = Array(count) { i -> MotionEvent.PointerCoords().apply { x = cx + (if (i == 0) -d else d) / 2; y = cy; pressure = 1f; size = 1f } }
            return MotionEvent.obtain(0, 10, action, count, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
        }
        val second = 1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT
        listOf(ev(MotionEvent.ACTION_DOWN, 1, from), ev(MotionEvent.ACTION_POINTER_DOWN or second, 2, from),
            ev(MotionEvent.ACTION_MOVE, 2, (from + to) / 2), ev(MotionEvent.ACTION_MOVE, 2, to),
            ev(MotionEvent.ACTION_POINTER_UP or second, 2, to), ev(MotionEvent.ACTION_UP, 1, to))
            .forEach { view.dispatchTouchEvent(it); it.recycle() }
        idle(50)
    }

    /** A one-finger fling of ([dx], [dy]) px over [id], as a swipe makes it. */
    fun fling(id: String, dx: Float, dy: Float) {
        val view = v(id)
        val x0 = view.width / 2f - dx / 2
        val y0 = view.height / 2f - dy / 2
        listOf(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y0, 0),
            MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, x0 + dx / 2, y0 + dy / 2, 0),
            MotionEvent.obtain(0, 40, MotionEvent.ACTION_MOVE, x0 + dx, y0 + dy, 0),
            MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x0 + dx, y0 + dy, 0))
            .forEach { view.dispatchTouchEvent(it); it.recycle() }
        idle(50)
    }

    /**
     * A finger that takes [name] and moves it so that [grip] (the view itself, or a part that moves with it) comes over
     * the centre of [target] (the views share a parent), held [holdMs], then lifted.
     */
    fun moveOnto(name: String, target: String, holdMs: Long = 0, grip: String = name) {
        val view = v(name)
        val to = v(target)
        val part = v(grip)
        val dx = to.x + to.width / 2f - (part.x + part.width / 2f)
        val dy = to.y + to.height / 2f - (part.y + part.height / 2f)
        // Not recycled: some handlers read the event later, from a posted runnable.
        fun send(action: Int, x: Float, y: Float) = view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        send(MotionEvent.ACTION_DOWN, 0f, 0f)
        send(MotionEvent.ACTION_MOVE, dx / 2, dy / 2)
        idle(20)
        send(MotionEvent.ACTION_MOVE, dx, dy)
        idle(20)
        send(MotionEvent.ACTION_MOVE, dx, dy) // a finger resting on the spot still reports moves
        idle(holdMs)
        send(MotionEvent.ACTION_UP, dx, dy)
        idle(50)
    }

    /** A finger held still on [name] for [ms] (the code may time it with the wall clock), then lifted. */
    fun longPress(name: String, ms: Long = 300) {
        val view = v(name)
        StorySupport.touch(view, MotionEvent.ACTION_DOWN)
        idle(ms)
        Thread.sleep(ms)
        StorySupport.touch(view, MotionEvent.ACTION_UP)
        idle(50)
    }

    /** Drags [source] across each of [targets] in turn (entering one after another, [dwellMs] each) and lets go nowhere. */
    fun sweep(source: String, targets: List<String>, dwellMs: Long = 300) {
        val from = v(source)
        val over = targets.map { v(it) }
        StorySupport.touch(from, MotionEvent.ACTION_DOWN)
        val label = from.tag?.toString() ?: ""
        val clip = ClipData(label, arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), ClipData.Item(label))
        fun event(action: Int) = DragEventBuilder.newBuilder().setAction(action).setClipDescription(clip.description)
            .setClipData(clip).setLocalState(from).setResult(false).build()
        over.forEach { it.dispatchDragEvent(event(DragEvent.ACTION_DRAG_STARTED)) }
        for (view in over) {
            view.dispatchDragEvent(event(DragEvent.ACTION_DRAG_ENTERED))
            idle(dwellMs)
            view.dispatchDragEvent(event(DragEvent.ACTION_DRAG_EXITED))
        }
        over.forEach { it.dispatchDragEvent(event(DragEvent.ACTION_DRAG_ENDED)) }
        idle(50)
    }
}
