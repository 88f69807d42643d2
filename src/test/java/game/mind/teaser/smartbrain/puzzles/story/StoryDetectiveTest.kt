/*
 * Plays the detective story's first levels as a player would. Each test opens a level by alias,
 * acts on the bound views, and checks the result with assertSolved or assertNotSolved. Local
 * helper functions repeat multi-step moves: a bottle round, polling a countdown timer, and typing
 * a digit into the keypad dialog found through ShadowDialog. When a level has to be played again,
 * the helpers read the reassigned binding variable, so they act on the new screen. Only Koin is
 * stopped after each test, since none of these tests pause the choreographer.
 */
package game.mind.teaser.smartbrain.puzzles.story

import android.view.View
import android.widget.EditText
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.assertNotSolved
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.assertSolved
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.drag
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.idle
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.moveBy
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.moveOnto
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.open
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.reopened
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.sweep
import game.mind.teaser.smartbrain.story.detective.DefuseBombFragment
import game.mind.teaser.smartbrain.story.detective.EnterCodeUnlockToUnlockIronBoxFragment
import game.mind.teaser.smartbrain.story.detective.FindCaseAssignToDetectiveFragment
import game.mind.teaser.smartbrain.story.detective.FindDetectiveFragment
import game.mind.teaser.smartbrain.story.detective.FindHiddenBombFragment
import game.mind.teaser.smartbrain.story.detective.FindIronBoxFragment
import game.mind.teaser.smartbrain.story.detective.HelpDetectiveToFindNewCaseFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Detective story puzzles, levels 1-7, played as a player would. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class StoryDetectiveTest {
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun findDetective_slideTheMaskUntilItsDarkSpotCoversHim_aShortSlideDoesNot() {
        val alias = "find_detective_who_wear_bjacket"
        val main = StorySupport.start()
        val b = open<FindDetectiveFragment>(main, alias).binding
        // A 40 px slide is too short for the dark spot to cover the detective.
        moveBy(b.ivMask, 40f, 0f)
        assertNotSolved(main, alias, 500)
        // The offset is read after the short slide, so it is only the horizontal distance still
        // left between the dark spot and the detective.
        moveBy(b.ivMask, b.ivDetective.x - b.ivBlackView.x, 0f)
        assertSolved(main, alias)
    }

    @Test
    fun findCase_thirdBottleOpenedHoldsTheCase_thirdBottleRecycledFails() {
        val alias = "find_case_assigned_to_detective"
        val main = StorySupport.start()
        var b = open<FindCaseAssignToDetectiveFragment>(main, alias).binding
        // One bottle round: the coin goes into the slot, then the bottle is either opened or
        // recycled, with waits for each step's animation. The helper reads b when it is called, so
        // after b is reassigned it works on the new screen.
        fun bottle(coin: View, opened: Boolean) {
            drag(coin, b.ivDropCoin)
            idle(2500)
            assertEquals(View.VISIBLE, b.ivOpener.visibility)
            if (opened) drag(b.ivOpener, b.ivDropOpener) else drag(b.ivBottle, b.ivRecycleBase)
            idle(2000)
        }
        // Opening the first bottle loses. The other two rounds run on that same failed screen
        // before the level is opened again.
        bottle(b.ivCoin1, true)
        bottle(b.ivCoin2, false)
        bottle(b.ivCoin3, false)
        b = reopened<FindCaseAssignToDetectiveFragment>(main, alias, b.root).binding
        // On the new screen, bottle one is recycled, bottle two is opened, and bottle three is
        // opened at the end to win.
        bottle(b.ivCoin1, false)
        bottle(b.ivCoin2, true)
        drag(b.ivCoin3, b.ivDropCoin)
        idle(2500)
        drag(b.ivOpener, b.ivDropOpener)
        assertSolved(main, alias, 8000)
    }

    @Test
    fun defuseBomb_bBetween20And11ThenABelow11_aTooEarlyExplodes() {
        val alias = "defuse_bomb"
        val main = StorySupport.start()
        var b = open<DefuseBombFragment>(main, alias).binding
        // Pressing A straight away sets off the bomb, and the test goes on with the next opening.
        b.ivButtonA.performClick()
        b = reopened<DefuseBombFragment>(main, alias, b.root).binding
        fun waitTimer(n: Int) {
            // Polls the timer for up to 300 steps of 100 ms, 30 s in all, and stops as soon as the
            // text matches. n is inserted unpadded, so 8 matches "00 : 8". The assertion fails if
            // the value never shows up.
            for (i in 0 until 300) if (b.txtTimer.text.toString() == "00 : $n") break else idle(100)
            assertEquals("00 : $n", b.txtTimer.text.toString())
        }
        waitTimer(18)
        // B is pressed when the timer reads 18, between 20 and 11. A is pressed when it reads 8,
        // below 11.
        b.ivButtonB.performClick()
        waitTimer(8)
        b.ivButtonA.performClick()
        assertSolved(main, alias)
    }

    @Test
    fun newCase_theButtonOpensTheCase_tapOnTheHammerFails() {
        val alias = "help_detective_to_find_new_case"
        val main = StorySupport.start()
        val b = open<HelpDetectiveToFindNewCaseFragment>(main, alias).binding
        // Tapping the hammer is the failing move.
        b.ivHammer.performClick()
        assertNotSolved(main, alias)
        b.ivButton.performClick()
        assertSolved(main, alias, 8000)
    }

    @Test
    fun findIronBox_joinTheMagnetsPullTheBoxAndBreakTheWall() {
        val alias = "find_iron_box_td"
        val main = StorySupport.start()
        val b = open<FindIronBoxFragment>(main, alias).binding
        // Joining the magnets makes the S magnet disappear.
        moveOnto(b.ivSMagnet, b.ivNMagnet)
        assertEquals(View.GONE, b.ivSMagnet.visibility)
        // Dropping the joined magnet shows the cracked wall, which the hammer then strikes six
        // times.
        moveOnto(b.ivNMagnet, b.ivMagnetDrop)
        assertEquals(View.VISIBLE, b.ivCrackWall.visibility)
        sweep(b.ivHammer, b.ivCrackWall, 6)
        assertSolved(main, alias)
    }

    @Test
    fun unlockIronBox_digits2_4_0_wrongDigitKeepsItLocked() {
        val alias = "unlock_iron_box_td"
        val main = StorySupport.start()
        val b = open<EnterCodeUnlockToUnlockIronBoxFragment>(main, alias).binding
        // Tapping a slot opens the keypad dialog. The latest dialog is the one just opened, and
        // the digit is typed into it and confirmed. The idles let the dialog show and close.
        fun enter(slot: View, digit: String) {
            slot.performClick()
            idle()
            val keypad = ShadowDialog.getLatestDialog()
            keypad.findViewById<EditText>(R.id.edtEnteredValue)!!.setText(digit)
            keypad.findViewById<View>(R.id.btnOk)!!.performClick()
            idle()
        }
        // Slots one, three and four get 2, 5 and 0. Slot two is never filled. The wrong 5 must
        // keep the box locked.
        enter(b.txtOne, "2")
        enter(b.txtThree, "5")
        enter(b.txtFour, "0")
        assertNotSolved(main, alias, 3500)
        // Putting 4 into slot three gives the code 2, 4, 0.
        enter(b.txtThree, "4")
        assertSolved(main, alias, 5000)
    }

    @Test
    fun findHiddenBomb_detectorFindsTheWallAndSixHammerStrokesBreakIt() {
        val alias = "find_hidden_bomb"
        val main = StorySupport.start()
        val b = open<FindHiddenBombFragment>(main, alias).binding
        val light = IntArray(2).also { b.ivDetectionMachineLight.getLocationOnScreen(it) }
        val area = IntArray(2).also { b.ivBombDetectionArea.getLocationOnScreen(it) }
        // Moves the detector so the centre of its light lands on the centre of the detection area.
        // Each axis is the area's centre minus the light's centre in screen coordinates.
        moveBy(b.clDetectionMachine, area[0] + b.ivBombDetectionArea.width / 2f - light[0] - b.ivDetectionMachineLight.width / 2f,
            area[1] + b.ivBombDetectionArea.height / 2f - light[1] - b.ivDetectionMachineLight.height / 2f)
        sweep(b.ivHammer, b.ivBomb, 6)
        // After the six strokes, the cracked wall must show.
        assertEquals(View.VISIBLE, b.ivCrackWall.visibility)
        assertSolved(main, alias)
    }
}
