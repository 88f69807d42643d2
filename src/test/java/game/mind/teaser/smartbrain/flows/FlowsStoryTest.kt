/*
 * Drives the story dialogs through a whole app started by FlowsSupport.start, changing rows in the
 * app's Room database and then reading what the app shows in response. Each test starts its own
 * MainActivity, writes a challenge or question row, lets the main looper run with idle or waitFor,
 * and then checks ShadowDialog's latest dialog and the NavController's destination. The After step
 * stops Koin so that the next test starts with no global Koin context left over.
 */
package game.mind.teaser.smartbrain.flows

import android.view.View
import android.widget.TextView
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.dialogs.DialogForImageAndMessage
import game.mind.teaser.smartbrain.dialogs.StartStoryDialog
import game.mind.teaser.smartbrain.dialogs.StoryUnlockedDialog
import game.mind.teaser.smartbrain.flows.FlowsSupport.db
import game.mind.teaser.smartbrain.flows.FlowsSupport.destination
import game.mind.teaser.smartbrain.flows.FlowsSupport.idle
import game.mind.teaser.smartbrain.flows.FlowsSupport.latestDialog
import game.mind.teaser.smartbrain.flows.FlowsSupport.start
import game.mind.teaser.smartbrain.flows.FlowsSupport.waitFor
import game.mind.teaser.smartbrain.model.ChallengesLevel
import game.mind.teaser.smartbrain.repositories.ChallengesRepository
import game.mind.teaser.smartbrain.utils.AppUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Story dialogs: story unlocked with Play, story intro, locked info. */
@RunWith(RobolectricTestRunner::class)
class FlowsStoryTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun unlockedStoryDialogPlayOpensItsLevels() {
        val main = start()
        // Writing the row is the only trigger here: the app reacts to the table change by itself,
        // so the test waits for the dialog instead of calling anything.
        db(main).challengesDao().updateStoryLockAndDialogStatusByAlias(1, 0, "challenge_thirsty_crow")
        // Room reports the change on another thread, so a single idle is not enough and waitFor
        // polls until the dialog exists.
        waitFor { latestDialog() is StoryUnlockedDialog }
        val dialog = latestDialog()
        assertTrue(dialog is StoryUnlockedDialog && dialog.isShowing)
        dialog!!.findViewById<View>(R.id.tv_text_btn_play)!!.performClick()
        idle(1000)
        assertFalse(dialog.isShowing)
        // After Play, the app is on the level list and the row records that the unlock dialog was
        // shown.
        assertEquals(R.id.levelsFragment, destination(main))
        assertTrue(db(main).challengesDao().getChallengesFromAlias("challenge_thirsty_crow").isUnlockDialogShown)
    }

    @Test
    fun firstLevelOfAStoryOpensWithItsIntro() {
        val main = start()
        val story = "challenge_save_girl"
        // The database is shared across tests, so every level of the story is reset to unsolved
        // first, whatever earlier runs left.
        db(main).questionDao().getQuestionsByLevel(story).forEach {
            db(main).questionDao().updateQuestion(it.apply { isSolved = false })
        }
        // What the unlocked dialog's Play asks for: the story's level list, which opens level 1.
        ChallengesRepository.getInstance(main.application).redirectToChallengeByAlias(story)
        // The long idle covers navigating to the level list and the opening of level 1 that
        // follows it.
        idle(2000)
        val intro = latestDialog()
        assertTrue(intro is StartStoryDialog && intro.isShowing)
        // The intro's title is the story's text, looked up from its alias through
        // AppUtils.getString.
        assertEquals(AppUtils.getString(story), intro!!.findViewById<TextView>(R.id.tvGeneralDialogTitle)!!.text.toString())
        intro.findViewById<View>(R.id.btnGeneralDialog)!!.performClick()
        idle(500)
        assertFalse(intro.isShowing)
    }

    @Test
    fun lockedChallengeCardShowsTheLockedInfo() {
        val main = start()
        val sticks: ChallengesLevel = db(main).challengesDao().getChallengesFromAlias("challenge_sticks")
        // Writes lock status 0 for the sticks challenge, the state in which tapping its card must
        // bring up the locked info rather than the challenge.
        db(main).challengesDao().updateChallengeLockStatusByAlias(0, sticks.alias!!)
        idle(200)
        main.findViewById<View>(R.id.clStickChallenge)!!.performClick()
        idle(200)
        val info = latestDialog()
        assertTrue(info is DialogForImageAndMessage && info.isShowing)
        info!!.findViewById<View>(R.id.ivCloseGeneralDialog)!!.performClick()
        idle(500)
        assertFalse(info.isShowing)
    }
}
