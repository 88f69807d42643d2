/*
 * Plays four mad-scientist puzzles as a player would. Each test opens its level unsolved through
 * StorySupport.open. It then makes one wrong move and checks that the level is still on screen and
 * unsolved, or that the level opens afresh. Last, it plays the right steps and waits for the
 * success screen with the level stored solved. Koin is stopped after every test, so the next
 * test's app start finds no Koin context left over.
 */
package game.mind.teaser.smartbrain.puzzles.story

import android.view.View
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.assertNotSolved
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.assertSolved
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.drag
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.open
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.reopened
import game.mind.teaser.smartbrain.story.madScientist.HelpScientistToDrinkCoffeeFragment
import game.mind.teaser.smartbrain.story.madScientist.HelpScientistToThrowBallBeakerFragment
import game.mind.teaser.smartbrain.story.madScientist.ReadScientistsLetterFragment
import game.mind.teaser.smartbrain.story.madScientist.SubmitResearchPaperFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Mad-scientist story puzzles, levels 8-11, played as a player would. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class StoryMadScientistLabTest {
    @After
    fun stop() {
        // This runs after each test, whether it passed or failed.
        stopKoin()
    }

    @Test
    fun readLetter_doorOpensTheShelfAndTheLighterLightsTheLetter_tapOnTheScientistFails() {
        val alias = "read_scientists_letter_question"
        val main = StorySupport.start()
        val b = open<ReadScientistsLetterFragment>(main, alias).binding
        // A tap on the scientist is the wrong answer. assertNotSolved lets 1500 ms of looper time
        // pass, then checks that the puzzle is still the destination.
        b.ivScientist.performClick()
        assertNotSolved(main, alias)
        b.ivDoor.performClick()
        // The door tap is what brings the lighter out, so the drag below only makes sense once it
        // shows.
        assertEquals(View.VISIBLE, b.ivLighter.visibility)
        drag(b.ivLighter, b.ivLighterFired)
        // assertSolved polls every 100 ms for up to 5000 ms, so at most 50 polls, for the success
        // screen.
        assertSolved(main, alias, 5000)
    }

    @Test
    fun drinkCoffee_theWordCoffeeIntoTheMug_tapOnTheMugFails() {
        val alias = "help_scientist_to_drink_coffee_question"
        val main = StorySupport.start()
        val b = open<HelpScientistToDrinkCoffeeFragment>(main, alias).binding
        b.ivCoffeeMug.performClick()
        assertNotSolved(main, alias)
        // The clip label that drag sends comes from txtCoffee's tag, so the mug's listener judges
        // the word by that tag.
        drag(b.txtCoffee, b.ivCoffeeMug)
        assertSolved(main, alias)
    }

    @Test
    fun throwBall_openFunnelDropBallCloseFunnelLightBurner_ballOnClosedFunnelFails() {
        val alias = "help_scientist_to_throw_ball_beaker_question"
        val main = StorySupport.start()
        val b = open<HelpScientistToThrowBallBeakerFragment>(main, alias).binding
        // Dropping the ball before any tap on viewFunelOpner is the closed-funnel case, which must
        // not solve.
        drag(b.ivScientistBall, b.viewFunelOpner)
        assertNotSolved(main, alias)
        // The same view is tapped twice: once to open the funnel before the drop, once to close it
        // after. The burner comes last.
        b.viewFunelOpner.performClick()
        drag(b.ivScientistBall, b.viewFunelOpner)
        b.viewFunelOpner.performClick()
        b.ivBurner.performClick()
        // The longer 7000 ms wait gives room for what runs after the burner tap before the success
        // screen appears.
        assertSolved(main, alias, 7000)
    }

    @Test
    fun submitPaper_theThreeGoodExperimentsInTheEnvelope_aBadOneFailsAndResets() {
        val alias = "submit_research_paper_question"
        val main = StorySupport.start()
        var b = open<SubmitResearchPaperFragment>(main, alias).binding
        // Experiments one, two and three form the wrong set. There is no assertNotSolved here,
        // because the code opens the level again by itself.
        listOf(b.ivExperimentOne, b.ivExperimentTwo, b.ivExperimentThree).forEach { drag(it, b.ivEnvelop) }
        // reopened waits up to 20 s until the shown view is no longer the old root. The old
        // binding's views belong to the replaced screen, so b is read again.
        b = reopened<SubmitResearchPaperFragment>(main, alias, b.root).binding
        listOf(b.ivExperimentOne, b.ivExperimentTwo, b.ivExperimentFive).forEach { drag(it, b.ivEnvelop) }
        assertSolved(main, alias)
    }
}
