/*
 * Plays the alien story's first levels as a player would, one test per level, each opened by its
 * alias. A test either tries a losing move, checks it does not win, and plays the winning one, or
 * lets the first opening fail and plays on the fragment from the next opening. In the second case,
 * reopened is given the failed view or root and returns the newly opened fragment. The @After hook
 * resets the choreographer's pause and stops Koin so the tests stay independent.
 */
package game.mind.teaser.smartbrain.puzzles.story

import android.view.View
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.assertNotSolved
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.assertSolved
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.drag
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.moveBy
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.moveOnto
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.open
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.reopened
import game.mind.teaser.smartbrain.story.alien.DestroySpaceshipFragment
import game.mind.teaser.smartbrain.story.alien.FollowAlienSpaceShipFragment
import game.mind.teaser.smartbrain.story.alien.HelpHimFromComingAliensFragment
import game.mind.teaser.smartbrain.story.alien.HowCanFightWithAlianFragment
import game.mind.teaser.smartbrain.story.alien.TrapAlienFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** Alien story puzzles, levels 1-6, played as a player would (level 5: StoryNewPuzzlesTest). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class StoryAlienTest {
    @After
    fun stop() {
        ShadowChoreographer.setPaused(false)
        stopKoin()
    }

    @Test
    fun followSpaceship_astronautAboardThenFlyToTheFirstSpot_astronautBesideTheShipFails() {
        val alias = "follow_alien_spaceship_story"
        val main = StorySupport.start()
        val b = open<FollowAlienSpaceShipFragment>(main, alias).binding
        // The astronaut drag ends on the wire instead of the ship, so the level must stay
        // unsolved.
        drag(b.ivAstronut, b.ivSpaceshipWire, listOf(b.ivSpaceshipDroppedView))
        assertNotSolved(main, alias)
        drag(b.ivAstronut, b.ivSpaceshipDroppedView)
        // Boarding the ship must take the wire away.
        assertEquals(View.GONE, b.ivSpaceshipWire.visibility)
        moveOnto(b.ivSpaceshipDroppedView, b.viewOne, 1)
        assertSolved(main, alias)
    }

    @Test
    fun destroySpaceship_mergeTheTwoOuterShipsIntoTheMiddleOne_leavingThemFails() {
        val alias = "destroy_spaceship_story"
        val main = StorySupport.start()
        // Doing nothing on the first opening is the losing case. The test keeps that opening's
        // view so reopened can return the fragment of the next opening.
        val old = open<DestroySpaceshipFragment>(main, alias).requireView()
        val b = reopened<DestroySpaceshipFragment>(main, alias, old).binding
        drag(b.ivSpaceShipOne, b.ivSpaceShipThree)
        drag(b.ivSpaceShipTwo, b.ivSpaceShipThree)
        assertSolved(main, alias, 9000)
    }

    @Test
    fun trapAliens_slideTheCapOffSoTheHayFalls_waitingFails() {
        val alias = "trap_aliens_story"
        val main = StorySupport.start()
        val old = open<TrapAlienFragment>(main, alias).requireView()
        val b = reopened<TrapAlienFragment>(main, alias, old).binding
        // Slides the cap 60 px to the left.
        moveBy(b.ivSildeCap, -60f, 0f)
        assertSolved(main, alias, 9000)
    }

    @Test
    fun fightAliens_greenHealthToTheThreeAliens_redHealthToTheBoyFails() {
        val alias = "how_can_fight_with_alien_story"
        val main = StorySupport.start()
        var b = open<HowCanFightWithAlianFragment>(main, alias).binding
        // Red health dropped on the green health is the wrong move, and the test goes on with the
        // fragment from the following opening.
        drag(b.ivRedHealth4, b.ivGreenHealth)
        b = reopened<HowCanFightWithAlianFragment>(main, alias, b.root).binding
        // The green health is then dragged onto each of the three targets in turn.
        listOf(b.ivRedHealth4, b.ivRedHealth5, b.ivAlian6).forEach { drag(b.ivGreenHealth, it) }
        assertSolved(main, alias, 5000)
    }

    @Test
    fun comingAliens_openTheShellHideTheBoyAndCloseIt_tapOnAnotherShellFails() {
        val alias = "help_him_from_coming_alien_story"
        // Frames follow the clock: otherwise an idle runs the aliens' 10 s walk (an animator) to its end at once.
        ShadowChoreographer.setPaused(true)
        val main = StorySupport.start()
        val b = open<HelpHimFromComingAliensFragment>(main, alias).binding
        // Tapping the wrong shell must not solve the level.
        b.ivShell2.performClick()
        assertNotSolved(main, alias, 1000)
        // The button press, the drag and the second press must come in this order: the shell
        // opens, the boy goes into shell 1, and the shell closes.
        b.ivRedButton.performClick()
        drag(b.ivBoy, b.ivShell1)
        b.ivRedButton.performClick()
        assertSolved(main, alias, 10000)
    }
}
