/*
 * Plays three A-C match-stick puzzles by dragging sticks. Each first gets a wrong arrangement that
 * shows the wrong mark and resets the level, then the right one on the fresh screen.
 * AcSupport.drag presses the stick without lifting, so the stick's own touch listener starts the
 * drag, and then hands drag events to the target. Every view in its listener list also gets
 * DRAG_STARTED and DRAG_ENDED, so the slots that react to a drag are passed in. A separate test
 * checks that a refused drop leaves the level open.
 */
package game.mind.teaser.smartbrain.puzzles.ac

import android.view.View
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.puzzle.ArrangeEightStickToMakeFourPartFragment
import game.mind.teaser.smartbrain.puzzle.BalanceEquationFragment
import game.mind.teaser.smartbrain.puzzle.BullLookBackFragment
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.assertNotSolved
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.assertSolved
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.drag
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.reopened
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.wrongShown
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.open
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** Match-stick puzzles of the A-C group (challenge_sticks): sticks dragged to their places solve, wrong moves fail and reset. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class AcSticksTest {
    private val main: MainActivity by lazy { AcSupport.start() }

    @After
    fun stop() {
        ShadowChoreographer.setPaused(false)
        stopKoin()
    }

    @Test
    fun balanceTheEquation() {
        val alias = "balance_the_equation_stick_question"
        val f = open<BalanceEquationFragment>(main, alias)
        val b = f.binding
        // The five slots and the drop view all receive the start and end of every drag.
        val drops = listOf(b.ivDragOne, b.ivDragTwo, b.ivDragThree, b.ivDragFour, b.ivDragFive, b.ivDropView)
        drag(b.ivStickOne, b.ivDragOne, drops) // a vertical stick does not lie flat
        drag(b.ivStickTwo, b.ivDragFive, drops)
        drag(b.ivStickThree, b.ivDropView, drops) // third move without a balance
        wrongShown(b.imgWrong)
        val again = reopened(main, f).binding
        // On the new screen a single move, the spare stick onto the drop view, solves the level.
        drag(again.ivDragView, again.ivDropView,
            listOf(again.ivDragOne, again.ivDragTwo, again.ivDragThree, again.ivDragFour, again.ivDragFive, again.ivDropView))
        assertSolved(main, alias)
    }

    @Test
    fun balanceTheEquationIsNotSolvedByARefusedDrop() {
        val alias = "balance_the_equation_stick_question"
        val f = open<BalanceEquationFragment>(main, alias)
        val b = f.binding
        // the spare stick dropped on an upright slot is refused: it goes back and the level stays open
        drag(b.ivDragView, b.ivDragOne, listOf(b.ivDragOne, b.ivDragTwo, b.ivDragThree, b.ivDragFour, b.ivDragFive, b.ivDropView))
        // The refused stick is still visible, and assertNotSolved finds the puzzle still current
        // and unsolved after a further second.
        assertEquals(View.VISIBLE, b.ivDragView.visibility)
        assertNotSolved(main, alias)
    }

    @Test
    fun arrangeEightSticksIntoFourParts() {
        val alias = "arrange_stick_to_make_equal_part_question"
        val f = open<ArrangeEightStickToMakeFourPartFragment>(main, alias)
        // Takes the binding as a parameter so that the same moves can be played on the screen that
        // reopened returns.
        fun play(b: game.mind.teaser.smartbrain.databinding.ArrangeEightStickToMakeFourPartBinding, slots: List<View>) {
            val answers = listOf(b.ivAnswerStickOne, b.ivAnswerStickTwo, b.ivAnswerStickThree, b.ivAnswerStickFour,
                b.ivAnswerStickFive, b.ivAnswerStickSix, b.ivAnswerStickSeven, b.ivAnswerStickEight, b.ivAnswerStickNine,
                b.ivAnswerStickTen, b.ivAnswerStickElevan, b.ivAnswerStickTweleve, b.ivAnswerStickThirteen,
                b.ivAnswerStickFourteen, b.ivAnswerStickFifteen, b.ivAnswerStickSixteen)
            val sticks = listOf(b.ivStickOne, b.ivStickTwo, b.ivStickThree, b.ivStickFour, b.ivStickFive, b.ivStickSix,
                b.ivStickSeven, b.ivStickEight)
            // zip pairs sticks with slots by position, stick one with the first slot and so on;
            // all sixteen answer slots get the drag's start and end events.
            sticks.zip(slots).forEach { (stick, slot) -> drag(stick, slot, answers) }
        }
        val b = f.binding
        // the four flat sticks make the cross, the upright ones go to the outer edges: no four equal parts
        play(b, listOf(b.ivAnswerStickNine, b.ivAnswerStickTen, b.ivAnswerStickElevan, b.ivAnswerStickTweleve,
            b.ivAnswerStickThirteen, b.ivAnswerStickFourteen, b.ivAnswerStickFifteen, b.ivAnswerStickSixteen))
        wrongShown(b.imgWrong)
        val again = reopened(main, f).binding
        // The winning pairs: sticks one to eight go to slots one, four, five, seven, two, three,
        // six and eight.
        play(again, listOf(again.ivAnswerStickOne, again.ivAnswerStickFour, again.ivAnswerStickFive, again.ivAnswerStickSeven,
            again.ivAnswerStickTwo, again.ivAnswerStickThree, again.ivAnswerStickSix, again.ivAnswerStickEight))
        assertSolved(main, alias)
    }

    @Test
    fun bullLooksBack() {
        val alias = "move_two_stick_make_bull_look_back_question"
        val f = open<BullLookBackFragment>(main, alias)
        // No listener list is given, so only the target view receives drag events.
        drag(f.binding.ivStickTwo, f.binding.ivSDropThree)
        drag(f.binding.ivStickOne, f.binding.ivSDropFour)
        wrongShown(f.binding.imgWrong)
        val again = reopened(main, f).binding
        drag(again.ivStickTwo, again.ivDragOne)
        drag(again.ivStickOne, again.ivDragTwo)
        assertSolved(main, alias)
    }
}
