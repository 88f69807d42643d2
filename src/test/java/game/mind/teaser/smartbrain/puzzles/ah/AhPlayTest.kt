/*
 * Plays A-H puzzles through the JwSupport helpers: taps, digit pads, the keypad dialog and
 * plus/minus counters. Each gets a wrong answer first and then the right one, until the success
 * screen appears. Unlike the A-C tests, tap here has no visibility check, and @After only stops
 * Koin, with no Choreographer state to restore. Some tests call open again after a wrong answer,
 * while the digit pads, typed answers and counters keep using the same screen.
 */
package game.mind.teaser.smartbrain.puzzles.ah

import android.view.View
import android.widget.EditText
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.puzzle.CanYouFindTheAnswerFragment
import game.mind.teaser.smartbrain.puzzle.ClosestToEarthFragment
import game.mind.teaser.smartbrain.puzzle.CutTheEntireClothesFragment
import game.mind.teaser.smartbrain.puzzle.FindCodeToUnlockDoorFragment
import game.mind.teaser.smartbrain.puzzle.FindNumberOppositeSideOfDiceFragment
import game.mind.teaser.smartbrain.puzzle.FindPandaFragment
import game.mind.teaser.smartbrain.puzzle.FindPigFragment
import game.mind.teaser.smartbrain.puzzle.FindTheMistakeFragment
import game.mind.teaser.smartbrain.puzzle.FindTheNumberFragment
import game.mind.teaser.smartbrain.puzzle.FirstNumberWhichHasAFragment
import game.mind.teaser.smartbrain.puzzle.HowManyNumbersAreThereFragment
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.assertNotSolved
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.assertSolved
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.idle
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.open
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.start
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A-H puzzles played as a player would: the right answer reaches the success screen, a wrong one does not. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class AhPlayTest {
    /**
     * Each test gets its own activity from JwSupport.start on first use of main.
     */
    private val main: MainActivity by lazy { start() }

    @After
    fun stop() {
        stopKoin()
    }

    /**
     * Clicks without checking that v is shown, then runs idle(100) from JwSupport.
     */
    private fun tap(v: View) {
        v.performClick()
        idle(100)
    }

    /** Taps the answer field, types [text] on the app's keypad dialog and presses OK, then submit. */
    private fun answer(field: View, text: String, submit: View) {
        tap(field)
        // The keypad is the latest dialog Robolectric has seen shown, which follows the tap on the
        // field.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edtEnteredValue)!!.setText(text)
        tap(dialog.findViewById<View>(R.id.btnOk)!!)
        tap(submit)
    }

    @Test
    fun findTheMistake() {
        val alias = "can_you_find_mistake_question"
        var f = open<FindTheMistakeFragment>(main, alias)
        // The list has 20 items; the one at position 4 is a wrong pick.
        assertEquals(20, f.binding.recyclerView.adapter!!.itemCount)
        tap(f.binding.recyclerView.findViewHolderForAdapterPosition(4)!!.itemView)
        assertEquals(View.VISIBLE, f.binding.imgWrong.visibility)
        assertNotSolved(main, alias)
        // A new screen is opened for the right answer, mistakeView.
        f = open(main, alias)
        tap(f.binding.mistakeView)
        assertSolved(main, alias)
    }

    @Test
    fun findTheNumber() {
        val alias = "find_out_number_question"
        val f = open<FindTheNumberFragment>(main, alias)
        // Submitting 1, 5, 2 gives the wrong mark and leaves the first field empty.
        f.binding.run { listOf(ivOne, ivFive, ivTwo, ivSubmit).forEach(::tap) }
        assertEquals(View.VISIBLE, f.binding.imgWrong.visibility)
        assertEquals("", f.binding.edtOne.text.toString())
        f.binding.run { listOf(ivzero, ivFive, ivClear, ivzero, ivFive, ivTwo).forEach(::tap) }
        // The test expects "052"; had the clear kept the first 0, the fields would read 0, 0, 5,
        // so the clear must empty both earlier digits.
        assertEquals("052", f.binding.run { "${edtOne.text}${edtTwo.text}${edtThree.text}" })
        tap(f.binding.ivSubmit)
        assertSolved(main, alias)
    }

    @Test
    fun firstNumberWhichHasA() {
        val alias = "first_number_which_has_a_in_spelling_question"
        val f = open<FirstNumberWhichHasAFragment>(main, alias)
        // 1, 0, 0 is not accepted; after the clear, 1, 0, 0, 0 solves.
        f.binding.run { listOf(ivOne, ivzero, ivzero, ivSubmit).forEach(::tap) }
        assertNotSolved(main, alias)
        f.binding.run { listOf(ivClear, ivOne, ivzero, ivzero, ivzero, ivSubmit).forEach(::tap) }
        assertSolved(main, alias)
    }

    @Test
    fun findPandaAndPig() {
        var panda = open<FindPandaFragment>(main, "find_the_panda_question")
        // Tapping the background is wrong; the panda itself, on a new screen, solves.
        tap(panda.binding.ivBgPanda)
        assertNotSolved(main, "find_the_panda_question")
        panda = open(main, "find_the_panda_question")
        tap(panda.binding.ivPanda)
        assertSolved(main, "find_the_panda_question")
        var pig = open<FindPigFragment>(main, "find_the_pig_question")
        // For the pig the wrong view is ivPig and the right one is ivPigSelected.
        tap(pig.binding.ivPig)
        assertNotSolved(main, "find_the_pig_question")
        pig = open(main, "find_the_pig_question")
        tap(pig.binding.ivPigSelected)
        assertSolved(main, "find_the_pig_question")
    }

    @Test
    fun closestToEarth() {
        val alias = "close_to_earth_question"
        val f = open<ClosestToEarthFragment>(main, alias)
        tap(f.binding.imgMarse)
        assertNotSolved(main, alias)
        tap(f.binding.imgSun)
        // 1.2 s of looper time passes before the success screen is awaited.
        idle(1200)
        assertSolved(main, alias)
    }

    @Test
    fun typedAnswers() {
        var code = open<FindCodeToUnlockDoorFragment>(main, "find_code_to_unlock_door_question")
        answer(code.binding.edtAnswer, "123456", code.binding.txtSubmit)
        assertNotSolved(main, "find_code_to_unlock_door_question")
        // The second code is entered on the same screen, with no reopen.
        answer(code.binding.edtAnswer, "441122", code.binding.txtSubmit)
        assertSolved(main, "find_code_to_unlock_door_question")

        val found = open<CanYouFindTheAnswerFragment>(main, "can_you_find_answer_question")
        answer(found.binding.edtAnswer, "69", found.binding.txtSubmit)
        // A wrong answer here empties the field.
        assertTrue(found.binding.edtAnswer.text.isEmpty())
        answer(found.binding.edtAnswer, "96", found.binding.txtSubmit)
        assertSolved(main, "can_you_find_answer_question")

        val many = open<HowManyNumbersAreThereFragment>(main, "how_many_number_are_there_question")
        answer(many.binding.edtAnswer, "10", many.binding.txtSubmit)
        assertSolved(main, "how_many_number_are_there_question")
    }

    @Test
    fun plusMinusCounters() {
        val cloth = open<CutTheEntireClothesFragment>(main, "days_will_he_need_to_cut_the_entire_cloth_question")
        // Submitting the untouched counter is wrong.
        tap(cloth.binding.txtSubmit)
        assertNotSolved(main, "days_will_he_need_to_cut_the_entire_cloth_question")
        // Eight plus taps and one minus tap leave the counter seven steps above where it started.
        repeat(8) { tap(cloth.binding.ivPlus) }
        tap(cloth.binding.ivMinus)
        tap(cloth.binding.txtSubmit)
        assertSolved(main, "days_will_he_need_to_cut_the_entire_cloth_question")

        val dice = open<FindNumberOppositeSideOfDiceFragment>(main, "find_number_opposite_side_of_dice_question")
        // Three plus taps, then submit, is the right dice answer.
        repeat(3) { tap(dice.binding.ivPlus) }
        tap(dice.binding.txtSubmit)
        assertSolved(main, "find_number_opposite_side_of_dice_question")
    }
}
