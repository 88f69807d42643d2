/*
 * Plays A-C puzzles answered with a counter or the keypad through their view bindings, inside a
 * MainActivity laid out at 360×640 dp mdpi, with AcSupport helpers to open a level, tap, press,
 * drag and type. Most tests give a wrong answer first and check the wrong mark, and often that the
 * level is still unsolved, before giving the right answer and checking that it is solved. The
 * After step unpauses the Choreographer and stops Koin.
 */
package game.mind.teaser.smartbrain.puzzles.ac

import android.view.View
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.puzzle.CanNotSeeOnMoonFragment
import game.mind.teaser.smartbrain.puzzle.CanYouGuessTheNextLetterFragment
import game.mind.teaser.smartbrain.puzzle.CountNumberInBusFragment
import game.mind.teaser.smartbrain.puzzle.CountTheBulbsFragment
import game.mind.teaser.smartbrain.puzzle.CountTheStarFragment
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.drag
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.keypad
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.press
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.tap
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.wrongShown
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.assertNotSolved
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.assertSolved
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.open
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** A-C puzzles answered with a counter (plus, minus, submit) or typed on the keypad: right answer solves, wrong one is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class AcCountersTest {
    /**
     * JUnit makes a new instance for each test, so each test's first use of main starts its own
     * activity.
     */
    private val main: MainActivity by lazy { AcSupport.start() }

    @After
    fun stop() {
        // The Choreographer's paused setting is global to the runtime, so it is released here in
        // case a test left frames held.
        ShadowChoreographer.setPaused(false)
        stopKoin()
    }

    @Test
    fun countTheStars() {
        val alias = "count_stars_question"
        val f = open<CountTheStarFragment>(main, alias)
        // Two is a wrong count: after submitting it, the counter shows "0" again.
        f.binding.run { listOf(ivPlus, ivPlus, txtSubmit).forEach(::tap) }
        wrongShown(f.binding.imgWrong)
        assertEquals("0", f.binding.tvNoOfStar.text.toString())
        // Moves one triangle onto the other before counting again; the count that then solves is
        // 3, from four plus taps and one minus tap.
        drag(f.binding.ivTriangle, f.binding.ivTriangleTwo, listOf(f.binding.ivTriangle))
        f.binding.run { listOf(ivPlus, ivPlus, ivPlus, ivPlus, ivMinus, txtSubmit).forEach(::tap) }
        assertSolved(main, alias)
    }

    @Test
    fun countTheBulbs() {
        val alias = "count_the_bulbs_question"
        val f = open<CountTheBulbsFragment>(main, alias)
        press(f.binding.ivBulb1, 40f, 60f) // bulbs can be moved apart to count them
        // Thirteen taps make the counter 13, which is refused; one more tap makes 14, which
        // solves.
        repeat(13) { tap(f.binding.ivPlus) }
        tap(f.binding.txtSubmit)
        wrongShown(f.binding.imgWrong)
        assertNotSolved(main, alias)
        tap(f.binding.ivPlus)
        tap(f.binding.txtSubmit)
        assertSolved(main, alias)
    }

    @Test
    fun countPeopleInBus() {
        val alias = "count_people_in_bus_question"
        val f = open<CountNumberInBusFragment>(main, alias)
        // Nine submitted before the roof is lifted is refused. After the roof comes off, the
        // counter starts from 0 again and the same nine taps solve it.
        repeat(9) { tap(f.binding.ivPlus) }
        tap(f.binding.txtSubmit) // nine without looking under the roof
        wrongShown(f.binding.imgWrong)
        assertEquals("0", f.binding.tvCount.text.toString())
        press(f.binding.ivBus, up = false) // one finger holds the bus, another lifts the roof off
        press(f.binding.ivBusRoof, 0f, -120f)
        repeat(9) { tap(f.binding.ivPlus) }
        tap(f.binding.txtSubmit)
        assertSolved(main, alias)
    }

    @Test
    fun typedOnTheKeypad() {
        val moon = open<CanNotSeeOnMoonFragment>(main, "can_not_see_moon_question")
        // keypad enters the text into the answer field through the puzzle's keypad.
        keypad(moon.binding.edtAnswer, "moon")
        tap(moon.binding.txtSubmit)
        wrongShown(moon.binding.imgWrong)
        assertNotSolved(main, "can_not_see_moon_question")
        keypad(moon.binding.edtAnswer, "US flag")
        tap(moon.binding.txtSubmit)
        assertSolved(main, "can_not_see_moon_question")

        val letter = open<CanYouGuessTheNextLetterFragment>(main, "can_you_guess_next_letter_question")
        keypad(letter.binding.edtAnswer, "e")
        tap(letter.binding.txtSubmit)
        // This puzzle signals a wrong answer with imgWrongFoundAnswer, not imgWrong.
        assertEquals(View.VISIBLE, letter.binding.imgWrongFoundAnswer.visibility)
        assertNotSolved(main, "can_you_guess_next_letter_question")
        keypad(letter.binding.edtAnswer, "F")
        tap(letter.binding.txtSubmit)
        assertSolved(main, "can_you_guess_next_letter_question")
    }
}
