/*
 * Each test opens one matchstick level, gives a wrong answer and checks that it fails, then opens
 * the level again and gives the answer that must reach the success screen. open clears the stored
 * solved flag and navigates to the puzzle. takeAway goes through dragAway: the named listener view
 * gets a drag that starts and then ends unaccepted. drag sends the whole drop sequence to its
 * target view. The wrong answer comes first because assertReset needs the fragment that was shown
 * before, so it can tell that the reset screen is a new one.
 */
package game.mind.teaser.smartbrain.puzzles.rw

import android.view.View
import androidx.fragment.app.Fragment
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.puzzles.rw.RwSupport.assertReset
import game.mind.teaser.smartbrain.puzzles.rw.RwSupport.assertSolved
import game.mind.teaser.smartbrain.puzzles.rw.RwSupport.assertWrongShown
import game.mind.teaser.smartbrain.puzzles.rw.RwSupport.drag
import game.mind.teaser.smartbrain.puzzles.rw.RwSupport.dragAway
import game.mind.teaser.smartbrain.puzzles.rw.RwSupport.moveBy
import game.mind.teaser.smartbrain.puzzles.rw.RwSupport.offset
import game.mind.teaser.smartbrain.puzzles.rw.RwSupport.open
import game.mind.teaser.smartbrain.puzzles.rw.RwSupport.root
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The R-W matchstick puzzles: sticks taken away (dragged off) or moved (dropped on a place). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class RwSticksTest {
    /**
     * Set anew before each test; every view lookup goes through the puzzle screen this activity
     * currently shows.
     */
    private lateinit var main: MainActivity

    @Before
    fun start() {
        main = RwSupport.start()
    }

    /**
     * Ends the Koin context that the launched app started, so the next test's launch can start one
     * again.
     */
    @After
    fun stop() {
        stopKoin()
    }

    private fun view(id: Int): View = root(main).findViewById(id)!!

    /**
     * getIdentifier returns 0 for an unknown name, so the check fails with the name as its message
     * instead of failing later on a null view.
     */
    private fun view(name: String): View =
        view(main.resources.getIdentifier(name, "id", main.packageName).also { check(it != 0) { name } })

    /** Takes the named sticks away one after the other; [over] is the view whose drag listener follows the drags. */
    private fun takeAway(over: String, vararg sticks: String) = sticks.forEach { dragAway(view(it), listOf(view(over))) }

    @Test
    fun twoSticksTakenAwayBalanceTheFiveEquationElseItResets() {
        val alias = "remove_two_stick_to_balance_equation_5_question"
        // Kept so that assertReset can see that the code's own reset put a new fragment in its
        // place.
        val before = open<Fragment>(main, alias)
        takeAway("ivDrag", "ivStickOne", "ivStickThree")
        assertReset(main, alias, before)

        // A second open gives the right answer a fresh board, whatever state the reset screen was
        // left in.
        open<Fragment>(main, alias)
        takeAway("ivDrag", "ivStickTweleve", "ivStickFourteen")
        assertSolved(main, alias)
    }

    @Test
    fun sticksElevenAndFifteenTakenAwayBalanceTheZeroEquationElseItResets() {
        val alias = "remove_two_stick_to_balance_equation_0_question"
        val before = open<Fragment>(main, alias)
        takeAway("ivDrag", "ivStickOne", "ivStickTwo")
        assertReset(main, alias, before)

        open<Fragment>(main, alias)
        takeAway("ivDrag", "ivStickElevan", "ivStickFifteen")
        assertSolved(main, alias)
    }

    /**
     * Here a stray drop shows the wrong mark on the same screen instead of resetting, so the check
     * is assertWrongShown.
     */
    @Test
    fun twoSticksMovedToTheirSlantsMakeThreeTrianglesAndAStrayDropFails() {
        val alias = "two_move_make_triangles_question"
        open<Fragment>(main, alias)
        // With no extra listeners, only the answer place gets the drag events.
        drag(view("ivStickThree"), view("ivStickAnswerOne"))
        assertWrongShown(main, alias, R.id.imgWrong)

        open<Fragment>(main, alias)
        drag(view("ivStickOne"), view("ivStickAnswerOne"))
        drag(view("ivStickTwo"), view("ivStickAnswerTwo"))
        assertSolved(main, alias)
    }

    @Test
    fun oneStickOpensTheWayForAmyToJoyAndFourTakenAwayReset() {
        val alias = "remove_min_stick_to_meet_joy_amy_question"
        val before = open<Fragment>(main, alias)
        // Four sticks taken away, with viewStickDrop following the drags, end in a reset.
        takeAway("viewStickDrop", "ivStickOne", "ivStickTwo", "ivStickThree", "ivStickFour")
        assertReset(main, alias, before)

        open<Fragment>(main, alias)
        takeAway("viewStickDrop", "ivStickTwentyOne")
        val amy = view("ivAmy")
        // Moves Amy by the screen distance from her centre to the centre of viewAmyDrop.
        offset(amy, view("viewAmyDrop")).let { (dx, dy) -> moveBy(amy, dx, dy) }
        assertSolved(main, alias)
    }

    @Test
    fun fourSticksMovedAndFourTakenAwayBalanceTheSquaresAndAFifthTakenAwayResets() {
        val alias = "move_stick_to_balance_equation_question"
        val before = open<Fragment>(main, alias)
        // The five sticks go, with viewSquareOne's listener following each drag.
        takeAway("viewSquareOne", "ivStickFive", "ivStickSix", "ivStickThirteen", "ivStickFourteen", "ivStickSeventeen")
        assertReset(main, alias, before)

        open<Fragment>(main, alias)
        // Each of the four moved sticks is dropped on its own square before the last four sticks
        // are taken away.
        drag(view("ivStickFive"), view("viewSquareOne"))
        drag(view("ivStickThirteen"), view("viewSquareThree"))
        drag(view("ivStickSeventeen"), view("viewSquareSeven"))
        drag(view("ivStickTwentyFive"), view("viewSquareNine"))
        takeAway("viewSquareOne", "ivStickSix", "ivStickFourteen", "ivStickEighteen", "ivStickTwentySix")
        assertSolved(main, alias)
    }
}
