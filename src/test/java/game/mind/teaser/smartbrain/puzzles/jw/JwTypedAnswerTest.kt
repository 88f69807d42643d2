/*
 * Answers I-W puzzles through a hardware key, a scrambled on-screen keypad, the app's keypad
 * dialog and its time picker. Every test opens its level with JwSupport.open and gives one wrong
 * answer, then checks that the level stays open. It then gives the right answer and checks the
 * success screen and the stored flag. Keypad text goes in through typeOnKeypad, which fills the
 * latest dialog, so the field that opens that dialog is clicked just before.
 */
package game.mind.teaser.smartbrain.puzzles.jw

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.assertNotSolved
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.assertSolved
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.idle
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.open
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** I-W puzzles answered by a key, a keypad or typed text. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class JwTypedAnswerTest {
    private lateinit var main: MainActivity

    @Before
    fun start() {
        main = JwSupport.start()
    }

    @After
    fun stop() {
        stopKoin()
    }

    /**
     * Clicks a view found anywhere in the activity, then advances the looper 50 ms.
     */
    private fun click(id: Int) {
        main.findViewById<View>(id)!!.performClick()
        idle(50)
    }

    @Test
    fun volumeUpKeySolvesUpTheVolume() {
        val alias = "up_the_volume_question"
        open<androidx.fragment.app.Fragment>(main, alias)
        // onKeyDown is called on the activity directly, so the key reaches MainActivity without
        // the view system's key dispatch; volume down must not solve.
        main.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN))
        assertNotSolved(main, alias)
        main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
        assertSolved(main, alias)
    }

    @Test
    fun scrambledKeypadTakes78361AndResetsOnAnyOtherFiveKeys() {
        val alias = "type_78361_question"
        open<androidx.fragment.app.Fragment>(main, alias)
        // The keys carry other digits than their names: ivOne is "5".
        repeat(5) { click(R.id.ivOne) }
        // After five wrong presses the 600 ms idle lets the reset run, and edtOne must then be
        // empty again.
        idle(600)
        assertNotSolved(main, alias)
        assertEquals("", main.findViewById<TextView>(R.id.edtOne)!!.text.toString())
        // The test expects these five keys, in this order, to enter 78361 on the scrambled pad.
        listOf(R.id.ivTwo, R.id.ivSix, R.id.ivzero, R.id.ivSeven, R.id.ivThree).forEach { click(it) }
        assertSolved(main, alias)
    }

    private fun answerWithKeypad(alias: String, wrong: String, right: String) {
        open<androidx.fragment.app.Fragment>(main, alias)
        click(R.id.edtAnswer)
        typeOnKeypad(wrong)
        click(R.id.txtSubmit)
        idle(700)
        assertNotSolved(main, alias)
        click(R.id.edtAnswer)
        typeOnKeypad(right)
        // Checks that the dialog's text reached edtAnswer before submitting, so a failure here
        // points at the keypad and not at the answer check.
        assertEquals(right, main.findViewById<TextView>(R.id.edtAnswer)!!.text.toString())
        click(R.id.txtSubmit)
        assertSolved(main, alias)
    }

    /**
     * The typed answer is compared as text: "fourteen" fails, and "Triangle", with that capital,
     * is what this test submits.
     */
    @Test
    fun triangleIsTheWordFor7Plus7() = answerWithKeypad("write_the_answer_question", "fourteen", "Triangle")

    @Test
    fun fourIsTheAnswerTo45() = answerWithKeypad("write_down_the_answer_45_question", "45", "4")

    @Test
    fun sixComesInsideTheCircle() = answerWithKeypad("what_number_comes_inside_circle_question", "9", "6")

    /** Picks [hour]:[minute] in the app's time picker (BaseViewModel.chooseTimeOnly) and submits. */
    private fun pickTimeAndSubmit(hour: Int, minute: Int) {
        click(R.id.edtAnswer)
        // The latest dialog must be the time picker opened by the edtAnswer click; the cast throws
        // if another dialog came later.
        val picker = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.TimePickerDialog
        picker.updateTime(hour, minute)
        // updateTime sets the picker, and the positive button hands the time to the app; the 50 ms
        // idle lets it reach edtAnswer before Submit.
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle(50)
        click(R.id.txtSubmit)
    }

    @Test
    fun timeThirtyMinutesFromNowIsTheAnswer() {
        val alias = "time_after_30_min_question"
        open<androidx.fragment.app.Fragment>(main, alias)
        // Times come from the wall clock at run time, so they change per run; Calendar.add carries
        // across hour and day, e.g. at 23:45 the 30-minute answer is hour 0, minute 15.
        val soon = java.util.Calendar.getInstance().apply { add(java.util.Calendar.MINUTE, 5) }
        pickTimeAndSubmit(soon.get(java.util.Calendar.HOUR_OF_DAY), soon.get(java.util.Calendar.MINUTE))
        idle(700)
        assertNotSolved(main, alias)
        // A second clock reading is taken, so the right answer is 30 minutes from that moment and
        // not from the first reading.
        val later = java.util.Calendar.getInstance().apply { add(java.util.Calendar.MINUTE, 30) }
        pickTimeAndSubmit(later.get(java.util.Calendar.HOUR_OF_DAY), later.get(java.util.Calendar.MINUTE))
        assertSolved(main, alias)
    }

    @Test
    fun watchShowsSevenPastSevenAsTheTimeThatLasts() {
        val alias = "time_should_last_watch_question"
        open<androidx.fragment.app.Fragment>(main, alias)
        pickTimeAndSubmit(8, 5)
        idle(700)
        assertNotSolved(main, alias)
        // 19:05 is picked and the field then shows "07:05", so the app writes the hour in 12-hour
        // form without AM or PM; 8:05 was the wrong try.
        pickTimeAndSubmit(19, 5)
        assertEquals("07:05", main.findViewById<TextView>(R.id.edtAnswer)!!.text.toString())
        assertSolved(main, alias)
    }
}
