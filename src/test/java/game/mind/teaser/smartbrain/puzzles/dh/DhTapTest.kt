package game.mind.teaser.smartbrain.puzzles.dh

import android.view.View
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.puzzle.FillTheBar40MlFragment
import game.mind.teaser.smartbrain.puzzle.FindDifferenceOneFragment
import game.mind.teaser.smartbrain.puzzle.FindFireFlyFragment
import game.mind.teaser.smartbrain.puzzle.FindSevenDifferenceFragment
import game.mind.teaser.smartbrain.puzzle.FindUsingPasswordFragment
import game.mind.teaser.smartbrain.puzzle.GetSetGoRunFragment
import game.mind.teaser.smartbrain.puzzle.HelpHimToRunFragment
import game.mind.teaser.smartbrain.puzzle.HelpHorseToGoOutFragment
import game.mind.teaser.smartbrain.puzzle.HelpPuppyToSleepFragment
import game.mind.teaser.smartbrain.puzzles.dh.DhSupport.idleUntil
import game.mind.teaser.smartbrain.puzzles.dh.DhSupport.step
import game.mind.teaser.smartbrain.puzzles.dh.DhSupport.swipe
import game.mind.teaser.smartbrain.puzzles.dh.DhSupport.tap
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.assertNotSolved
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.assertSolved
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.open
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.start
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** D-I puzzles answered with taps, long presses and swipes: the right answer reaches the success screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class DhTapTest {
    /**
     * Created on first use in each test instance.
     */
    private val main: MainActivity by lazy { start() }

    @After
    fun stop() {
        // Clears the global Koin context between tests.
        stopKoin()
    }

    @Test
    fun findTheDifferences() {
        val one = open<FindDifferenceOneFragment>(main, "find_five_difference_one_question")
        // Five taps, with the second difference tapped twice, are expected to leave the level
        // unsolved. A repeat tap must not count toward five.
        one.binding.run { tap(ivDifference1, ivDifference2, ivDifference2, ivDifference3, ivDifference4) }
        assertNotSolved(main, "find_five_difference_one_question")
        // The fifth distinct difference completes the level.
        tap(one.binding.ivDifference5)
        assertSolved(main, "find_five_difference_one_question")
        val seven = open<FindSevenDifferenceFragment>(main, "find_seven_difference_question")
        // All seven differences are tapped once each, in order.
        seven.binding.run { tap(ivDifference1, ivDifference2, ivDifference3, ivDifference4, ivDifference5, ivDifference6, ivDifference7) }
        assertSolved(main, "find_seven_difference_question")
    }

    @Test
    fun findUsingPassword() {
        val alias = "find_using_password_question"
        val f = open<FindUsingPasswordFragment>(main, alias)
        // Key taps that include the back key and O are expected to end on the wrong mark.
        f.binding.run { tap(ivSkey, ivMkey, ivAkey, ivBackkey, ivOkey, ivRkey, ivTkey) }
        assertEquals(View.VISIBLE, f.binding.imgWrong.visibility)
        assertNotSolved(main, alias)
        // The reopened level is a new fragment, and again refers to it.
        val again = open<FindUsingPasswordFragment>(main, alias)
        again.binding.run { tap(ivSkey, ivMkey, ivAkey, ivRkey, ivTkey) }
        // The five boxes read together must spell SMART after the five key taps.
        assertEquals("SMART", again.binding.run { "${edtOne.text}${edtTwo.text}${edtThree.text}${edtFour.text}${edtFive.text}" })
        assertSolved(main, alias)
    }

    @Test
    fun getSetGoRun() {
        val alias = "get_set_go_run_question"
        val f = open<GetSetGoRunFragment>(main, alias)
        // Tapping the first man is expected to show the wrong mark but not end the level, since
        // viewRun is tapped on the same screen.
        tap(f.binding.ivManOne)
        assertEquals(View.VISIBLE, f.binding.imgWrong.visibility)
        tap(f.binding.viewRun)
        // 4 s of looper time lets the run play out before success is checked.
        step(4000)
        assertSolved(main, alias)
    }

    @Test
    fun helpHimToRun() {
        val alias = "help_him_to_run_question"
        val f = open<HelpHimToRunFragment>(main, alias)
        tap(f.binding.ivPlug)
        assertEquals(View.VISIBLE, f.binding.imgWrong.visibility)
        // With dx negative, swipe starts at x = width-1, mid-height. It moves to width-101, then
        // width-201, over 40 ms and lifts at 50 ms.
        swipe(f.binding.swipeView, -200f)
        // The door knob is expected only after the swipe. Tapping it then solves the level.
        assertEquals(View.VISIBLE, f.binding.ivDoorKnob.visibility)
        tap(f.binding.ivDoorKnob)
        assertSolved(main, alias)
    }

    @Test
    fun helpHorseToGoOut() {
        val alias = "help_horse_to_go_out_question"
        val f = open<HelpHorseToGoOutFragment>(main, alias)
        // Two taps on the box must not solve the level. The third tap below is the one expected
        // to.
        tap(f.binding.ivBoxForAmimation, f.binding.ivBoxForAmimation)
        assertNotSolved(main, alias)
        tap(f.binding.ivBoxForAmimation)
        // 6 s lets the box animation end before the outcome is checked.
        step(6000)
        assertSolved(main, alias)
    }

    @Test
    fun helpPuppyToSleep() {
        val alias = "help_puppy_sleep_question"
        val f = open<HelpPuppyToSleepFragment>(main, alias)
        // A long click, not a tap, is expected to turn the black view visible.
        f.binding.ivLamp.performLongClick()
        assertEquals(View.VISIBLE, f.binding.blackView.visibility)
        step(2000)
        assertSolved(main, alias)
    }

    @Test
    fun findFireFly() {
        val alias = "find_fire_fly_question"
        val f = open<FindFireFlyFragment>(main, alias)
        // The clock tap is expected to reveal the firefly, which can then be tapped.
        tap(f.binding.ivClockAmPm)
        assertEquals(View.VISIBLE, f.binding.ivFireFly.visibility)
        tap(f.binding.ivFireFly)
        step(1000)
        assertSolved(main, alias)
    }

    @Test
    fun fillTheBarTo40Ml() {
        val alias = "fill_the_bar_to_40_ml_question"
        var f = open<FillTheBar40MlFragment>(main, alias)
        // Tapping the stove at once must not solve the level.
        tap(f.binding.ivStove)
        assertNotSolved(main, alias)
        f = open(main, alias)
        // Lets the liquid rise for 10 s of looper time before watching the counter.
        step(10000)
        // Once the liquid slows down, the stove is tapped when the level stands at 40 ml.
        assertTrue(idleUntil(6000) { f.counter in 35..36 })
        tap(f.binding.ivStove)
        assertSolved(main, alias)
    }
}
