/*
 * Plays four three-gate levels on a 360x640 dp mdpi screen whose steps depend on time: held
 * torches, burning logs, a moving train and a crocodile that is fed. Each test opens the fragment
 * by its alias and acts through ThreeGateSupport's drag, dragAway, moveOnto, touch and idle. It
 * waits on view visibility with waitFor, asserting its result, before each dependent step. One
 * test turns on frames at phone pace, which the teardown turns off again so that no later test
 * runs with it.
 */
package game.mind.teaser.smartbrain.puzzles.threegate

import android.view.MotionEvent
import android.view.View
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.assertReset
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.assertSolved
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.assertWrong
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.drag
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.dragAway
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.framesAtPhonePace
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.idle
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.moveOnto
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.open
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.phonePaceOff
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.start
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.touch
import game.mind.teaser.smartbrain.puzzles.threegate.ThreeGateSupport.waitFor
import game.mind.teaser.smartbrain.story.threeGate.StopTrainToGoInsideFragment
import game.mind.teaser.smartbrain.story.threeGate.ThreeGateCoalTrainFragment
import game.mind.teaser.smartbrain.story.threeGate.ThreeGateMeltIceFragment
import game.mind.teaser.smartbrain.story.threeGate.ThreeGateOpenDoorCocodileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Three-gate levels with ice, trains and a crocodile on the way. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class ThreeGateJourneyTest {
    @After
    fun stop() {
        // Paced frames are switched off before Koin stops, even if a test failed before its end,
        // so the setting cannot leak into other tests.
        phonePaceOff()
        stopKoin()
    }

    @Test
    fun meltIce_theTorchHeldOnTheIceMeltsItThenTheKeyOpens_theKeyLetGoElsewhereFails() {
        val alias = "melt_ice_three_gate_story"
        val main = start()
        val b = open<ThreeGateMeltIceFragment>(main, alias).binding
        // The torch is moved onto the ice but not let go, because the ice melts only while the
        // torch is held there.
        moveOnto(b.ivTorchOne, b.ivSnowOne, release = false)
        // Waits up to 7000 for the ice to melt, longer than the other waits in this file, which
        // give no time.
        assertTrue(waitFor(7000) { b.ivSnowOne.visibility == View.INVISIBLE })
        // Only after the ice has gone is the torch released by an up event on it.
        touch(b.ivTorchOne, MotionEvent.ACTION_UP)
        // Letting the key go away from its drop place is wrong, and the key must stay visible for
        // the retry.
        dragAway(b.ivKeyOne, listOf(b.dropKey))
        assertWrong(main, alias, b.imgWrongFoundAnswer)
        assertEquals(View.VISIBLE, b.ivKeyOne.visibility)
        drag(b.ivKeyOne, b.dropKey)
        // The torch disappears once the key has opened the way.
        assertTrue(waitFor { b.ivTorchOne.visibility == View.INVISIBLE })
        assertSolved(main, alias)
    }

    @Test
    fun coalTrain_burnTheLogOpenTheTunnelThenCoalTheTrain_withTheTunnelClosedItResets() {
        val alias = "coal_train_three_gate_story"
        val main = start()
        val f = open<ThreeGateCoalTrainFragment>(main, alias)
        // Burning the log and loading the coal are the same steps in both attempts, so they take
        // whichever binding is current.
        fun burnAndLoad(b: game.mind.teaser.smartbrain.databinding.FragmentCoalTrainThreeGateStoryBinding) {
            drag(b.ivTorchOne, b.ivWoodLogOne, listOf(b.ivTrainOne))
            assertTrue(waitFor { b.ivWoodLogOne.visibility == View.INVISIBLE })
            drag(b.ivCoalOne, b.ivTrainOne, listOf(b.ivWoodLogOne))
        }
        // With the tunnel still closed, the same steps end in a wrong answer and a reset.
        burnAndLoad(f.binding)
        assertWrong(main, alias, f.binding.imgWrongFoundAnswer)
        val b = assertReset<ThreeGateCoalTrainFragment>(main, alias, f).binding
        // The lever opens the tunnel on the reset level, and then the same steps solve it.
        b.ivLeverOne.performClick()
        assertEquals(View.INVISIBLE, b.ivTunnleClosed.visibility)
        burnAndLoad(b)
        assertSolved(main, alias)
    }

    /**
     * Without paced frames the train's animator ends on its first frame, so the train always gets through: this test
     * plays the melting part and the code's failure and reset when the train passes.
     */
    @Test
    fun stopTrain_theManMeltsBothSnowPiles_theTrainThatGetsThroughResets() {
        val alias = "help_him_to_stop_train_three_gate_story"
        val main = start()
        val f = open<StopTrainToGoInsideFragment>(main, alias)
        val b = f.binding
        // The man is moved to each snow pile in turn, and each pile must melt before the next
        // move; idle(600) separates the two moves.
        moveOnto(b.ivMen, b.ivMen2)
        assertTrue(waitFor { b.ivSnowOne.visibility == View.INVISIBLE })
        idle(600)
        moveOnto(b.ivMen, b.ivMen3)
        assertTrue(waitFor { b.ivSnowTwo.visibility == View.INVISIBLE })
        // Without paced frames the train gets through, so the wrong answer and the reset follow on
        // their own.
        assertWrong(main, alias, b.imgWrongFoundAnswer)
        assertReset<StopTrainToGoInsideFragment>(main, alias, f)
    }

    /**
     * The level is won by four snowballs dropped on the tunnel while the train runs to it (the train starts 5 s after
     * the level opens, a 25 s ObjectAnimator): the fourth ball cancels the train. Frames at phone pace keep it running.
     */
    @Test
    fun stopTrain_theManMeltsBothSnowPilesThenFourSnowballsOnTheTrainsPathStopIt() {
        val alias = "help_him_to_stop_train_three_gate_story"
        val main = start()
        val b = open<StopTrainToGoInsideFragment>(main, alias).binding
        // Paced frames are turned on before any move, so the train's animator runs over time
        // instead of ending at once.
        framesAtPhonePace()
        moveOnto(b.ivMen, b.ivMen2)
        // Each melted pile must also show its snowball before play goes on.
        assertTrue(waitFor { b.ivSnowOne.visibility == View.INVISIBLE && b.ivSnowBallThree.visibility == View.VISIBLE })
        idle(600)
        moveOnto(b.ivMen, b.ivMen3)
        assertTrue(waitFor { b.ivSnowTwo.visibility == View.INVISIBLE && b.ivSnowBallFour.visibility == View.VISIBLE })
        val from = b.ivTrainOne.translationX to b.ivTrainOne.translationY
        // The train's start position is recorded and the test waits up to 10000 for it to change,
        // because the train only starts 5 s after the level opens.
        assertTrue("train moving", waitFor(10000) { (b.ivTrainOne.translationX to b.ivTrainOne.translationY) != from })
        listOf(b.ivSnowBallOne, b.ivSnowBallTwo, b.ivSnowBallThree, b.ivSnowBallFour).forEach {
            drag(it, b.ivTunnleClosed)
            // Each ball dropped on the tunnel is hidden with GONE, not INVISIBLE.
            assertEquals(View.GONE, it.visibility)
        }
        assertSolved(main, alias)
        // The wrong-answer marker staying hidden shows that the train was stopped and did not get
        // through.
        assertEquals(View.INVISIBLE, b.imgWrongFoundAnswer.visibility)
    }

    @Test
    fun openDoorCrocodile_fishThenWatermelonThenTheKey_theFishLetGoElsewhereFails() {
        val alias = "open_door_crocodile_three_gate_story"
        val main = start()
        val b = open<ThreeGateOpenDoorCocodileFragment>(main, alias).binding
        // Letting the fish go away from its drop area is wrong.
        dragAway(b.ivFish, listOf(b.ivFishDropArea))
        assertWrong(main, alias, b.imgWrongFoundAnswer)
        drag(b.ivFish, b.ivFishDropArea)
        // The watermelon goes to the actual drop area, and the other drop-area view must then
        // vanish.
        drag(b.ivWaterMelonOne, b.ivWaterMelonActualDropArea)
        assertTrue(waitFor { b.ivWaterMelonDropArea.visibility == View.INVISIBLE })
        drag(b.ivKey, b.ivDoorKey)
        assertTrue(waitFor { b.ivDoor.visibility == View.INVISIBLE })
        assertSolved(main, alias)
    }
}
