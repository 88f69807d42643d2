/*
 * Plays seven three-gate levels on a 360x640 dp mdpi screen that open through a key, a typed code
 * or a lure, each in a set order of steps. Each test opens the fragment by its alias and acts with
 * performClick, drag and moveOnto, or with keypad for the code. It waits on the visibility of the
 * view each step should change before taking the next step. A wrong move is checked with
 * assertWrong, or with assertStillOpen where the level only shows that nothing happened.
 */
package game.mind.teaser.smartbrain.puzzles.threegate

import android.view.View
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.assertSolved
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.assertStillOpen
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.assertWrong
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.drag
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.idle
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.keypad
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.moveOnto
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.open
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.start
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.waitFor
import game.mind.teaser.smartbrain.story.threeGate.HelpAnimalToGoInsideFragment
import game.mind.teaser.smartbrain.story.threeGate.ThreeGateCodeFragment
import game.mind.teaser.smartbrain.story.threeGate.ThreeGateEggFragment
import game.mind.teaser.smartbrain.story.threeGate.ThreeGateLockerFragment
import game.mind.teaser.smartbrain.story.threeGate.ThreeGatePythonFragment
import game.mind.teaser.smartbrain.story.threeGate.ThreeGateRemoveHookFragment
import game.mind.teaser.smartbrain.story.threeGate.ThreeGateSnakeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Three-gate levels where a key, a code or a lure opens the way. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class ThreeGateKeysTest {
    /**
     * Ends Koin after each test so no context is left over for the next start().
     */
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun removeHook_pullTheNailThenTheKeyIntoTheLock() {
        val alias = "remove_hook_three_gate_story"
        val main = start()
        val b = open<ThreeGateRemoveHookFragment>(main, alias).binding
        // Tapping the top nail shows the side hinge, which must happen before the key works.
        b.ivNailTop.performClick()
        assertEquals(View.VISIBLE, b.ivsideHinge.visibility)
        drag(b.ivKey1, b.ivLock)
        // The door is hidden with GONE here, while most other levels in this file use INVISIBLE.
        assertTrue(waitFor { b.ivDoor.visibility == View.GONE })
        assertSolved(main, alias)
    }

    @Test
    fun locker_bombCandleBlastThenTheKeyToTheLock_theBombOnTheCandlePlaceFails() {
        val alias = "open_locker_three_gate_story"
        val main = start()
        val b = open<ThreeGateLockerFragment>(main, alias).binding
        // Putting the bomb on the candle's place is wrong, and the bomb must come back visible.
        drag(b.ivBombInit, b.ivCandleDrop, listOf(b.ivBomb))
        assertWrong(main, alias, b.imgWrongFoundAnswer)
        assertEquals(View.VISIBLE, b.ivBombInit.visibility)
        // The bomb goes to its own place, then the candle to the candle place, which blows the
        // locker open.
        drag(b.ivBombInit, b.ivBomb)
        drag(b.ivCandle, b.ivCandleDrop, listOf(b.ivBomb))
        assertTrue(waitFor { b.ivLocker.visibility == View.INVISIBLE })
        moveOnto(b.ivOpenLockerKey, b.ivLock)
        assertTrue(waitFor { b.ivDoor.visibility == View.INVISIBLE })
        assertSolved(main, alias)
    }

    @Test
    fun python_milkLuresThePythonOffTheKeyThenTheKeyToTheLock() {
        val alias = "python_three_gate_story"
        val main = start()
        val b = open<ThreeGatePythonFragment>(main, alias).binding
        moveOnto(b.ivMilk, b.ivMilkDrop)
        // The key becomes visible only once the milk has lured the python off it.
        assertTrue(waitFor { b.ivKeyThree.visibility == View.VISIBLE })
        moveOnto(b.ivKeyThree, b.ivLock)
        assertTrue(waitFor { b.ivDoor.visibility == View.INVISIBLE })
        assertSolved(main, alias)
    }

    @Test
    fun findCode_theKeypadTakes5647_anotherCodeFails() {
        val alias = "find_code_three_gate_story"
        val main = start()
        val b = open<ThreeGateCodeFragment>(main, alias).binding
        // Tapping the frame and moving the lamp onto its drop place comes before the lock is used.
        b.ivFrame.performClick()
        moveOnto(b.ivLamp, b.ivLampDrop)
        assertEquals(View.INVISIBLE, b.ivLamp.visibility)
        b.ivLock.performClick()
        // A wrong code counts as a wrong answer, and the lock must be tapped again to bring back
        // the keypad.
        keypad("1234")
        assertWrong(main, alias, b.imgWrongFoundAnswer)
        b.ivLock.performClick()
        keypad("5647")
        // The code 5647 removes the door with GONE before the solved check.
        assertEquals(View.GONE, b.ivDoor.visibility)
        assertSolved(main, alias)
    }

    @Test
    fun snake_theMouseLuresTheSnakeThenTheKeyOpensTheCage_theStoneFails() {
        val alias = "snake_three_gate_story"
        val main = start()
        val b = open<ThreeGateSnakeFragment>(main, alias).binding
        // Waits 3000 before the mouse is moved, giving the level time before it reacts to the
        // lure.
        idle(3000)
        moveOnto(b.ivMouse, b.mouseDropArea)
        assertTrue(waitFor { b.ivMouse.visibility == View.INVISIBLE })
        // The stone on the key's drop area is wrong once the snake has taken the mouse.
        drag(b.ivStoneOne, b.keyDropArea)
        assertWrong(main, alias, b.imgWrongFoundAnswer)
        drag(b.ivKey1, b.keyDropArea)
        assertSolved(main, alias)
    }

    @Test
    fun egg_thePlateSpillsSeedsAndTheHensEggBreaksTheHandle() {
        val alias = "egg_three_gate_story"
        val main = start()
        val b = open<ThreeGateEggFragment>(main, alias).binding
        // One move of the plate onto the seeds is all this level needs.
        moveOnto(b.ivPlate, b.ivSeeds)
        assertSolved(main, alias)
    }

    @Test
    fun helpAnimal_eachPartBackOnItsAnimalLetsAllThreeIn_aPartOnTheWrongAnimalComesBack() {
        val alias = "help_animal_to_inside_gate_three_gate_story"
        val main = start()
        val b = open<HelpAnimalToGoInsideFragment>(main, alias).binding
        // The three animals' places are the drop candidates for every part.
        val places = listOf(b.ivBunnyOriginalEar, b.ivDeerOriginalHorns, b.ivBearOriginalEar)
        // The bunny's ear on the bear's place must come back visible and leave the level open for
        // 1000.
        drag(b.ivBunnyEar, b.ivBearOriginalEar, places)
        idle()
        assertEquals(View.VISIBLE, b.ivBunnyEar.visibility)
        assertStillOpen(main, alias, 1000)
        // The horns go to the deer's place, the deer's ear to the bear's place and the bunny's ear
        // to its own place; only then do all three animals go in.
        drag(b.ivDeerHorns, b.ivDeerOriginalHorns, places)
        drag(b.ivDeerEar, b.ivBearOriginalEar, places)
        drag(b.ivBunnyEar, b.ivBunnyOriginalEar, places)
        assertTrue(waitFor { listOf(b.ivHen, b.ivBunny, b.ivDeer).all { it.visibility == View.INVISIBLE } })
        assertSolved(main, alias)
    }

    @Test
    fun helpAnimal_theDeersEarOnTheHornsPlaceComesBack() {
        val alias = "help_animal_to_inside_gate_three_gate_story"
        val main = start()
        val b = open<HelpAnimalToGoInsideFragment>(main, alias).binding
        val places = listOf(b.ivBunnyOriginalEar, b.ivDeerOriginalHorns, b.ivBearOriginalEar)
        // The deer's ear on the horns' place comes back and leaves the level open.
        drag(b.ivDeerEar, b.ivDeerOriginalHorns, places)
        idle()
        assertEquals(View.VISIBLE, b.ivDeerEar.visibility)
        assertStillOpen(main, alias, 1000)
    }
}
