/*
 * Plays four A-C puzzles answered by taps, presses through touch listeners, timing and a pinch.
 * Each test opens the level unsolved and shows that a wrong answer fails, either by the wrong mark
 * or by the level staying open and unsolved, then plays the right answer until the success screen
 * comes. Only the puppy test moves to the reset screen from reopened; the others keep playing on
 * the same screen.
 */
package game.mind.teaser.smartbrain.puzzles.ac

import android.view.View
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.puzzle.AllRatsMakeGoFragment
import game.mind.teaser.smartbrain.puzzle.AwakePuppyFragment
import game.mind.teaser.smartbrain.puzzle.CatchBallWhileComingLeftFragment
import game.mind.teaser.smartbrain.puzzle.ClickAnyWhereToContinueFragment
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.assertSolved
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.press
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.tap
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.twoFingers
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.waitFor
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.wrongShown
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.assertNotSolved
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.open
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.reopened
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** A-C classic puzzles played with taps, presses, timing and gestures: right answer solves, wrong one fails. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class AcTouchTest {
    private val main: MainActivity by lazy { AcSupport.start() }

    @After
    fun stop() {
        ShadowChoreographer.setPaused(false)
        stopKoin()
    }

    @Test
    fun clickAnywhereThenPickTheNewAnimal() {
        val alias = "click_anywhere_to_continue_question"
        val f = open<ClickAnyWhereToContinueFragment>(main, alias)
        tap(f.binding.imageTwo) // the first tap anywhere only continues
        assertNotSolved(main, alias)
        tap(f.binding.imageOne) // the deer was there before
        wrongShown(f.binding.imgWrong)
        tap(f.binding.imageTwo) // the cat was not
        assertSolved(main, alias)
    }

    @Test
    fun awakeThePuppy() {
        val alias = "awake_puppy_question"
        val f = open<AwakePuppyFragment>(main, alias)
        // Pressing all three pipes gives the wrong mark after 2.1 s; the new screen is solved by
        // pipes two and three alone.
        f.binding.run { listOf(ivPipeOneClick, ivPipeTwoClick, ivPipeThreeClick).forEach { press(it) } }
        AcSupport.idle(2100)
        wrongShown(f.binding.imgWrong)
        val again = reopened(main, f)
        press(again.binding.ivPipeTwoClick)
        press(again.binding.ivPipeThreeClick)
        assertSolved(main, alias)
    }

    @Test
    fun catchTheBallsWhileTheyComeLeft() {
        val alias = "catch_ball_while_coming_at_left_question"
        val f = open<CatchBallWhileComingLeftFragment>(main, alias)
        val b = f.binding
        // Samples x, lets 160 ms pass and reports whether the ball moved left by more than half a
        // pixel. waitFor counts only its own 20 ms steps, so waitFor(600) may call this up to 30
        // times, about 5.4 s of looper time in all.
        fun movingLeft(ball: View): Boolean {
            val x = ball.x
            AcSupport.idle(160) // longer than the 150 ms between the screen's own position checks
            return ball.x < x - 0.5f
        }
        tap(b.ivGreenBall) // the first leg goes right
        wrongShown(b.imgWrong)
        assertTrue(waitFor(600) { movingLeft(b.ivGreenBall) })
        tap(b.ivGreenBall)
        // A caught ball is gone from the layout before the red ball is tried.
        assertTrue(b.ivGreenBall.visibility == View.GONE)
        assertTrue(waitFor(600) { movingLeft(b.ivRedBall) })
        tap(b.ivRedBall)
        assertSolved(main, alias)
    }

    @Test
    fun pinchTheRatsToGo() {
        val alias = "let_all_rate_make_go_question"
        val f = open<AllRatsMakeGoFragment>(main, alias)
        twoFingers(f.binding.root, 200f, 300f) // spreading does nothing
        assertNotSolved(main, alias)
        // A pinch from 300 to 100 px around the root's centre, with no turn.
        twoFingers(f.binding.root, 300f, 100f)
        assertTrue(f.binding.ivcat.visibility == View.VISIBLE)
        assertSolved(main, alias)
    }
}
