/*
 * Plays four riddle levels of three-gate on a 360x640 dp mdpi screen: a whistle built from parts,
 * an equation board, letters put into places and a switch board. Each test opens the fragment by
 * its alias and first checks a wrong or empty move with assertWrong or assertStillOpen. It then
 * plays the answer with drag, moveBy or performClick and waits on the view the answer should hide.
 * Lastly it checks the level with assertSolved under the same alias.
 */
package game.mind.teaser.smartbrain.puzzles.threegate

import android.view.View
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.assertSolved
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.assertStillOpen
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.assertWrong
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.drag
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.dragAway
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.idle
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.moveBy
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.open
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.start
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.waitFor
import game.mind.teaser.smartbrain.story.threeGate.ThreeGateMummyFragment
import game.mind.teaser.smartbrain.story.threeGate.ThreeGateSolveEquationFragment
import game.mind.teaser.smartbrain.story.threeGate.ThreeGateSwitchFragment
import game.mind.teaser.smartbrain.story.threeGate.ThreeGateWhistleFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Three-gate levels that are riddles: letters, switches, an equation and a whistle. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class ThreeGateRiddleTest {
    /**
     * Ends Koin after each test so every test's start() begins without a left-over context.
     */
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun whistle_hatAndBothLampsMakeTheHorn_aPartLetGoElsewhereFails() {
        val alias = "whistle_three_gate_story"
        val main = start()
        val b = open<ThreeGateWhistleFragment>(main, alias).binding
        // Letting the hat go away from the horn case is wrong, and the hat must stay visible.
        dragAway(b.ivHatOne, listOf(b.ivHornCase))
        assertWrong(main, alias, b.imgWrongFoundAnswer)
        assertEquals(View.VISIBLE, b.ivHatOne.visibility)
        drag(b.ivHatOne, b.ivHornCase)
        drag(b.ivLampOne, b.ivHornCase)
        drag(b.ivLampTwo, b.ivHornCase)
        // The horn case vanishes only after the hat and both lamps are in it.
        assertTrue(waitFor { b.ivHornCase.visibility == View.INVISIBLE })
        assertSolved(main, alias)
    }

    @Test
    fun solveEquation_theWrongSumDraggedOffTheBoard_onTheBoardNothingHappens() {
        val alias = "correct_equation_three_gate_story"
        val main = start()
        val b = open<ThreeGateSolveEquationFragment>(main, alias).binding
        // A move of one pixel keeps the sum on the board, and the level must then stay open for
        // 1500.
        moveBy(b.ivEightPlusThree, 1f, 1f)
        assertStillOpen(main, alias, 1500)
        val board = IntArray(2).also { b.boardArea.getLocationOnScreen(it) }
        val sum = IntArray(2).also { b.ivEightPlusThree.getLocationOnScreen(it) }
        // The offset is board top + board height - sum top + 10; for example, a board at 100 that
        // is 200 high and a sum at 150 give 160, leaving the sum's top 10 px below the board.
        moveBy(b.ivEightPlusThree, 0f, (board[1] + b.boardArea.height - sum[1]).toFloat() + 10f)
        assertTrue(waitFor { b.ivEightPlusThree.visibility == View.INVISIBLE })
        assertSolved(main, alias)
    }

    @Test
    fun mummy_theThreeLettersInTheirPlacesOpenTheGate_aGateTapFails() {
        val alias = "mummy_three_gate_story"
        val main = start()
        val b = open<ThreeGateMummyFragment>(main, alias).binding
        b.gateTwo.performClick()
        // Tapping a gate is wrong until the letters are in place.
        assertWrong(main, alias, b.imgWrongFoundAnswer)
        val places = listOf(b.ivLetterOne, b.ivLetterTwo, b.ivLetterThree)
        // Each loose letter is dropped on its own place, with all three places as candidates.
        drag(b.ivLetterFour, b.ivLetterOne, places)
        drag(b.ivLetterFive, b.ivLetterTwo, places)
        drag(b.ivLetterSix, b.ivLetterThree, places)
        // The first place's letter is hidden with GONE once all three letters are set.
        assertTrue(waitFor { b.ivLetterOne.visibility == View.GONE })
        assertSolved(main, alias)
    }

    @Test
    fun switch_sevenNineAndTenOnWithSixAndEightOff_aDoorTapFails() {
        val alias = "switch_three_gate_story"
        val main = start()
        val b = open<ThreeGateSwitchFragment>(main, alias).binding
        // Tapping the paper opens the newspaper zoom, and the close view hides it again.
        b.ivPaperTapArea.performClick()
        assertEquals(View.VISIBLE, b.ivNewspaperZoom.visibility)
        b.ivCloseNewspaperZoom.performClick()
        assertEquals(View.GONE, b.ivNewspaperZoom.visibility)
        b.ivDoorTwo.performClick()
        assertWrong(main, alias, b.imgWrongFoundAnswer)
        // With six, seven, nine and ten on, switch six is one too many, so the level stays open
        // for 2500.
        listOf(b.ivSwitchSix, b.ivSwitchSeven, b.ivSwitchNine, b.ivSwitchTen).forEach { it.performClick() }
        assertStillOpen(main, alias, 2500)
        // Tapping switch six again turns it off, leaving seven, nine and ten on.
        b.ivSwitchSix.performClick()
        idle()
        assertSolved(main, alias)
    }
}
