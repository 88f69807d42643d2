/*
 * Drives J-P puzzle screens through taps, raw touch events, held fingers and the app keypad,
 * checking a wrong move first and then the right one. Each test gets a fresh MainActivity from
 * JwSupport.start and opens its level with JwSupport.open, which stores the level unsolved and
 * navigates to it. Views are found through JpSupport.view. The outcome is read through JpSupport's
 * assertSolved and assertNotSolved, which take the alias and, in some calls, a number of
 * milliseconds.
 */
package game.mind.teaser.smartbrain.puzzles.jp

import android.view.MotionEvent
import android.view.View
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.puzzles.jp.JpSupport.assertNotSolved
import game.mind.teaser.smartbrain.puzzles.jp.JpSupport.assertSolved
import game.mind.teaser.smartbrain.puzzles.jp.JpSupport.hold
import game.mind.teaser.smartbrain.puzzles.jp.JpSupport.touch
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.idle
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.open
import game.mind.teaser.smartbrain.puzzles.jw.typeOnKeypad
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J-P puzzles answered by taps, a held finger or the keypad. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class JpTapTest {
    /**
     * Set anew in start before each test; every helper and assertion reads the screen through it.
     */
    private lateinit var main: MainActivity

    @Before
    fun start() {
        main = JwSupport.start()
    }

    @After
    fun stop() {
        // Koin keeps one global context, and stopping it after each test keeps one test's context
        // from reaching the next.
        stopKoin()
    }

    private fun view(id: Int): View = JpSupport.view(main, id)

    /**
     * Clicks each id in order and advances the main looper 50 ms after every click, so work the
     * click posts with a short delay runs before the next tap; tap(a, b) is the same as tap(a)
     * then tap(b).
     */
    private fun tap(vararg ids: Int) = ids.forEach {
        view(it).performClick()
        idle(50)
    }

    @Test
    fun theLionIsTheLargestAnimalNotTheRat() {
        val alias = "largest_animal_question"
        open<androidx.fragment.app.Fragment>(main, alias)
        tap(R.id.imgRat)
        // The rat tap must show its own wrong mark before the level is checked still unsolved.
        assertEquals(View.VISIBLE, view(R.id.imgRatWrong).visibility)
        assertNotSolved(main, alias, 700)
        tap(R.id.imgLion)
        assertSolved(main, alias)
    }

    @Test
    fun movingTheLionUncoversTheElephantWhichIsTheLargest() {
        val alias = "largest_animal_2_question"
        open<androidx.fragment.app.Fragment>(main, alias)
        assertEquals(View.VISIBLE, view(R.id.imgCat).visibility)
        // The rat gets raw down and up events at its centre instead of performClick, and the wrong
        // mark must still appear.
        touch(view(R.id.imgRat), MotionEvent.ACTION_DOWN)
        touch(view(R.id.imgRat), MotionEvent.ACTION_UP)
        assertEquals(View.VISIBLE, view(R.id.imgWrong).visibility)
        assertNotSolved(main, alias, 700)
        val lion = view(R.id.imgLion)
        touch(lion, MotionEvent.ACTION_DOWN)
        // The lion is dragged from its centre to (3 × width, 2 × height) in its own touch
        // coordinates, e.g. (240, 120) for an 80 × 60 lion, far outside its bounds; only after
        // this drag and a 50 ms idle is the elephant expected to be visible and tappable.
        touch(lion, MotionEvent.ACTION_MOVE, lion.width * 3f, lion.height * 2f)
        touch(lion, MotionEvent.ACTION_UP, lion.width * 3f, lion.height * 2f)
        idle(50)
        assertEquals(View.VISIBLE, view(R.id.ivElephant).visibility)
        tap(R.id.ivElephant)
        assertSolved(main, alias)
    }

    @Test
    fun nineCalendarPagesMakeTheBabyComeFaster() {
        val alias = "nine_month_to_baby_make_it_faster_question"
        open<androidx.fragment.app.Fragment>(main, alias)
        tap(R.id.ivbaby)
        assertEquals(View.VISIBLE, view(R.id.imgWrong).visibility)
        // Eight calendar taps must leave the level open and the ninth must solve it, so the count
        // matters: stopping at eight is the wrong case checked here.
        repeat(8) { tap(R.id.ivCalender) }
        assertNotSolved(main, alias, 1000)
        tap(R.id.ivCalender)
        assertSolved(main, alias)
    }

    @Test
    fun bothSwitchesOffThenAHeldFingerOnTheThirdBulbDarkensTheRoom() {
        val alias = "make_room_darker_question"
        open<androidx.fragment.app.Fragment>(main, alias)
        // Tapping a bulb directly counts as wrong.
        tap(R.id.ivBulbOne)
        assertEquals(View.VISIBLE, view(R.id.imgWrong).visibility)
        hold(view(R.id.ivBulbThree), 1600) // both lamps still on: the hold does nothing
        assertNotSolved(main, alias, 500)
        // Both switches are tapped before the holds; the 300 ms hold must not solve while the 1600
        // ms one does, so the needed hold lies between them.
        tap(R.id.ivSwitchOne, R.id.ivSwitchTwo)
        hold(view(R.id.ivBulbThree), 300) // too short
        assertNotSolved(main, alias, 1500)
        hold(view(R.id.ivBulbThree), 1600)
        assertSolved(main, alias)
    }

    @Test
    fun startTypedOnTheGameOverTextPlaysTheGameAgain() {
        val alias = "play_the_game_which_is_over_question"
        open<androidx.fragment.app.Fragment>(main, alias)
        // The wrong mark imgWrongGamePlayed must appear while the text is tapped and "over" is
        // typed; the tap opens the keypad dialog that typeOnKeypad then fills.
        JpSupport.assertShowsWrong(main, R.id.imgWrongGamePlayed) {
            tap(R.id.ivGameOverText)
            typeOnKeypad("over")
        }
        assertNotSolved(main, alias, 1500)
        // typeOnKeypad fills the latest dialog, so the text is tapped again first to open a fresh
        // keypad for "start".
        tap(R.id.ivGameOverText)
        typeOnKeypad("start")
        assertSolved(main, alias)
    }

    @Test
    fun theCarHidesParkingSpace87() {
        val alias = "no_of_parking_space_question"
        open<androidx.fragment.app.Fragment>(main, alias)
        // edtAnswer opens the keypad and txtSubmit sends the typed text; 86, one below the hidden
        // space, must show imgWrong.
        tap(R.id.edtAnswer)
        typeOnKeypad("86")
        tap(R.id.txtSubmit)
        assertEquals(View.VISIBLE, view(R.id.imgWrong).visibility)
        assertNotSolved(main, alias, 700)
        tap(R.id.edtAnswer)
        typeOnKeypad("87")
        tap(R.id.txtSubmit)
        assertSolved(main, alias)
    }

    @Test
    fun planeCWinsOnlyOnceItsSpeedLimitIsRubbedOut() {
        val alias = "let_plan_win_race_question"
        open<androidx.fragment.app.Fragment>(main, alias)
        tap(R.id.txtRaceNow)
        assertNotSolved(main, alias, 5000) // plane C, held to speed 5, wins; the code may open the level anew
        // Holding the rubber for 1100 ms must hide the "speed 5" label (INVISIBLE); only then does
        // a second race solve, with 4000 passed to assertSolved for the race to run.
        hold(view(R.id.viewRubber), 1100)
        assertEquals(View.INVISIBLE, view(R.id.tvPlanCSpeed5).visibility)
        tap(R.id.txtRaceNow)
        assertSolved(main, alias, 4000)
    }
}
