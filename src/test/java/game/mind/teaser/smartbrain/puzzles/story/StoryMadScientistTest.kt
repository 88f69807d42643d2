/*
 * Plays six mad-scientist puzzles through StorySupport: wake-up, getting ready, red solution,
 * glass vacuum, coat and letter. Most tests tap or drag wrongly first and check that the level
 * stays unsolved, then play the right steps. The red-solution test instead waits for the code's
 * own reset with reopened and plays again on the fresh screen. Besides drags, the tests use raw
 * touch sequences and moveOnto, a drag done with touch events, because those screens react to
 * motion rather than to drag events.
 */
package game.mind.teaser.smartbrain.puzzles.story

import android.view.MotionEvent
import android.view.View
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.assertNotSolved
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.assertSolved
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.drag
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.idle
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.moveOnto
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.open
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.reopened
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.touch
import game.mind.teaser.smartbrain.story.madScientist.AwakeScientistFragment
import game.mind.teaser.smartbrain.story.madScientist.FindRedSolutionFragment
import game.mind.teaser.smartbrain.story.madScientist.FindScientistCoatFragment
import game.mind.teaser.smartbrain.story.madScientist.FindScientistsLetterFragment
import game.mind.teaser.smartbrain.story.madScientist.GlassVaccumExperimentFragment
import game.mind.teaser.smartbrain.story.madScientist.HelpScientistToGetReadyFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Mad-scientist story puzzles, levels 1-7, played as a player would (levels 3 and 12: StoryNewPuzzlesTest). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class StoryMadScientistTest {
    @After
    fun stop() {
        // Stops the Koin context that StorySupport.start brought up, before the next test starts
        // the app again.
        stopKoin()
    }

    @Test
    fun awakeScientist_pourTheJugOnHim_tapOnTheBedFails() {
        val alias = "wake_up_scientist_question"
        val main = StorySupport.start()
        val b = open<AwakeScientistFragment>(main, alias).binding
        // A tap on the bed is the wrong move. The screen must stay on the puzzle and the level
        // must stay unsolved after 1500 ms.
        b.ivBed.performClick()
        assertNotSolved(main, alias)
        // Drag events reach only ivJug, which also gets the drop. The jug on the table is the
        // source whose touch listener starts the drag.
        drag(b.ivJugOnTable, b.ivJug)
        assertSolved(main, alias, 5000)
    }

    @Test
    fun getReady_shoesSuitGlassesAndCard_tapOnHimUndressedFails() {
        val alias = "help_scientist_to_get_ready_question"
        val main = StorySupport.start()
        val b = open<HelpScientistToGetReadyFragment>(main, alias).binding
        // Tapping the scientist while still undressed is the wrong answer.
        b.ivAwakeScientist.performClick()
        assertNotSolved(main, alias)
        drag(b.ivShoes, b.ivAwakeScientist)
        // The wardrobe is tapped before the suit and again before the glasses, between the drags
        // of those items.
        b.ivWardrobe.performClick()
        drag(b.ivSuit, b.ivAwakeScientist)
        b.ivWardrobe.performClick()
        drag(b.ivSpect, b.ivAwakeScientist)
        // After three of the four items the counter reads exactly "3/4", so the card drag below is
        // the one that finishes the puzzle.
        assertEquals("3/4", b.txtCounter.text.toString())
        drag(b.ivICard, b.ivAwakeScientist)
        assertSolved(main, alias)
    }

    @Test
    fun findRedSolution_yellowAndBlueMakeTheRightMix_yellowAndPinkFails() {
        val alias = "find_red_solution_question"
        val main = StorySupport.start()
        var b = open<FindRedSolutionFragment>(main, alias).binding
        // moveOnto moves by the screen offset between the two centres. For example, a tube centred
        // at x 50 and a drop area centred at x 200 give dx = 150, moved in four touch steps.
        moveOnto(b.ivYellowTestTube, b.ivColorDropArea)
        // 1.5 s of looper time passes before the second tube is moved onto the drop area.
        idle(1500)
        moveOnto(b.ivPinkTestTube, b.ivColorDropArea)
        // Yellow and pink is the wrong mix. The code opens the level again, so the test waits for
        // the new screen and takes its binding.
        b = reopened<FindRedSolutionFragment>(main, alias, b.root).binding
        moveOnto(b.ivYellowTestTube, b.ivColorDropArea)
        idle(1500)
        moveOnto(b.ivBlueTestTube, b.ivColorDropArea)
        assertSolved(main, alias)
    }

    @Test
    fun glassVacuum_emptyBeakerPaperInGlassGlassOnScientist_tapOnTheTableFails() {
        val alias = "glass_vaccum_experiment_question"
        val main = StorySupport.start()
        val b = open<GlassVaccumExperimentFragment>(main, alias).binding
        // A tap on the table is the wrong move and must leave the level unsolved.
        b.ivTable.performClick()
        assertNotSolved(main, alias)
        drag(b.ivbeaker, b.ivbeakerDropped)
        drag(b.ivpaper, b.ivGlass)
        // The paper dropped into the glass is what shows ivGlassWithPaper, which is the view
        // dragged next.
        assertEquals(View.VISIBLE, b.ivGlassWithPaper.visibility)
        drag(b.ivGlassWithPaper, b.ivScientist)
        assertSolved(main, alias, 4000)
    }

    @Test
    fun findCoat_magnifierFromTheDrawerOnTheThirdAssistant_tapOnAnAssistantFails() {
        val alias = "find_scientist_coat_question"
        val main = StorySupport.start()
        val b = open<FindScientistCoatFragment>(main, alias).binding
        b.ivAssistantOne.performClick()
        assertNotSolved(main, alias)
        b.ivTableDrawerOne.performClick()
        // 100 ms of looper time runs after the drawer tap before the magnifier's visibility is
        // read.
        idle(100)
        assertEquals(View.VISIBLE, b.ivMagnifier.visibility)
        // Assistants one and two also receive DRAG_STARTED and DRAG_ENDED, but only assistant
        // three gets ENTERED and DROP, so the others see a drag end elsewhere.
        drag(b.ivMagnifier, b.viewAssistantThree, listOf(b.viewAssistantOne, b.viewAssistantTwo))
        assertSolved(main, alias, 4000)
    }

    @Test
    fun findLetter_moveTheClockAndTapTheLetter_aTapOnTheClockFails() {
        val alias = "find_scientists_letter_question"
        val main = StorySupport.start()
        val b = open<FindScientistsLetterFragment>(main, alias).binding
        // Down then up at the centre with no move between them is a tap on the clock, which is the
        // wrong answer.
        touch(b.ivLabClock, MotionEvent.ACTION_DOWN)
        touch(b.ivLabClock, MotionEvent.ACTION_UP)
        assertNotSolved(main, alias)
        // The clock counts as moved, not tapped, when the finger stays down 200 ms (wall clock).
        touch(b.ivLabClock, MotionEvent.ACTION_DOWN, 0f, 0f)
        // The finger moves 150 px to the right of where it went down, at (0, 0).
        touch(b.ivLabClock, MotionEvent.ACTION_MOVE, 150f, 0f)
        // idle advances only the looper's clock, so only a real sleep lets the time measured by
        // the clock's touch code pass.
        Thread.sleep(250)
        touch(b.ivLabClock, MotionEvent.ACTION_UP, 150f, 0f)
        idle(100)
        // The letter is tapped only after the clock has been moved.
        b.ivLabLetter.performClick()
        assertSolved(main, alias)
    }
}
