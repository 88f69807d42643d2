/*
 * Plays three story puzzles, each with a wrong try and then the right one. The alien test opens
 * the level a second time rather than waiting for a reset. The lab-door test types codes into the
 * keypad dialog that the fragment shows, found through Robolectric's latest-dialog shadow. The
 * award test swipes the audience to make the scientist tappable.
 */
package game.mind.teaser.smartbrain.puzzles.story

import android.view.View
import android.widget.EditText
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.assertNotSolved
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.assertSolved
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.drag
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.idle
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.open
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.swipe
import game.mind.teaser.smartbrain.story.alien.StopAlienToGrowBackFragment
import game.mind.teaser.smartbrain.story.madScientist.CallScientistForAwardFragment
import game.mind.teaser.smartbrain.story.madScientist.OpenLabDoorFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Three story puzzles, stop alien growing back, open lab door and call scientist for award: right answer and wrong answer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class StoryNewPuzzlesTest {
    @After
    fun stop() {
        // Clears Koin after every test, so the next StorySupport.start can start it again.
        stopKoin()
    }

    @Test
    fun stopAlienToGrowBack_huskThenFireBurnsTheAliens_fireAloneFails() {
        val alias = "stop_alien_to_grow_back_alien_story"
        val main = StorySupport.start()
        var b = open<StopAlienToGrowBackFragment>(main, alias).binding
        // These views are passed as drag listeners, so each one gets DRAG_STARTED and DRAG_ENDED
        // even when it is not the drop target.
        val aliens = listOf(b.ivAlien1, b.ivAlien2, b.ivAlien3, b.ivGrassDropped)
        // Fire on an alien with no hay laid down is the wrong answer.
        drag(b.ivFireStick, b.ivAlien2, aliens)
        assertNotSolved(main, alias)
        // The level is opened again from scratch, as unsolved, rather than waiting for a reset. b
        // and the target list are read anew because the earlier views belong to the old screen.
        b = open<StopAlienToGrowBackFragment>(main, alias).binding
        val targets = listOf(b.ivAlien1, b.ivAlien2, b.ivAlien3, b.ivGrassDropped)
        drag(b.ivHay, b.ivAlien1, targets)
        // Hay dropped on alien 1 shows ivGrassDropped, which becomes the fire's drop target.
        assertEquals(View.VISIBLE, b.ivGrassDropped.visibility)
        drag(b.ivFireStick, b.ivGrassDropped, targets)
        assertSolved(main, alias)
    }

    @Test
    fun openLabDoor_magnifierShowsTheCodeAndTheRightCodeOpensTheDoor_wrongCodeFails() {
        val alias = "open_lab_door_question"
        val main = StorySupport.start()
        val b = open<OpenLabDoorFragment>(main, alias).binding
        // The scientist view also listens, and gets the start and end of the drag, while the drop
        // lands on the code area.
        drag(b.ivMagnifier, b.ivScientistCodeArea, listOf(b.ivScientist))
        assertEquals(View.VISIBLE, b.ivZoomScientist.visibility)
        // Taps the keyboard, lets the dialog show, types code into the latest dialog's input and
        // presses OK. getLatestDialog gives the most recently shown dialog, so each call works on
        // the keypad just opened.
        fun enter(code: String) {
            b.ivDoorKeyBoard.performClick()
            idle()
            val keypad = ShadowDialog.getLatestDialog()
            keypad.findViewById<EditText>(R.id.edtEnteredValue)!!.setText(code)
            keypad.findViewById<View>(R.id.btnOk)!!.performClick()
            idle()
        }
        // "1111" is entered as the wrong code, and the level must stay unsolved.
        enter("1111")
        assertNotSolved(main, alias)
        // The fragment's own constant is used as the right code, so the test follows it if the
        // code changes.
        enter(OpenLabDoorFragment.LAB_DOOR_CODE)
        assertEquals(View.VISIBLE, b.ivDoorOpen.visibility)
        assertSolved(main, alias)
    }

    @Test
    fun callScientistForAward_swipeTheHallAndTapHim_tapOnTheEmptyHallFails() {
        val alias = "call_scientist_for_award_question"
        val main = StorySupport.start()
        val b = open<CallScientistForAwardFragment>(main, alias).binding
        b.ivAudiBackground.performClick()
        assertNotSolved(main, alias)
        // Before the swipe the tappable scientist is INVISIBLE, so the empty-hall tap above could
        // not have reached him.
        assertEquals(View.INVISIBLE, b.scientistClick.visibility)
        // A negative dx starts at the right edge (width - 1) and moves 300 px left over two moves
        // within 40 ms, then lifts at 50 ms.
        swipe(b.ivAudiance, -300f)
        assertEquals(View.VISIBLE, b.scientistClick.visibility)
        b.scientistClick.performClick()
        assertSolved(main, alias)
    }
}
