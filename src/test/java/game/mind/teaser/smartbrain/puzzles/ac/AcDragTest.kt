/*
 * Plays A-C puzzles that are solved by dragging a piece, in a 360×640 dp mdpi MainActivity, using
 * AcSupport's drag, tap and press helpers. drag moves a piece onto a target view, or onto none,
 * and can take the views that take part in the gesture and a starter such as a long press. In some
 * puzzles a wrong drop reopens the level, and the test then has to work with the new fragment that
 * reopened returns, because the old binding no longer belongs to the shown level.
 */
package game.mind.teaser.smartbrain.puzzles.ac

import android.view.View
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.puzzle.BreakRedBlueBallonFragment
import game.mind.teaser.smartbrain.puzzle.ChangeTheDirectionSunFlowerFragment
import game.mind.teaser.smartbrain.puzzle.CompleteFrameImage
import game.mind.teaser.smartbrain.puzzle.CorrectEquationMakeTwentySevenFragment
import game.mind.teaser.smartbrain.puzzle.CorrectTheEquationFragment
import game.mind.teaser.smartbrain.puzzle.CorrectTheSequenceFragment
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.drag
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.press
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.tap
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.reopened
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.wrongShown
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.assertNotSolved
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.assertSolved
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.open
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** A-C classic puzzles solved by dragging a piece onto its place: the right drop solves, a wrong one fails or resets. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class AcDragTest {
    /**
     * JUnit makes a new instance for each test, so each test's first use of main starts its own
     * activity.
     */
    private val main: MainActivity by lazy { AcSupport.start() }

    @After
    fun stop() {
        // The Choreographer's paused setting is global to the runtime, so it is released before
        // the next test.
        ShadowChoreographer.setPaused(false)
        stopKoin()
    }

    @Test
    fun correctTheSequence() {
        val alias = "correct_sequence_question"
        var f = open<CorrectTheSequenceFragment>(main, alias)
        // The fifth word tile is a wrong drop on the drop area.
        drag(f.binding.tvKeyWordFive, f.binding.dragview)
        wrongShown(f.binding.imgWrong)
        f = reopened(main, f) // the code's reset reopens the level
        drag(f.binding.ivLine, f.binding.dragview)
        assertSolved(main, alias)
    }

    @Test
    fun correctTheEquation() {
        val alias = "correct_the_question_question"
        val f = open<CorrectTheEquationFragment>(main, alias)
        // Dropping tvOne is wrong and makes the level reopen, so the right drag uses the returned
        // fragment's binding.
        drag(f.binding.tvOne, f.binding.tvTwoSmall)
        val again = reopened(main, f)
        drag(again.binding.tvTwo, again.binding.tvTwoSmall)
        assertSolved(main, alias)
    }

    @Test
    fun sunflowerFacesTheSun() {
        val alias = "change_direction_of_sunflower_question"
        val f = open<ChangeTheDirectionSunFlowerFragment>(main, alias)
        drag(f.binding.ivSun, null, listOf(f.binding.dropViewSun)) // let go beside the flower
        // After a drop beside the flower, the sun is still shown where the player can drag it
        // again.
        assertTrue(f.binding.ivSun.visibility == View.VISIBLE)
        wrongShown(f.binding.imgWrong)
        assertNotSolved(main, alias)
        drag(f.binding.ivSun, f.binding.dropViewSun)
        assertSolved(main, alias)
    }

    @Test
    fun breakRedAndBlueBalloons() {
        val alias = "break_red_and_blue_balloon_question"
        val f = open<BreakRedBlueBallonFragment>(main, alias)
        val b = f.binding
        val all = listOf(b.ivPinkBallonOne, b.ivPinkBallonTwo, b.ivYellowBallon)
        drag(b.ivPinkBallonOne, b.ivPinkBallonTwo, all) // pink on pink makes no red
        wrongShown(b.imgWrong)
        drag(b.ivPinkBallonOne, b.ivYellowBallon, all) // pink on yellow makes red
        // With a red balloon made and the blue one tapped, the level is still unsolved until the
        // red balloon, which sits where the yellow one was, is pressed.
        tap(b.ivBlueBallon)
        assertNotSolved(main, alias)
        press(b.ivYellowBallon)
        assertSolved(main, alias)
    }

    @Test
    fun completeTheFrameImage() {
        val alias = "complete_frame_image_question"
        val f = open<CompleteFrameImage>(main, alias)
        val b = f.binding!!
        val boxes = listOf(b.rlIContainer, b.rlMContainer, b.rlAContainer, b.rlGContainer, b.rlEContainer)
        // These boxes start their drag on a long press, which is passed to drag as the starter.
        val longPress: (View) -> Unit = { it.performLongClick() }
        drag(b.rlIContainer, b.rlEContainer, boxes, longPress)
        wrongShown(b.imgWrongFrameCompleted)
        // Three more moves leave the frame unsolved; only the fifth move, E onto A, completes it.
        drag(b.rlMContainer, b.rlIContainer, boxes, longPress)
        drag(b.rlAContainer, b.rlMContainer, boxes, longPress)
        drag(b.rlGContainer, b.rlAContainer, boxes, longPress)
        assertNotSolved(main, alias)
        drag(b.rlEContainer, b.rlAContainer, boxes, longPress)
        assertSolved(main, alias)
    }

    @Test
    fun turnNineAndSixToMakeTwentySeven() {
        val alias = "correct_equation_make_twenty_seven_question"
        val f = open<CorrectEquationMakeTwentySevenFragment>(main, alias)
        val b = f.binding
        val drops = listOf(b.ivRotator, b.ivYellowNineOrSixDropArea, b.ivGreenNineOrSixDropArea)
        // One turn moves a ball into the rotator, taps the rotate button, waits, and drags the
        // turned ball from the slot inside the rotator to its home area.
        fun turn(ball: View, home: View) {
            drag(ball, b.ivRotator, drops)
            tap(b.clButtonToRotateBall)
            // Gives the rotation time to finish before the ball is dragged out of the rotator.
            AcSupport.idle(300)
            drag(b.ivBallPlaceInsideTurner, home, drops)
        }
        turn(b.ivNine, b.ivYellowNineOrSixDropArea) // 9 turned to 6 but the green 6 still stands
        wrongShown(b.imgWrong)
        assertNotSolved(main, alias)
        // Besides the wrong mark, the right mark must stay hidden after only the first turn.
        assertTrue(b.imgRight.visibility != View.VISIBLE)
        turn(b.ivSix, b.ivGreenNineOrSixDropArea)
        assertSolved(main, alias)
    }
}
