/*
 * Plays the four thirsty-crow story levels through Robolectric on a fixed 360x640 dp mdpi screen,
 * each with a wrong move first and the winning moves after it. Every test follows one path:
 * StorySupport.start() gives the main object, open binds the level's fragment by its alias, touch,
 * drag and performClick act on the binding's views, and assertNotSolved or assertSolved checks the
 * level under that same alias. The wrong move always comes before the solving moves, so the later
 * solved check also shows that the failed attempt left the level playable.
 */
package game.mind.teaser.smartbrain.puzzles.story

import android.view.MotionEvent
import android.view.View
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.assertNotSolved
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.assertSolved
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.idle
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.open
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.touch
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.drag
import game.mind.teaser.smartbrain.story.thirstyCrow.CollectPebblesFragment
import game.mind.teaser.smartbrain.story.thirstyCrow.FindCrowWhoIsThirstyFragment
import game.mind.teaser.smartbrain.story.thirstyCrow.FindPotFragment
import game.mind.teaser.smartbrain.story.thirstyCrow.HelpCrowToDrinkWaterFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Thirsty-crow story puzzles played as a player would. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class StoryThirstyCrowTest {
    /**
     * Runs after every test, including a failing one, so no Koin context is left over for the next
     * test's start().
     */
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun findCrow_dragTheThirdPigeonAwayAndTapTheCrow_aTapOnAPigeonFails() {
        // One alias string drives both open and the solved checks, so a mismatch with the fragment
        // would make every check look at the wrong level.
        val alias = "find_crow_who_is_thirsty_question"
        val main = StorySupport.start()
        val b = open<FindCrowWhoIsThirstyFragment>(main, alias).binding
        // A down and an up on the first pigeon with no coordinates act as a tap, which must not
        // solve the level.
        touch(b.ivPigeonOne, MotionEvent.ACTION_DOWN)
        touch(b.ivPigeonOne, MotionEvent.ACTION_UP)
        assertNotSolved(main, alias)
        touch(b.ivPigeonThree, MotionEvent.ACTION_DOWN)
        // The pauses between down, move and up let work posted by one event run before the next
        // one arrives.
        idle(300)
        // The move and the up carry the same (200, 0) coordinates, so the third pigeon is let go
        // where it was moved to, and the crow must then be visible to tap.
        touch(b.ivPigeonThree, MotionEvent.ACTION_MOVE, 200f, 0f)
        idle(300)
        touch(b.ivPigeonThree, MotionEvent.ACTION_UP, 200f, 0f)
        assertEquals(View.VISIBLE, b.ivCrow.visibility)
        b.ivCrow.performClick()
        assertSolved(main, alias)
    }

    @Test
    fun findPot_threeHoeStrokesBreakTheCactus_tapOnTheCartFails() {
        val alias = "find_the_pot_question"
        val main = StorySupport.start()
        val b = open<FindPotFragment>(main, alias).binding
        b.ivCart.performClick()
        assertNotSolved(main, alias)
        // Three hoe strokes on the cactus are needed; the broken cactus must show once the third
        // one lands.
        repeat(3) { drag(b.ivHoe, b.ivDragCactus) }
        assertEquals(View.VISIBLE, b.ivCactusBroken.visibility)
        // Waits up to 5000 here, where the other levels pass no wait, to leave more time after the
        // cactus breaks.
        assertSolved(main, alias, 5000)
    }

    @Test
    fun collectPebbles_threeHoeStrokesBreakAStone_tapOnAStoneFails() {
        val alias = "collect_small_pebbles_question"
        val main = StorySupport.start()
        val b = open<CollectPebblesFragment>(main, alias).binding
        b.ivStone2.performClick()
        assertNotSolved(main, alias)
        // Each stroke lists the other three stones with the first one, so the hoe is dropped with
        // every stone present as a possible target.
        repeat(3) { drag(b.ivHoe, b.ivStone1, listOf(b.ivStone2, b.ivStone3, b.ivStone4)) }
        assertEquals(View.VISIBLE, b.ivStone5Small.visibility)
        assertSolved(main, alias)
    }

    @Test
    fun drinkWater_fivePebblesIntoThePot_aPebbleDroppedBesideFails() {
        val alias = "help_crow_drink_water_from_pot_question"
        val main = StorySupport.start()
        val b = open<HelpCrowToDrinkWaterFragment>(main, alias).binding
        // Dropping a pebble on the crow, with the pot listed as another target, is the wrong move
        // that must leave the level unsolved.
        drag(b.ivSmallPebble1, b.ivCrow, listOf(b.ivPot))
        assertNotSolved(main, alias)
        listOf(b.ivSmallPebble1, b.ivSmallPebble2, b.ivSmallPebble3, b.ivSmallPebble4, b.ivSmallPebble5)
            .forEach { drag(it, b.ivPot) }
        // The sixth water level shows only after the fifth pebble has gone into the pot.
        assertEquals(View.VISIBLE, b.ivWaterLevel6.visibility)
        assertSolved(main, alias)
    }
}
