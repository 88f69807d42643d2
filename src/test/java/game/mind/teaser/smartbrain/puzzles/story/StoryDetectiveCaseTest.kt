/*
 * Plays the detective case story's later levels as a player would. Each test opens a level by
 * alias, acts on the bound views with drags, offsets, swipes, taps on tagged views or timed waits,
 * and ends with assertSolved. Several tests make a losing first attempt and then carry on with the
 * fragment returned by reopened, which takes the failed opening's view or root. Two tests pause
 * the choreographer so animators advance with the clock, and the @After hook unpauses it and stops
 * Koin.
 */
package game.mind.teaser.smartbrain.puzzles.story

import android.view.View
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.assertSolved
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.drag
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.idle
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.moveBy
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.moveOnto
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.open
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.reopened
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.swipe
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.tagged
import game.mind.teaser.smartbrain.story.detective.DecodePersonNameFromPaperFragment
import game.mind.teaser.smartbrain.story.detective.FindPersonWhoBehindBacteriaFragment
import game.mind.teaser.smartbrain.story.detective.FindRealIvanAmongCloneFragment
import game.mind.teaser.smartbrain.story.detective.FindSampleHavingGreenBacteriaFragment
import game.mind.teaser.smartbrain.story.detective.HelpDetectiveTOKillBossFragment
import game.mind.teaser.smartbrain.story.detective.PassGateFromSecurityGateFragment
import game.mind.teaser.smartbrain.story.detective.SaveDetectiveFromSecurityFragment
import game.mind.teaser.smartbrain.story.detective.StopThiefFromStealingSampleFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** Detective story puzzles, levels 8-15, played as a player would. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class StoryDetectiveCaseTest {
    @After
    fun stop() {
        ShadowChoreographer.setPaused(false)
        stopKoin()
    }

    @Test
    fun greenBacteria_needleIntoTheThirdSampleUnderTheMicroscope_theFirstSampleFails() {
        val alias = "find_sample_having_green_bacteria"
        val main = StorySupport.start()
        var b = open<FindSampleHavingGreenBacteriaFragment>(main, alias).binding
        // The needle is loaded from sample one and injected, which is the losing choice. The test
        // then carries on with the fragment of the next opening.
        moveOnto(b.ivNeedle, b.ivSampleOne, 1)
        moveOnto(b.ivSampleOne, b.ivInjectionDrop)
        b = reopened<FindSampleHavingGreenBacteriaFragment>(main, alias, b.root).binding
        moveOnto(b.ivNeedle, b.ivSampleThree, 1)
        // Loading the needle from a sample takes the needle off the screen.
        assertEquals(View.GONE, b.ivNeedle.visibility)
        moveOnto(b.ivSampleThree, b.ivInjectionDrop)
        assertSolved(main, alias, 6000)
    }

    @Test
    fun stopThief_thirdSampleInjectedIntoTheThief_doingNothingLetsHimGo() {
        val alias = "stop_thief_from_stealing_sample"
        val main = StorySupport.start()
        val old = open<StopThiefFromStealingSampleFragment>(main, alias).requireView()
        val b = reopened<StopThiefFromStealingSampleFragment>(main, alias, old).binding
        moveOnto(b.ivNeedle, b.ivSampleThree, 1)
        moveOnto(b.ivSampleThree, b.ivDetective)
        // After the injection, a swipe of 300 px to the right is the move that stops the thief.
        swipe(b.ivDetective, 300f)
        assertSolved(main, alias, 6000)
    }

    @Test
    fun stopThief_firstSampleInjectedWithASwipeLeft_letsHimGo() {
        val alias = "stop_thief_from_stealing_sample"
        val main = StorySupport.start()
        val b = open<StopThiefFromStealingSampleFragment>(main, alias).binding
        moveOnto(b.ivNeedle, b.ivSampleOne, 1)
        moveOnto(b.ivSampleOne, b.ivDetective)
        // The same injection with a swipe to the left loses.
        swipe(b.ivDetective, -300f)
        // This test has no assertSolved. The reopened call, given the root of the losing attempt,
        // is its only check.
        reopened<StopThiefFromStealingSampleFragment>(main, alias, b.root)
    }

    @Test
    fun personBehindBacteria_liftThePaintingAndOpenTheDrawer() {
        val alias = "find_out_person_behind_bacteria"
        val main = StorySupport.start()
        val b = open<FindPersonWhoBehindBacteriaFragment>(main, alias).binding
        // Lifts the painting 100 px up before the drawer is tapped.
        moveBy(b.ivPainting, 0f, -100f)
        b.ivDrawer.performClick()
        assertSolved(main, alias, 8000)
    }

    @Test
    fun decodeName_ivan_otherLettersFail() {
        val alias = "decode_person_name_from_paper"
        val main = StorySupport.start()
        var root = open<DecodePersonNameFromPaperFragment>(main, alias).requireView()
        // Taps the first view tagged with each of the letters A, N, T and D. This wrong name is
        // the failing attempt.
        listOf("A", "N", "T", "D").forEach { tagged(root, it).first().performClick() }
        val f = reopened<DecodePersonNameFromPaperFragment>(main, alias, root)
        root = f.requireView()
        // Spells the name on the new screen. The lowercase "v" is the tag the test looks up.
        listOf("I", "v", "A", "N").forEach { tagged(root, it).first().performClick() }
        // After four taps, the fourth character slot must hold the last letter tapped.
        assertEquals("N", f.binding.ivCharFour.text.toString())
        assertSolved(main, alias)
    }

    @Test
    fun passGate_bucketAndDetectiveOnTheDropThenOnToTheGate_waitingFails() {
        val alias = "help_detective_to_pass_gate_from_security"
        val main = StorySupport.start()
        val old = open<PassGateFromSecurityGateFragment>(main, alias).requireView()
        // This reopened call takes an extra 25000 compared with the other tests.
        val b = reopened<PassGateFromSecurityGateFragment>(main, alias, old, 25000).binding
        b.ivDetective.performClick()
        drag(b.ivBucket, b.ivDetectiveDropOne)
        // The pauses of 1.6 s and 1.1 s let each drop settle before the next drag starts.
        idle(1600)
        drag(b.ivDetective, b.ivDetectiveDropOne)
        idle(1100)
        drag(b.ivDetectiveDropOne, b.ivDetectiveDropTwo)
        assertSolved(main, alias, 6000)
    }

    @Test
    fun realIvan_injectEachCloneInTurn_theFourthIsIvan() {
        val alias = "find_real_ivan_among_clones"
        val main = StorySupport.start()
        val b = open<FindRealIvanAmongCloneFragment>(main, alias).binding
        b.ivSuitcaseOne.performClick()
        idle(1100)
        val injections = listOf(b.ivInjectionOne, b.ivInjectionTwo, b.ivInjectionThree, b.ivInjectionFour)
        // spots has five entries, the detective and then four drops, so spots[i + 1] stays in
        // range for i from 0 to 3. In the first round, injection one goes onto the detective and
        // the detective goes to drop one. In the last round, injection four goes onto drop three
        // and drop three goes to drop four.
        val spots = listOf(b.ivDetective, b.ivDetectiveDropOne, b.ivDetectiveDropTwo, b.ivDetectiveDropThree,
            b.ivDetectiveDropFour)
        for (i in 0 until 4) {
            drag(injections[i], spots[i])
            drag(spots[i], spots[i + 1])
            // Waits 2.1 s after each move before the next clone is injected.
            idle(2100)
        }
        assertSolved(main, alias)
    }

    @Test
    fun arrestIvan_slideTheMateAwayAndDropTheDetectiveOnTheBoss_waitingGetsHimShot() {
        val alias = "help_detective_to_arrest_ivan"
        val main = StorySupport.start()
        val old = open<HelpDetectiveTOKillBossFragment>(main, alias).requireView()
        val b = reopened<HelpDetectiveTOKillBossFragment>(main, alias, old).binding
        // Slides the mate 100 px to the left. That must show the sleeping boss before the
        // detective is dropped on him.
        moveBy(b.ivMate, -100f, 0f)
        assertEquals(View.VISIBLE, b.ivBossSleep.visibility)
        drag(b.ivDetective, b.ivBoss)
        assertSolved(main, alias, 5000)
    }

    @Test
    fun saveDetective_moveHimSoTheBulletHitsTheJacket_standingStillFails() {
        val alias = "save_detective_from_security"
        // Frames follow the clock: otherwise an idle runs the 3 s bullet (an animator) to its end at once.
        ShadowChoreographer.setPaused(true)
        val main = StorySupport.start()
        val old = open<SaveDetectiveFromSecurityFragment>(main, alias).requireView()
        val b = reopened<SaveDetectiveFromSecurityFragment>(main, alias, old).binding
        idle(1100)
        // Reads the screen positions after the 1.1 s wait, once the layout and the opening have
        // settled.
        val jacket = IntArray(2).also { b.ivDetectiveJacket.getLocationOnScreen(it) }
        val end = IntArray(2).also { b.viewBulletEndPoint.getLocationOnScreen(it) }
        // Moves the detective only vertically, by the gap between the jacket's centre and the
        // bullet's centre at the end point. With the end point at y 400, a bullet 20 high, and the
        // jacket at y 300 and 60 high, the move is 400 + 10 - 300 - 30 = 80 px.
        moveBy(b.ivDetective, 0f, end[1] + b.ivBullet.height / 2f - jacket[1] - b.ivDetectiveJacket.height / 2f)
        assertSolved(main, alias, 15000)
    }
}
