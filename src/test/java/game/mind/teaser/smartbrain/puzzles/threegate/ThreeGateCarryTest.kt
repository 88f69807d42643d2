/*
 * Plays three three-gate levels on a 360x640 dp mdpi screen where things must be carried to the
 * right place, and in the right order where order matters. Each test opens the fragment by its
 * alias, acts on its binding with drag and checks the result under the same alias. One list of
 * targets is reused for every drag in a level, so each drop sees the same candidate views. When a
 * wrong move resets the level, the binding returned by assertReset replaces the first fragment's
 * binding.
 */
package game.mind.teaser.smartbrain.puzzles.threegate

import android.view.View
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.assertReset
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.assertSolved
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.assertWrong
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.drag
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.open
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.start
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.waitFor
import game.mind.teaser.smartbrain.story.threeGate.ThreeGateBurnFloorFragment
import game.mind.teaser.smartbrain.story.threeGate.ThreeGateEnergyDrinkFragment
import game.mind.teaser.smartbrain.story.threeGate.ThreeGateWeightFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Three-gate levels solved by carrying things to the right place in the right order. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class ThreeGateCarryTest {
    /**
     * Ends Koin after each test so every test's start() begins with no context left over.
     */
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun energyDrink_plugInDrinkThenHammer_theHammerWithoutTheDrinkFails() {
        val alias = "energy_drink_three_gate_story"
        val main = start()
        val b = open<ThreeGateEnergyDrinkFragment>(main, alias).binding
        // The plug socket, the socket and the boy are the drop candidates for every drag in this
        // level.
        val targets = listOf(b.socketPlug, b.ivSocket1, b.ivBoy)
        // The hammer before the plug and the drink is wrong.
        drag(b.ivHammer, b.ivBoy, targets)
        assertWrong(main, alias, b.imgWrongFoundAnswer)
        // After the wrong answer, the hammer and the boy must both be visible again before the
        // right order is tried.
        assertTrue(waitFor { b.ivHammer.visibility == View.VISIBLE && b.ivBoy.visibility == View.VISIBLE })
        drag(b.ivPlug1, b.socketPlug, targets)
        // Each correct carry hides the item that was carried: the plug here and the drink below.
        assertEquals(View.INVISIBLE, b.ivPlug1.visibility)
        drag(b.ivEnergyDrink1, b.ivBoy, targets)
        assertEquals(View.INVISIBLE, b.ivEnergyDrink1.visibility)
        // The same hammer drop that failed at first now solves the level, because the plug and the
        // drink came first.
        drag(b.ivHammer, b.ivBoy, targets)
        assertSolved(main, alias)
    }

    @Test
    fun burnFloor_aTorchBurnsTheCarpetThenTheBoyDropsThroughTheHole_theBoyFirstResets() {
        val alias = "burn_floor_three_gate_story"
        val main = start()
        val f = open<ThreeGateBurnFloorFragment>(main, alias)
        // Sending the boy down the hole before the carpet has burnt is wrong and leads to a reset.
        drag(f.binding.ivBoy, f.binding.ivHole, listOf(f.binding.ivCarpet, f.binding.ivCap, f.binding.boyDropArea))
        assertWrong(main, alias, f.binding.imgWrongFoundAnswer)
        val b = assertReset<ThreeGateBurnFloorFragment>(main, alias, f).binding
        val targets = listOf(b.ivCarpet, b.ivHole, b.ivCap, b.boyDropArea)
        drag(b.ivTorchOne, b.ivCarpet, targets)
        // The carpet must have burnt away before the boy is sent down the hole; otherwise the boy
        // drop repeats the wrong move above.
        assertTrue(waitFor { b.ivCarpet.visibility == View.INVISIBLE })
        drag(b.ivBoy, b.ivHole, targets)
        assertSolved(main, alias)
    }

    @Test
    fun weight_swappingTheNumbersTipsTheScale() {
        val alias = "weight_three_gate_story"
        val main = start()
        val b = open<ThreeGateWeightFragment>(main, alias).binding
        // Dropping the first number on the second swaps them, and the first number's view is then
        // hidden; this single move solves the level.
        drag(b.ivFirstNumber, b.ivSecondNumber, listOf(b.ivFirstNumber))
        assertEquals(View.INVISIBLE, b.ivFirstNumber.visibility)
        assertSolved(main, alias)
    }
}
