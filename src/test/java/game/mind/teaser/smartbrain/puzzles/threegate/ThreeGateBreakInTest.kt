/*
 * Plays six three-gate levels on a 360x640 dp mdpi screen where something is broken, cut or opened
 * before the level counts as solved. Each test gets the main object from start(), opens the
 * fragment by its alias and acts on its binding with drag, moveBy and performClick. The outcome is
 * then checked under the same alias with assertStillOpen, assertWrong, assertReset or
 * assertSolved. Where a level resets after a wrong move, assertReset returns a fragment whose
 * binding is used from then on, and the first fragment's views are no longer acted on.
 */
package game.mind.teaser.smartbrain.puzzles.threegate

import android.view.View
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.assertReset
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.assertSolved
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.assertStillOpen
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.assertWrong
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.centre
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.drag
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.moveBy
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.open
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.start
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.waitFor
import game.mind.teaser.smartbrain.story.threeGate.ThreeGateArcherFragment
import game.mind.teaser.smartbrain.story.threeGate.ThreeGateBalloonBlastFragment
import game.mind.teaser.smartbrain.story.threeGate.ThreeGateDogBoneFragment
import game.mind.teaser.smartbrain.story.threeGate.ThreeGateWallFragment
import game.mind.teaser.smartbrain.story.threeGate.ThreeGateWoodDoorFragment
import game.mind.teaser.smartbrain.story.threeGate.ThreeGateZombieLightning
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Three-gate levels where a door, a wall or a trap is broken open: hammer, sword, clock, clouds, key and bone. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class ThreeGateBreakInTest {
    /**
     * Ends Koin after each test so the next start() does not meet a context left over from this
     * one.
     */
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun woodDoor_fiveHammerBlowsBreakTheDoor_fourDoNot() {
        val alias = "wood_door_three_gate_story"
        val main = start()
        val b = open<ThreeGateWoodDoorFragment>(main, alias).binding
        // Four blows are one short: the level must still be open after them.
        repeat(4) { drag(b.ivHammer, b.ivWoodDoor) }
        assertStillOpen(main, alias)
        // The fifth blow is the one that solves the level.
        drag(b.ivHammer, b.ivWoodDoor)
        assertSolved(main, alias)
    }

    @Test
    fun wall_fiveHammerBlowsBreakTheWall_theBoxDoesNot() {
        val alias = "wall_three_gate_story"
        val main = start()
        val b = open<ThreeGateWallFragment>(main, alias).binding
        // Five drops of the box give the same count as the winning hammer blows, so the test shows
        // that only the hammer counts.
        repeat(5) { drag(b.ivBox, b.ivGate) }
        assertStillOpen(main, alias)
        repeat(5) { drag(b.ivHammer, b.ivGate) }
        assertSolved(main, alias)
    }

    @Test
    fun archer_oneTapBreaksTheClockBeforeTheTimeIsUp_waitingGetsTheBoyCaught() {
        val alias = "archer_three_gate_story"
        val main = start()
        val f = open<ThreeGateArcherFragment>(main, alias)
        // The level is left to time out first; the clock is then tapped on the binding that
        // assertReset returns, not on f's, so the tap lands on the reset level.
        assertReset<ThreeGateArcherFragment>(main, alias, f).binding.ivClock.performClick()
        assertSolved(main, alias)
    }

    @Test
    fun zombieLightning_cloudsCollideThenTheGreenButton_theButtonAloneFails() {
        val alias = "zombie_lightning_three_gate_story"
        val main = start()
        val b = open<ThreeGateZombieLightning>(main, alias).binding
        b.ivGreenButton.performClick()
        // The green button alone is a wrong answer while the zombie is still there.
        assertWrong(main, alias, b.imgWrongFoundAnswer)
        // Cloud B is dropped on cloud A with itself as the only other listed target, and the
        // zombie must then turn invisible before the button is pressed again.
        drag(b.ivCloudBOne, b.ivCloudAOne, listOf(b.ivCloudBOne))
        assertTrue(waitFor { b.ivZombie.visibility == View.INVISIBLE })
        b.ivGreenButton.performClick()
        assertSolved(main, alias)
    }

    @Test
    fun balloonBlast_theSwordCutsTheThreadAndTheKeyOpensTheDoor_threePoppedBalloonsDropThePotAndReset() {
        val alias = "balloon_blast_three_gate_story"
        val main = start()
        val f = open<ThreeGateBalloonBlastFragment>(main, alias)
        // Popping all three balloons drops the pot, which must end in a reset before the sword is
        // used.
        f.binding.ivPinkBalloon.performClick()
        f.binding.ivPurpleBalloon.performClick()
        f.binding.ivPeachBalloon.performClick()
        val b = assertReset<ThreeGateBalloonBlastFragment>(main, alias, f).binding
        // The sword's edge (drawn from the sword's middle at its top) is carried over the thread's cut area.
        val cut = centre(b.cutArea)
        val sword = IntArray(2).also { b.ivSword.getLocationOnScreen(it) }
        // For example, a cut centre at (200, 300), a sword at (100, 250) that is 60 wide, and an
        // edge of 20 by 10 give a move of 200 - (100 + 30 + 10) = 60 across and 300 - (250 + 5) =
        // 45 down.
        moveBy(b.ivSword, cut[0] - (sword[0] + b.ivSword.width / 2f + b.swordEdge.width / 2f),
            cut[1] - (sword[1] + b.swordEdge.height / 2f))
        // The key shows only once the thread has been cut.
        assertEquals(View.VISIBLE, b.ivKey.visibility)
        drag(b.ivKey, b.keyDropArea)
        assertSolved(main, alias)
    }

    @Test
    fun dogBone_keyOpensTheDoorThenTheDogFetchesTheBone_theDogBeforeTheDoorFails() {
        val alias = "dog_bone_three_gate_story"
        val main = start()
        val b = open<ThreeGateDogBoneFragment>(main, alias).binding
        // Sending the dog before the door is open is wrong, with the key's drop area listed as
        // another target.
        drag(b.ivDog, b.dogDropArea, listOf(b.keyDropArea))
        assertWrong(main, alias, b.imgWrongFoundAnswer)
        drag(b.ivKey, b.keyDropArea, listOf(b.dogDropArea))
        // Door B opens: its keyhole goes, and the bone is on the table behind it.
        assertTrue(waitFor { b.ivKeyHoleBOne.visibility == View.INVISIBLE })
        // The same dog drop as before now succeeds, because door B is open, and the bone
        // disappears from the table.
        drag(b.ivDog, b.dogDropArea, listOf(b.keyDropArea))
        assertEquals(View.INVISIBLE, b.ivBone.visibility)
        assertSolved(main, alias)
    }
}
