/*
 * Exercises the level footer's hint and skip buttons on classic levels. Each test edits the
 * question row it uses through editQuestion, changing hint aliases, the hint image and the shown,
 * solved or skipped flags. It also sets coins and walkthrough flags in Prefs, opens the level, and
 * then reads MainActivity.hintDialog or the latest dialog. The test expects the first hint to
 * match SuccessMessages.clueMap. A second hint costs 10 coins, or opens the store when the player
 * has fewer. The hint image opens the full-screen clue. A skip costs 10 coins, marks the level
 * solved and skipped, and opens the next level. The skip walkthrough shows only once.
 */
package game.mind.teaser.smartbrain.flows

import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.content.SuccessMessages
import game.mind.teaser.smartbrain.flows.FlowsSupport.coins
import game.mind.teaser.smartbrain.flows.FlowsSupport.destination
import game.mind.teaser.smartbrain.flows.FlowsSupport.editQuestion
import game.mind.teaser.smartbrain.flows.FlowsSupport.idle
import game.mind.teaser.smartbrain.flows.FlowsSupport.latestDialog
import game.mind.teaser.smartbrain.flows.FlowsSupport.openLevel
import game.mind.teaser.smartbrain.flows.FlowsSupport.question
import game.mind.teaser.smartbrain.flows.FlowsSupport.setCoins
import game.mind.teaser.smartbrain.flows.FlowsSupport.start
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.Prefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Footer hint and skip: MainActivity.hintDialog / skipLevelDialog through the footer. */
@RunWith(RobolectricTestRunner::class)
class FlowsHintSkipTest {
    /**
     * The first classic level, which the Classics list opens by itself while it is unsolved.
     */
    private val first = "largest_animal_question"

    /**
     * Clue texts hold HTML, so they are compared after being rendered to plain text, as the
     * TextView shows them.
     */
    private fun html(text: String) = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun hintButtonShowsHintOneOfTheChosenLanguage() {
        val main = start()
        // With no second-hint alias and no hint image, only hint one is offered; the level is kept
        // unsolved so that the list opens it.
        editQuestion(main, first) { isSolved = false; hint_one_shown = false; hint_two_alias = ""; hint_one_image = "" }
        // Home → Classics: the level list opens the unsolved level 1 by itself.
        main.findViewById<View>(R.id.clClassicChallenge)!!.performClick()
        // Long enough for the list screen to open level 1 by itself.
        idle(3000)
        assertEquals(AppUtils.getFragmentId(first), destination(main))
        main.findViewById<View>(R.id.btnHint)!!.performClick()
        idle(200)
        val dialog = main.hintDialog!!
        assertTrue(dialog.isShowing)
        assertEquals(html(SuccessMessages.clueMap["largest_animal_hint_one"]!!),
            dialog.findViewById<TextView>(R.id.txtclue)!!.text.toString())
        // The blank second-hint alias hides the second-hint button.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.btnSecondHint)!!.visibility)
        // Showing hint one is stored on the question row.
        assertTrue(question(main, first).hint_one_shown!!)
    }

    @Test
    fun secondHintIsOfferedByTheWalkthroughAndBoughtForItsCoins() {
        val main = start()
        Prefs.getInstance(main).updateWTShown("HINT2GUIDE", false)
        // A second hint is given, and the cleared HINT2GUIDE flag makes its walkthrough due.
        editQuestion(main, first) { hint_two_alias = "no_of_parking_space_hint_two"; hint_two_shown = false; hint_one_image = "" }
        setCoins(main, 25)
        openLevel(main, first)
        main.findViewById<View>(R.id.btnHint)!!.performClick()
        idle(200)
        val hint = main.hintDialog!!
        // The second hint's price on the dialog is 10 coins.
        assertEquals("10", hint.findViewById<TextView>(R.id.txtHint2Coin)!!.text.toString())
        // Closing it the first time lays the second-hint walkthrough over it.
        hint.findViewById<View>(R.id.ivClose)!!.performClick()
        // The walkthrough is a separate dialog that appears over the hint dialog, which stays
        // open.
        idle(1400)
        val walkthrough = latestDialog()!!
        assertNotSame(hint, walkthrough)
        assertTrue(walkthrough.isShowing && hint.isShowing)
        assertTrue(Prefs.getInstance(main).isWTShown("HINT2GUIDE"))
        walkthrough.findViewById<View>(R.id.btnSecondHint)!!.performClick()
        idle(200)
        // Buying through the walkthrough takes 10 coins: 25 → 15, and the second clue fills the
        // same hint dialog.
        assertEquals(15, coins(main))
        assertTrue(hint.isShowing)
        assertEquals(html(SuccessMessages.clueMap["no_of_parking_space_hint_two"]!!),
            hint.findViewById<TextView>(R.id.txtclue2)!!.text.toString())
        assertTrue(question(main, first).hint_two_shown!!)
    }

    @Test
    fun secondHintWithTooFewCoinsOpensTheStoreInstead() {
        val main = start()
        // The walkthrough is marked as shown so that it does not intercept the tap.
        Prefs.getInstance(main).updateWTShown("HINT2GUIDE", true)
        editQuestion(main, first) { hint_two_alias = "no_of_parking_space_hint_two"; hint_two_shown = false }
        setCoins(main, 5)
        openLevel(main, first)
        main.findViewById<View>(R.id.btnHint)!!.performClick()
        idle(200)
        // With 5 coins, below the price of 10, nothing is charged or marked, and the store opens.
        main.hintDialog!!.findViewById<View>(R.id.btnSecondHint)!!.performClick()
        idle(500)
        assertFalse(main.hintDialog!!.isShowing)
        assertEquals(5, coins(main))
        assertFalse(question(main, first).hint_two_shown!!)
        assertEquals(R.id.storeFragment, destination(main))
    }

    @Test
    fun tappingTheHintImageOpensTheFullScreenClue() {
        val main = start()
        // Setting a hint image makes ivClue visible in the hint dialog.
        editQuestion(main, first) { hint_one_image = "ic_count_stars_hint_one"; hint_two_alias = "" }
        openLevel(main, first)
        main.findViewById<View>(R.id.btnHint)!!.performClick()
        idle(200)
        val clue = main.hintDialog!!.findViewById<View>(R.id.ivClue)!!
        assertEquals(View.VISIBLE, clue.visibility)
        clue.performClick()
        idle(500)
        assertEquals(R.id.fullScreenClue, destination(main))
    }

    @Test
    fun skipTakesItsCostMarksTheLevelAndOpensTheNext() {
        val main = start()
        editQuestion(main, first) { isSolved = false; skipped = false }
        setCoins(main, 30)
        openLevel(main, first)
        main.findViewById<View>(R.id.btnSkip)!!.performClick()
        idle(200)
        val dialog = latestDialog()!!
        // The skip dialog shows a cost of 10 coins.
        assertEquals("10", dialog.findViewById<TextView>(R.id.txtHint)!!.text.toString())
        dialog.findViewById<View>(R.id.btnSkip)!!.performClick()
        idle(1000)
        // 30 − 10 = 20 coins after the skip.
        assertEquals(20, coins(main))
        val skipped = question(main, first)
        assertTrue(skipped.isSolved && skipped.skipped!!)
        // The skip opens the next level and navigates to it.
        assertTrue(question(main, "close_to_earth_question").isOpen)
        assertEquals(AppUtils.getFragmentId("close_to_earth_question"), destination(main))
    }

    @Test
    fun skipWalkthroughShowsOnceOnTheDogLevel() {
        val main = start()
        Prefs.getInstance(main).updateWTShown("SKIPGUIDE", false)
        openLevel(main, "remake_the_dog_question")
        // Time for the walkthrough to appear after the level opens.
        idle(2500)
        val walkthrough = latestDialog()!!
        assertTrue(walkthrough.isShowing && walkthrough.findViewById<View>(R.id.txtWtSkip) != null)
        assertTrue(Prefs.getInstance(main).isWTShown("SKIPGUIDE"))
        walkthrough.findViewById<View>(R.id.overlaySkip)!!.performClick()
        idle(200)
        assertFalse(walkthrough.isShowing)
        // Calling the walkthrough again creates no new dialog: the latest dialog is still the one
        // already dismissed.
        main.showSkipWalkThrough()
        assertTrue(latestDialog() === walkthrough)
    }
}
