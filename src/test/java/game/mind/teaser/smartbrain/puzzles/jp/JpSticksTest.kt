/*
 * Plays the J-P match-stick levels through `JpSupport.drag`. Each drag sends a touch-down to the
 * stick, then a drag start to every listed view. The drop goes only to a target that accepted the
 * start, and each accepting view then gets a drag end. Tests pass every possible drop spot as
 * listeners, so the fragment sees the drag as it would on a device. A wrong set of moves must show
 * the wrong mark and leave the level unsolved. Views are looked up again after a reset, and then
 * the right moves must reach the success screen.
 */
package game.mind.teaser.smartbrain.puzzles.jp

import android.view.View
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.puzzles.jp.JpSupport.assertNotSolved
import game.mind.teaser.smartbrain.puzzles.jp.JpSupport.assertSolved
import game.mind.teaser.smartbrain.puzzles.jp.JpSupport.drag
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

/** The J-P match-stick puzzles: sticks dragged through the fragments' own touch and drag listeners. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class JpSticksTest {
    private lateinit var main: MainActivity

    @Before
    fun start() {
        main = JwSupport.start()
    }

    @After
    fun stop() {
        stopKoin()
    }

    private fun view(id: Int): View = JpSupport.view(main, id)

    /**
     * Looks up each id on the screen shown now, in argument order.
     */
    private fun views(vararg ids: Int) = ids.map { view(it) }

    @Test
    fun threeSticksTurnTheFishAndThreeOtherMovesResetIt() {
        val alias = "make_fish_direction_opposite_3_move_question"
        open<androidx.fragment.app.Fragment>(main, alias)
        // All ten drop spots are listeners, so each one gets the drag start whichever stick moves.
        val targets = views(R.id.ivFirst135, R.id.ivLast225, R.id.ivFirst225, R.id.ivAnswerLast135, R.id.ivAnswerTop135,
            R.id.ivAnswerBottom225, R.id.ivBottomEnd225, R.id.ivStickBottomMid135, R.id.ivStickBottomRight135, R.id.ivRightTop225)
        // Three moves that do not turn the fish must raise the wrong mark.
        JpSupport.assertShowsWrong(main) {
            drag(view(R.id.ivStickOne135), view(R.id.ivFirst135), targets)
            drag(view(R.id.ivStickFour225), view(R.id.ivLast225), targets)
            drag(view(R.id.ivStickFive135), view(R.id.ivAnswerTop135), targets)
        }
        assertNotSolved(main, alias) // the code resets the level after 1.2 s
        // Looked up again from the screen shown after the reset, instead of reusing the earlier
        // list.
        val fresh = views(R.id.ivFirst135, R.id.ivLast225, R.id.ivFirst225, R.id.ivAnswerLast135, R.id.ivAnswerTop135,
            R.id.ivAnswerBottom225, R.id.ivBottomEnd225, R.id.ivStickBottomMid135, R.id.ivStickBottomRight135, R.id.ivRightTop225)
        // Sticks two, three and seven, each on its own spot, turn the fish in three moves.
        drag(view(R.id.ivStickTwo225), view(R.id.ivFirst225), fresh)
        drag(view(R.id.ivStickThree225), view(R.id.ivAnswerBottom225), fresh)
        drag(view(R.id.ivStickSeven225), view(R.id.ivBottomEnd225), fresh)
        assertSolved(main, alias)
    }

    @Test
    fun stickThreeMovedToTheGapMakesTheSquare() {
        val alias = "one_move_make_square_question"
        open<androidx.fragment.app.Fragment>(main, alias)
        val stick = view(R.id.ivStickOne)
        // Stick one on the gap is wrong, and the stick stays visible in its place.
        JpSupport.assertShowsWrong(main) { drag(stick, view(R.id.ivStickAnswer), listOf(view(R.id.ivStickAnswer))) }
        assertEquals(View.VISIBLE, stick.visibility)
        // A longer wait of 1500 ms covers the reset before the level is checked unsolved.
        assertNotSolved(main, alias, 1500)
        drag(view(R.id.ivStickThree), view(R.id.ivStickAnswer), listOf(view(R.id.ivStickAnswer)))
        assertSolved(main, alias)
    }

    @Test
    fun stickThreeLaidAsABridgeLetsJoyJumpToAmy() {
        val alias = "make_joy_meet_amy_question"
        open<androidx.fragment.app.Fragment>(main, alias)
        val spot = view(R.id.ivStickDragRotate)
        // Stick one is not taken as the bridge and stays visible; stick two is taken, and Joy's
        // jump then goes wrong.
        drag(view(R.id.ivStickOne), spot, listOf(spot)) // refused
        assertEquals(View.VISIBLE, view(R.id.ivStickOne).visibility)
        drag(view(R.id.ivStickTwo), spot, listOf(spot))
        drag(view(R.id.ivJoy), spot, listOf(spot))
        JpSupport.assertShowsWrong(main) { view(R.id.ivBallTwo).performClick() } // the bridge tips the wrong way
        assertNotSolved(main, alias, 1200) // reset
        // The spot is fetched anew after the reset; stick three as the bridge, then Joy, then the
        // third ball solves it.
        val fresh = view(R.id.ivStickDragRotate)
        drag(view(R.id.ivStickThree), fresh, listOf(fresh))
        drag(view(R.id.ivJoy), fresh, listOf(fresh))
        view(R.id.ivBallThree).performClick()
        assertSolved(main, alias)
    }

    @Test
    fun removingSticksSevenThirteenAndFifteenLeavesThreeSquares() {
        val alias = "make_three_square_remove_three_stick_question"
        open<androidx.fragment.app.Fragment>(main, alias)
        // Every removed stick is dragged onto the `ivDrag` view, which is the only listener.
        val bin = view(R.id.ivDrag)
        JpSupport.assertShowsWrong(main) {
            // Removing sticks one, two and three must give the wrong mark.
            listOf(R.id.ivStickOne, R.id.ivStickTwo, R.id.ivStickThree).forEach { drag(view(it), bin, listOf(bin)) }
        }
        assertNotSolved(main, alias) // reset after 1.2 s
        val fresh = view(R.id.ivDrag)
        // Removing sticks seven, thirteen and fifteen is the answer that leaves three squares.
        listOf(R.id.ivStickSeven, R.id.ivStickThirteen, R.id.ivStickFifteen).forEach { drag(view(it), fresh, listOf(fresh)) }
        assertSolved(main, alias)
    }

    @Test
    fun sticksSevenAndSixMirrorTheImage() {
        val alias = "move_stick_to_correct_mirror_question"
        open<androidx.fragment.app.Fragment>(main, alias)
        // Both the horizontal spot and the vertical spot listen to every drag in this level.
        val spots = views(R.id.ivStickMovedHorizontal, R.id.ivStickMovedVertical)
        JpSupport.assertShowsWrong(main) { drag(view(R.id.ivStickOne), spots[0], spots) } // refused
        assertEquals(View.VISIBLE, view(R.id.ivStickOne).visibility)
        assertNotSolved(main, alias, 700)
        // Stick seven goes to the horizontal spot and stick six to the vertical one; both are
        // needed to solve.
        drag(view(R.id.ivStickSeven), spots[0], spots)
        drag(view(R.id.ivStickSix), spots[1], spots)
        assertSolved(main, alias)
    }

    @Test
    fun stickSevenOnTheVerticalPlaceIsRefused() {
        val alias = "move_stick_to_correct_mirror_question"
        open<androidx.fragment.app.Fragment>(main, alias)
        val spots = views(R.id.ivStickMovedHorizontal, R.id.ivStickMovedVertical)
        // Stick seven on the vertical spot gives the wrong mark and stays visible.
        JpSupport.assertShowsWrong(main) { drag(view(R.id.ivStickSeven), spots[1], spots) }
        assertEquals(View.VISIBLE, view(R.id.ivStickSeven).visibility)
        drag(view(R.id.ivStickSix), spots[1], spots) // one stick in place only
        assertNotSolved(main, alias)
    }
}
