/*
 * Plays J-P levels with synthetic gestures: a drag through `JpSupport.drag`, a fling on the lock,
 * and a two-finger pinch followed by a lone finger-up. Each test opens the level with
 * `JwSupport.open`, and `view()` looks up ids in whichever fragment is shown at that moment. It
 * then asserts the wrong mark, the level still unsolved after a wait, or the success screen with
 * the level stored solved.
 */
package game.mind.teaser.smartbrain.puzzles.jp

import android.view.MotionEvent
import android.view.View
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.puzzles.jp.JpSupport.assertNotSolved
import game.mind.teaser.smartbrain.puzzles.jp.JpSupport.assertSolved
import game.mind.teaser.smartbrain.puzzles.jp.JpSupport.drag
import game.mind.teaser.smartbrain.puzzles.jp.JpSupport.touch
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.idle
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.open
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J-P puzzles played with swipes, pinches and moved views. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class JpGestureTest {
    private lateinit var main: MainActivity

    @Before
    fun start() {
        main = JwSupport.start()
    }

    @After
    fun stop() {
        stopKoin()
    }

    /**
     * Looked up on every call, because a reset may replace the shown screen and its views.
     */
    private fun view(id: Int): View = JpSupport.view(main, id)

    @Test
    fun noToolOpensTheDoorASwipeDownOnTheLockDoes() {
        val alias = "open_door_question"
        open<androidx.fragment.app.Fragment>(main, alias)
        assertEquals(View.INVISIBLE, view(R.id.ivOpenDoor).visibility) // the open door shows only once opened
        val door = view(R.id.ivCloseDoor)
        // The door is both the drop target and the only drag listener, so the key's drop reaches
        // it; the level must answer with its wrong mark.
        JpSupport.assertShowsWrong(main) { drag(view(R.id.ivKey), door, listOf(door)) }
        assertEquals(View.VISIBLE, view(R.id.ivKey).visibility)
        assertNotSolved(main, alias, 700)
        // A 300 px downward fling: the finger goes down at the lock's centre, then moves 150 px
        // and 300 px down at 20 ms steps, and lifts at 60 ms.
        JpSupport.fling(view(R.id.ivLock), 0f, 300f)
        idle(1300)
        assertEquals(View.VISIBLE, view(R.id.ivOpenDoor).visibility)
        assertSolved(main, alias)
    }

    @Test
    fun theBucketPinchedSmallOverflowsAFullSizeOneDoesNot() {
        val alias = "overflow_the_bucket_with_water_question"
        open<androidx.fragment.app.Fragment>(main, alias)
        // Two fingers start 200 px apart (±100 px from the centre), then close to 130 px and 60 px
        // apart; the pinch shrinks the bucket before the tap is turned on.
        JpSupport.pinch(view(R.id.ivShrinkView), 200f, 60f)
        // Only an `ACTION_UP` is sent to the tap, which is enough for its touch handling to start
        // the water.
        touch(view(R.id.ivTapCap), MotionEvent.ACTION_UP)
        assertSolved(main, alias, 7000)
        open<androidx.fragment.app.Fragment>(main, alias) // played again, with the bucket left full size
        // In the second run the bucket is left unpinched, so the same tap must give the wrong mark
        // and the level stays unsolved.
        JpSupport.assertShowsWrong(main) { touch(view(R.id.ivTapCap), MotionEvent.ACTION_UP) }
        assertNotSolved(main, alias, 100)
    }
}
