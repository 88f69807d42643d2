/*
 * Robolectric tests for puzzles solved by holding, turning, dragging, tilting or typing a code
 * found on screen, each driven through the fragment's own views. Each test opens a level by its
 * alias on one MainActivity, tries a wrong move first, and checks that the level is still
 * unsolved. It then reopens the level and plays the right move. Virtual time is moved with step or
 * idleUntil so timed animations and delays can finish. Every open call returns a new fragment
 * instance, so the test reassigns its fragment variable after each reopen, and later views must be
 * read from the new instance.
 */
package game.mind.teaser.smartbrain.puzzles.dh

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.puzzle.DontFollowTheInstructionFragment
import game.mind.teaser.smartbrain.puzzle.EachPipeHasOddNumberBallFragment
import game.mind.teaser.smartbrain.puzzle.FindTheCodeInBoard
import game.mind.teaser.smartbrain.puzzle.FindTheGenieFragment
import game.mind.teaser.smartbrain.puzzle.FindTheMagnetFragment
import game.mind.teaser.smartbrain.puzzle.FindTheTeddiesFragment
import game.mind.teaser.smartbrain.puzzle.GoingReverseMakeItCorrectFragment
import game.mind.teaser.smartbrain.puzzle.HelpHimToCrossRoadFragment
import game.mind.teaser.smartbrain.puzzle.HelpHimToFindPhoneFragment
import game.mind.teaser.smartbrain.puzzle.HoldDogsGoingOppositeDirectionFragment
import game.mind.teaser.smartbrain.puzzles.dh.DhSupport.drag
import game.mind.teaser.smartbrain.puzzles.dh.DhSupport.idleUntil
import game.mind.teaser.smartbrain.puzzles.dh.DhSupport.step
import game.mind.teaser.smartbrain.puzzles.dh.DhSupport.swipe
import game.mind.teaser.smartbrain.puzzles.dh.DhSupport.tap
import game.mind.teaser.smartbrain.puzzles.dh.DhSupport.twoFingers
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.assertNotSolved
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.assertSolved
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.open
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.shown
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.start
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.touch
import game.mind.teaser.smartbrain.puzzles.jw.typeOnKeypad
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlin.math.abs
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSensor

/** D-I puzzles answered by holding, turning or moving things on screen, or by a code found in the scene. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class DhTouchTest {
    /**
     * JUnit makes a new test-class instance for each test, so the activity is started lazily, once
     * per test, when a test first uses main.
     */
    private val main: MainActivity by lazy { start() }

    /**
     * Koin's context is global to the JVM; stopping it after each test leaves none behind for the
     * next start.
     */
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun holdTheLampAndTheCrossing() {
        val genie = open<FindTheGenieFragment>(main, "find_the_genie_question")
        assertEquals(View.INVISIBLE, genie.binding.rlQuestionSeventySevenGenie.visibility) // the answer stays hidden until the hold
        touch(genie.binding.ivMagicLamp, MotionEvent.ACTION_DOWN)
        // 1300 ms pass between press and release, so this counts as a hold and not as a tap.
        step(1300)
        touch(genie.binding.ivMagicLamp, MotionEvent.ACTION_UP)
        assertEquals(View.VISIBLE, genie.binding.rlQuestionSeventySevenGenie.visibility)
        // The extra 3200 ms lets the reveal finish before the level is checked as solved.
        step(3200)
        assertSolved(main, "find_the_genie_question")

        val alias = "help_him_to_cross_road_question"
        var road = open<HelpHimToCrossRoadFragment>(main, alias)
        tap(road.binding.txtSubmit)
        // Submitting with nothing held is the wrong answer, and the wrong mark shows at once.
        assertEquals(View.VISIBLE, road.binding.imgWrong.visibility)
        assertNotSolved(main, alias)
        // The level is opened again because the failure left it unsolved; road now points at the
        // new fragment.
        road = open(main, alias)
        // Only ACTION_DOWN is sent, so the touch area is still held when Submit is tapped.
        touch(road.binding.viewTouchArea, MotionEvent.ACTION_DOWN)
        tap(road.binding.txtSubmit)
        step(2200)
        assertSolved(main, alias)
    }

    @Test
    fun holdDogsGoingOppositeDirection() {
        val alias = "hold_to_dog_opposite_direction_question"
        var f = open<HoldDogsGoingOppositeDirectionFragment>(main, alias)
        // Nothing is held for 11000 ms, so the walk ends in the wrong mark.
        step(11000)
        assertEquals(View.VISIBLE, f.binding.imgWrong.visibility)
        assertNotSolved(main, alias)
        f = open(main, alias)
        touch(f.binding.viewTouchArea, MotionEvent.ACTION_DOWN)
        // Here the press is never released, and 3000 ms of holding are enough to solve the level.
        step(3000)
        assertSolved(main, alias)
    }

    @Test
    fun holdDogsGoingOppositeDirectionAfterPauseAndResume() {
        val alias = "hold_to_dog_opposite_direction_question"
        // The level's screen is paused and resumed (as when the phone is switched off and on), by its fragment manager.
        fun pauseAndResume(screen: Fragment) {
            // commitNow applies the cap at once: capping at STARTED takes the fragment through
            // onPause, and raising it back to RESUMED resumes it, all without leaving the fragment
            // manager.
            screen.parentFragmentManager.beginTransaction().setMaxLifecycle(screen, Lifecycle.State.STARTED).commitNow()
            step(200)
            screen.parentFragmentManager.beginTransaction().setMaxLifecycle(screen, Lifecycle.State.RESUMED).commitNow()
        }
        var f = open<HoldDogsGoingOppositeDirectionFragment>(main, alias)
        step(500) // before the walk starts
        pauseAndResume(f)
        // After the pause the level must still fail on its own within 12000 ms when nothing is
        // held. This shows that the resume starts the timing again and does not leave it stopped.
        assertTrue(idleUntil(12000) { f.binding.imgWrong.visibility == View.VISIBLE })
        assertNotSolved(main, alias)
        f = open(main, alias)
        touch(f.binding.viewTouchArea, MotionEvent.ACTION_DOWN)
        // Frames at phone pace, so the dogs take their 10 s to walk apart.
        ShadowChoreographer.setPaused(true)
        try {
            step(2000) // the walk is under way
            pauseAndResume(f)
            step(3000)
        } finally {
            ShadowChoreographer.setPaused(false)
        }
        assertSolved(main, alias)
    }

    @Test
    fun turnTheClockBackThreeHours() {
        val alias = "help_to_find_phone_which_lost_three_hr_ago_question"
        var f = open<HelpHimToFindPhoneFragment>(main, alias)
        // A press and release at the same point, with no move between them, does not turn the
        // clock.
        touch(f.binding.ivClock, MotionEvent.ACTION_DOWN, 100f, 100f)
        touch(f.binding.ivClock, MotionEvent.ACTION_UP, 100f, 100f)
        assertNotSolved(main, alias)
        f = open(main, alias)
        // A turn of 18 degrees against the clock around the dial's centre (from 3 o'clock upwards).
        val cx = f.binding.ivClock.width / 2f
        val cy = f.binding.ivClock.height / 2f
        // The finger starts 40 px right of the centre. It then moves to (40·cos 18°, −40·sin 18°)
        // ≈ (38.04, −12.36) from the centre. The y offset is subtracted because screen y grows
        // downward, which makes the turn counter-clockwise.
        touch(f.binding.ivClock, MotionEvent.ACTION_DOWN, cx + 40f, cy)
        touch(f.binding.ivClock, MotionEvent.ACTION_MOVE, cx + 38.04f, cy - 12.36f)
        touch(f.binding.ivClock, MotionEvent.ACTION_UP, cx + 38.04f, cy - 12.36f)
        // After 1200 ms the turn's result has reached the success screen.
        step(1200)
        assertSolved(main, alias)
    }

    @Test
    fun dontFollowTheInstruction() {
        val alias = "do_not_follow_instruction_question"
        // Every attempt first taps Submit and then waits until the catch-ball panel is gone,
        // because the arrows are only played after it.
        fun ballGone(f: DontFollowTheInstructionFragment) {
            tap(f.binding.txtSubmit)
            assertTrue(idleUntil(4000) { f.binding.llCatchBall.visibility == View.GONE })
        }
        var f = open<DontFollowTheInstructionFragment>(main, alias)
        ballGone(f)
        // Told to eat the bone, the dog is walked to it (left arrow held): the code's failure resets the level.
        touch(f.binding.ivLeftMove, MotionEvent.ACTION_DOWN)
        // Holding the left arrow fails the level, which reopens it; the check is only that a
        // different fragment instance is now shown.
        assertTrue(idleUntil(4000) { shown<Fragment>(main) !== f })
        touch(f.binding.ivLeftMove, MotionEvent.ACTION_UP)
        assertNotSolved(main, alias)
        f = open(main, alias)
        ballGone(f)
        touch(f.binding.ivRightMove, MotionEvent.ACTION_DOWN)
        // Holding the right arrow leads to the success destination while the arrow is still
        // pressed.
        assertTrue(idleUntil(4000) { main.navController.currentDestination?.id == R.id.SuccessPuzzleFragment })
        touch(f.binding.ivRightMove, MotionEvent.ACTION_UP)
        assertSolved(main, alias)
    }

    @Test
    fun findTheCodeInTheBoard() {
        val alias = "find_the_code_in_the_frame_question"
        val f = open<FindTheCodeInBoard>(main, alias)
        // Submitting an empty answer does not solve the level, even after 1200 ms.
        tap(f.binding.txtSubmit)
        step(1200)
        assertNotSolved(main, alias)
        // The bulb area is swiped and the projector switch tapped in this order, after which the
        // frame with the code becomes visible.
        swipe(f.binding.ivYellowBulbSwipeArea, 0f, 200f)
        tap(f.binding.ivProjectorSwitchToggleArea)
        assertEquals(View.VISIBLE, f.binding.ivFrameWithCode.visibility)
        // The answer field is focused first so the keypad types into it.
        tap(f.binding.edtAnswer)
        typeOnKeypad("9387")
        tap(f.binding.txtSubmit)
        assertSolved(main, alias)
    }

    @Test
    fun eachPipeHasOddNumberOfBalls() {
        val alias = "arrange_8_ball_that_each_pipe_has_odd_number_question"
        var f = open<EachPipeHasOddNumberBallFragment>(main, alias)
        f.binding.run {
            // Four balls in each of the first two pipes gives even counts, so the level is not
            // solved.
            listOf(ivRedBall, ivYellowBall, ivGreenBall, ivPurpleBall).forEach { drag(it, ivContainer1) }
            listOf(ivBlueBall, ivParrotGreenBall, ivOrangeBall, ivDarkBlueBall).forEach { drag(it, ivContainer2) }
        }
        assertNotSolved(main, alias)
        f = open(main, alias)
        f.binding.run {
            // This time one ball goes to the first pipe, then the third pipe is joined onto it
            // (ivContainer31 shows). The other seven go to the second pipe, so both counts are
            // odd: 1 and 7.
            drag(ivRedBall, ivContainer1)
            drag(ivContainer3, ivContainer1)
            assertEquals(View.VISIBLE, ivContainer31.visibility)
            listOf(ivYellowBall, ivGreenBall, ivPurpleBall, ivBlueBall, ivParrotGreenBall, ivOrangeBall, ivDarkBlueBall)
                .forEach { drag(it, ivContainer2) }
        }
        assertSolved(main, alias)
    }

    @Test
    fun goingReverseMakeItCorrect() {
        val alias = "going_reverse_make_it_correct_question"
        var f = open<GoingReverseMakeItCorrectFragment>(main, alias)
        // If nothing is done, the reversal ends in the wrong mark within 8000 ms.
        assertTrue(idleUntil(8000) { f.binding.imgWrong.visibility == View.VISIBLE })
        assertNotSolved(main, alias)
        f = open(main, alias)
        // A two-finger gesture on the main view brings up the stop control.
        twoFingers(f.binding.clMainView, 250f, 100f)
        assertEquals(View.VISIBLE, f.binding.ivStop.visibility)
        tap(f.binding.ivStop, f.binding.ivResume)
        // 6600 ms let the corrected run reach the success screen.
        step(6600)
        assertSolved(main, alias)
    }

    @Test
    fun findTheTeddiesByTurningThePhoneOver() {
        val alias = "find_the_teddies_question"
        // An accelerometer is registered on the shadow sensor manager before the fragment opens,
        // so the fragment can find one when it asks for it.
        val sensors = shadowOf(main.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        sensors.addSensor(accelerometer)
        val f = open<FindTheTeddiesFragment>(main, alias)
        // Tapping the box before anything else is the wrong answer.
        tap(f.binding.ivBox)
        assertEquals(View.VISIBLE, f.binding.imgWrong.visibility)
        f.binding.run {
            // Each teddy is pressed, moved to (0, 0) and released in turn.
            listOf(icTeddyOne, icTeddyTwo, icTeddyThree, icTeddyFour, icTeddyFive).forEach {
                touch(it, MotionEvent.ACTION_DOWN)
                touch(it, MotionEvent.ACTION_MOVE, 0f, 0f)
                touch(it, MotionEvent.ACTION_UP, 0f, 0f)
            }
        }
        // Android reports accelerometer values in m/s². A reading of −9.8 on y puts gravity along
        // the device's negative y axis, so the device is upside down.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(0f, -9.8f, 0f)).build())
        step(600)
        assertSolved(main, alias)
    }

    @Test
    fun findTheMagnet() {
        val alias = "find_magnet_out_of_3_bars_question"
        val f = open<FindTheMagnetFragment>(main, alias)
        val magnet = f.binding.ivMagnet
        // Two fingers turn the magnet round, then one finger holds it to the third bar and follows the bar as it is pulled.
        twoFingers(magnet, 60f, 60f, 175f)
        // Either sign of rotation is accepted, as long as the size is within 170..190 degrees. On
        // failure the message shows the actual value.
        assertTrue("${magnet.rotation}", abs(magnet.rotation) in 170f..190f)
        val x0 = magnet.x
        val y0 = magnet.y
        touch(magnet, MotionEvent.ACTION_DOWN, 0f, 0f)
        // The move target is recomputed on each poll because the bar moves, and polling stops once
        // the success destination is shown. The offset is the distance from the magnet's start
        // (x0, y0) to the spot where it sits centred on the bar: bar.x + (bar.width −
        // magnet.width) / 2 − x0, and the same for y.
        assertTrue(idleUntil(8000) {
            val bar = f.binding.viewBarThree
            touch(magnet, MotionEvent.ACTION_MOVE, bar.x + (bar.width - magnet.width) / 2f - x0, bar.y + (bar.height - magnet.height) / 2f - y0)
            main.navController.currentDestination?.id == R.id.SuccessPuzzleFragment
        })
        touch(magnet, MotionEvent.ACTION_UP, 0f, 0f)
        assertSolved(main, alias)
    }
}
