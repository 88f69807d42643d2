/*
 * Plays six three-gate levels on a 360x640 dp mdpi screen where the player chooses one of three
 * gates, either by tapping it or by carrying something to it. Each test first makes a wrong choice
 * and checks it with assertWrong, or with assertReset where the level starts over. The winning
 * choice is then made on the binding that assertReset returns, or on the first binding where no
 * reset happens. Finally assertSolved checks the level under the same alias that open used.
 */
package game.mind.teaser.smartbrain.puzzles.threegate

import android.view.View
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.assertReset
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.assertSolved
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.assertWrong
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.drag
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.open
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.start
import game.mind.teaser.smartbrain.story.threeGate.ThreeGateBlueWhaleFragment
import game.mind.teaser.smartbrain.story.threeGate.ThreeGateHiVoltageWaterFragment
import game.mind.teaser.smartbrain.story.threeGate.ThreeGateKillerFragment
import game.mind.teaser.smartbrain.story.threeGate.ThreeGateLionFragment
import game.mind.teaser.smartbrain.story.threeGate.ThreeGateRobotFragment
import game.mind.teaser.smartbrain.story.threeGate.ThreeGateSunFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Three-gate levels where the player picks one of three gates, by a tap or by carrying something to it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class ThreeGateGatesTest {
    /**
     * Ends Koin after each test so later tests start without a left-over context.
     */
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun lion_theOldLionsGateWins_theKillersGateFailsAndResets() {
        val alias = "lion_three_gate_story"
        val main = start()
        val f = open<ThreeGateLionFragment>(main, alias)
        // Gate one is the wrong gate here.
        f.binding.bgGateOne.performClick()
        assertWrong(main, alias, f.binding.imgWrongFoundAnswer)
        // Gate three is tapped on the binding of the level returned by assertReset, not on f's.
        assertReset<ThreeGateLionFragment>(main, alias, f).binding.bgGateThree.performClick()
        assertSolved(main, alias)
    }

    @Test
    fun killer_theOldKillersGateWins_theSharksGateFailsAndResets() {
        val alias = "killer_three_gate_story"
        val main = start()
        val f = open<ThreeGateKillerFragment>(main, alias)
        // Here gate three is wrong and gate one wins, the reverse of the lion level.
        f.binding.bgGateThree.performClick()
        assertWrong(main, alias, f.binding.imgWrongFoundAnswer)
        assertReset<ThreeGateKillerFragment>(main, alias, f).binding.bgGateOne.performClick()
        assertSolved(main, alias)
    }

    @Test
    fun blueWhale_theWhalesGateWins_aDropOnTheGatesFails_theBearsGateResets() {
        val alias = "blue_whale_three_gate_story"
        val main = start()
        val f = open<ThreeGateBlueWhaleFragment>(main, alias)
        // A mouse dropped on the gates' background counts as wrong without a reset check.
        drag(f.binding.ivMouseOne, f.binding.ivGateBg)
        assertWrong(main, alias, f.binding.imgWrongFoundAnswer)
        // A tap on gate two is followed directly by a reset check, with no wrong check in between.
        f.binding.bgGateTwo.performClick()
        assertReset<ThreeGateBlueWhaleFragment>(main, alias, f).binding.bgGateThree.performClick()
        assertSolved(main, alias)
    }

    @Test
    fun hiVoltageWater_shoesOnTheManThenTheManToTheWaterGate_aTappedGateResets() {
        val alias = "hiv_water_three_gate_story"
        val main = start()
        val f = open<ThreeGateHiVoltageWaterFragment>(main, alias)
        f.binding.bgGateOne.performClick()
        assertWrong(main, alias, f.binding.imgWrongFoundAnswer)
        val b = assertReset<ThreeGateHiVoltageWaterFragment>(main, alias, f).binding
        // Dropping the man back on himself, before the shoes are on, must count as wrong.
        drag(b.ivMan, b.ivMan)
        assertWrong(main, alias, b.imgWrongFoundAnswer)
        drag(b.ivShoes, b.ivMan)
        // With the shoes on, the man is carried to gate one and must then be shown at the door.
        drag(b.ivMan, b.bgGateOne, listOf(b.ivMan))
        assertEquals(View.VISIBLE, b.ivManAtDoor.visibility)
        assertSolved(main, alias)
    }

    @Test
    fun robot_bucketOnTheManThenTheManToTheRobotsGate_aTappedGateFails() {
        val alias = "robot_three_gate_story"
        val main = start()
        val b = open<ThreeGateRobotFragment>(main, alias).binding
        // A tapped gate is wrong in this level, but no reset is checked, so the same binding is
        // used afterwards.
        b.bgGateTwo.performClick()
        assertWrong(main, alias, b.imgWrongFoundAnswer)
        // The bucket goes on the man before he is carried to gate two's view.
        drag(b.ivBucket, b.ivMan)
        drag(b.ivMan, b.gateTwo)
        assertSolved(main, alias)
    }

    @Test
    fun sun_theCloudCoversTheSunOverTheThirdGate_aTappedGateResets() {
        val alias = "sun_three_gate_story"
        val main = start()
        val f = open<ThreeGateSunFragment>(main, alias)
        f.binding.bgGateTwo.performClick()
        assertWrong(main, alias, f.binding.imgWrongFoundAnswer)
        val b = assertReset<ThreeGateSunFragment>(main, alias, f).binding
        // The cloud is dropped on gate three, with the sun's drop view as another target, and must
        // then cover the sun.
        drag(b.ivCloud, b.bgGateThree, listOf(b.ivSunDroppedView))
        assertEquals(View.VISIBLE, b.ivCloudCoveringSun.visibility)
        assertSolved(main, alias)
    }
}
