/*
 * Robolectric tests for the app's main screens, reached from a full app start and driven by taps
 * or by MainActivity calls. Navigation is checked through the nav controller's current destination
 * and back stack, and the fragment on screen is read from the nav host. Observed queries answer
 * off the main thread, so the tests poll: they sleep in real time and advance the main looper
 * together until a condition holds. Because the database lasts for the whole JVM, each test writes
 * the rows it depends on first. The language test puts the stored language back afterwards.
 */
package game.mind.teaser.smartbrain.screens

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.os.Vibrator
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.content.SuccessMessages
import game.mind.teaser.smartbrain.content.SuccessMessagesEnglish
import game.mind.teaser.smartbrain.core.AppDatabase
import game.mind.teaser.smartbrain.core.BaseBindingViewHolder
import game.mind.teaser.smartbrain.databinding.AdapterSettingBinding
import game.mind.teaser.smartbrain.dev.AppLauncher
import game.mind.teaser.smartbrain.fragment.ChallengeSuccessPuzzleFragment
import game.mind.teaser.smartbrain.fragment.FullScreenClueFragment
import game.mind.teaser.smartbrain.fragment.HomeFragment
import game.mind.teaser.smartbrain.fragment.LanguageFragment
import game.mind.teaser.smartbrain.fragment.LevelsFragment
import game.mind.teaser.smartbrain.fragment.SettingFragment
import game.mind.teaser.smartbrain.fragment.StoreFragment
import game.mind.teaser.smartbrain.fragment.SuccessPuzzleFragment
import game.mind.teaser.smartbrain.fragment.WebviewFragment
import game.mind.teaser.smartbrain.model.ChallengesLevel
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.Prefs
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * The main screens, reached as a player reaches them: the app is started from SplashActivity and
 * driven by taps (or by the MainActivity calls that puzzles and dialogs make). The database is one
 * per test JVM, so each test first puts the rows it relies on into the state it needs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class ScreensTest {
    private lateinit var main: MainActivity
    /**
     * The database and nav controller are getters so they follow main when a test starts the app
     * again.
     */
    private val db get() = AppDatabase.getAppDatabase(main)
    private val nav get() = main.navController

    @Before
    fun start() {
        main = AppLauncher.startApp() as MainActivity
    }

    @After
    fun stop() {
        stopKoin()
    }

    /**
     * Advances the main looper's clock by ms and runs whatever falls due; with 0 it runs only what
     * is already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Room's observed queries answer on a background thread: wait until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        // Up to 100 rounds of 20 ms real sleep plus 20 ms of looper time, about 2 s of each,
        // before the final assertion fails with a message.
        repeat(100) { if (done()) return; Thread.sleep(20); idle(20) }
        assertTrue("condition not reached", done())
    }

    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> shown(): F = main.supportFragmentManager
        .findFragmentById(R.id.my_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as F

    private fun row(rv: RecyclerView, position: Int): View {
        // Scrolling and idling first lays out the row. findViewHolderForAdapterPosition returns
        // null for rows not laid out, and the !! would then throw.
        rv.scrollToPosition(position)
        idle()
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Sorted by order so that index 0 is level 1, whatever order the DAO returns.
     */
    private fun classicLevels() = db.questionDao().getQuestionsByLevel("challenge_classic").sortedBy { it.order }

    private fun openSettings(): SettingFragment {
        shown<HomeFragment>().binding.clToolbar.imgSettingsHomeScreen.performClick()
        idle(300)
        assertEquals(R.id.settingFragment, nav.currentDestination?.id)
        return shown()
    }

    @Test
    fun homeShowsStoriesCoinsAndSolvedTotal() {
        assertEquals(R.id.mainFragment, nav.currentDestination?.id)
        val home = shown<HomeFragment>().binding
        // The expected story count comes from the same table the home list is built from.
        val stories = db.challengesDao().getAllChallengesLevel().count { it.challengeType == "story" }
        waitFor { home.recyclerviewStories.adapter!!.itemCount == stories }
        val coins = db.coinMasterDao().getAllCoins()!!.count
        waitFor { home.clToolbar.txtNoOfHint.text.toString() == "$coins" }
        // Expected text has the form "solved/total", for example 3/120.
        val total = "${db.questionDao().getTotalSolvedQuestionCount()}/${db.questionDao().getTotalQuestionCount()}"
        waitFor { home.clToolbar.tvTotalSolvedLevels.text.toString() == total }
    }

    @Test
    fun classicCardOpensLevelOneByItselfThenTheGridOpensOnlyOpenLevels() {
        val levels = classicLevels()
        // Every classic level is made unsolved, and only the level with order 1 is left open.
        levels.forEach { it.isSolved = false; it.isOpen = it.order == 1; db.questionDao().updateQuestion(it) }

        shown<HomeFragment>().binding.clClassicChallenge.performClick()
        idle(1000)
        // Level one opens directly, and the level grid sits below it on the back stack.
        assertEquals(AppUtils.getFragmentId(levels[0].alias!!), nav.currentDestination?.id)
        assertEquals(R.id.levelsFragment, nav.previousBackStackEntry?.destination?.id)

        main.onBackPressed()
        idle(500)
        val grid = shown<LevelsFragment>().binding.rvChallenges
        // The grid has one item more than there are levels.
        assertEquals(levels.size + 1, grid.adapter!!.itemCount)
        // Position 2 is level three, which is closed, so the tap keeps the grid shown; position 0
        // opens level one.
        row(grid, 2).performClick()
        idle(500)
        assertEquals(R.id.levelsFragment, nav.currentDestination?.id)
        row(grid, 0).performClick()
        idle(500)
        assertEquals(AppUtils.getFragmentId(levels[0].alias!!), nav.currentDestination?.id)
    }

    @Test
    fun backRightAfterTappingALevelReturnsHomeWithoutOpeningIt() {
        val levels = classicLevels()
        // Level 1 solved keeps the list from opening it by itself; every level is open to taps.
        levels.forEach { it.isSolved = it.order == 1; it.isOpen = true; it.skipped = it == levels.last(); db.questionDao().updateQuestion(it) }
        // Into the list from the challenge-complete screen's Next, then from the Home card.
        val intoTheList = listOf({
            // The first entry route skips the last level, reaches the challenge-complete screen,
            // and taps its Next.
            main.skipLevelDialog(levels.last(), 10)
            idle(500)
            shown<ChallengeSuccessPuzzleFragment>().binding.btnNext.performClick()
        }, { shown<HomeFragment>().binding.clClassicChallenge.performClick() })
        // Frames come as the clock moves, as on a phone; else the tapped cell's zoom runs the clock past the delay.
        ShadowChoreographer.setPaused(true)
        try {
            for (open in intoTheList) {
                open()
                idle(1000)
                AppUtils.redirectFromChallenge = false
                assertEquals(R.id.levelsFragment, nav.currentDestination?.id)
                // Row 1 is tapped and Back follows 100 ms later, inside the grid's delay. The
                // level must not open after that, so the screen ends on home.
                row(shown<LevelsFragment>().binding.rvChallenges, 1).performClick()
                idle(100)
                main.onBackPressed() // within the list's 200 ms delay
                idle(1000)
                assertEquals(R.id.mainFragment, nav.currentDestination?.id)
            }
        } finally {
            ShadowChoreographer.setPaused(false)
        }
    }

    @Test
    fun solvedLevelShowsItsMessageAndNextOpensTheFollowingLevel() {
        // The first two classic levels by order: the one to be solved and the one Next should
        // open.
        val (first, second) = classicLevels()
        first.isSolved = false
        db.questionDao().updateQuestion(first)

        // redirectToSuccess receives the level under the "QUESTION" key, as the puzzles pass it.
        main.redirectToSuccess(Bundle().apply { putSerializable("QUESTION", first) })
        idle(500)
        assertEquals(R.id.SuccessPuzzleFragment, nav.currentDestination?.id)
        val success = shown<SuccessPuzzleFragment>().binding
        assertEquals("Alright, this one was easy. (But the next one won\u2019t be.)",
            success.txtSuccessMessage.text.toString().trim())
        // The success path marks level 1 solved and opens level 2 in the database.
        assertTrue(db.questionDao().getQuestion("challenge_classic", 1).isSolved)
        assertTrue(db.questionDao().getQuestion("challenge_classic", 2).isOpen)

        success.btnNext.performClick()
        idle(500)
        assertEquals(AppUtils.getFragmentId(second.alias!!), nav.currentDestination?.id)
    }

    @Test
    fun skippingTheLastLevelShowsChallengeCompleteWhoseNextOpensItsLevels() {
        val last = classicLevels().last()
        last.skipped = true
        db.questionDao().updateQuestion(last)

        main.skipLevelDialog(last, 10)
        idle(500)
        assertEquals(R.id.challengeCompletedFragment, nav.currentDestination?.id)
        shown<ChallengeSuccessPuzzleFragment>().binding.btnNext.performClick()
        idle(500)
        // Next opens the levels screen with the challenge in its "CHALLENGES" argument, which is
        // read from the back-stack entry.
        val levels = nav.getBackStackEntry(R.id.levelsFragment).arguments!!
        assertEquals("challenge_classic", (levels.getSerializable("CHALLENGES") as ChallengesLevel).alias)
    }

    @Test
    fun settingsToggleIsStoredAndStopsVibrationAndRateOpensTheStore() {
        val settings = openSettings().binding
        val vibrator = shadowOf(main.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        // The row index assumes the list shows the settings in the order the DAO returns them.
        val vibrationRow = db.settingDao().getAllSetting().indexOfFirst { it.alias == "vibration" }
        // A toggle redraws every row (notifyDataSetChanged): the holders are back after the next layout.
        fun toggles() = (idle(50).let { settings.rvSetting.findViewHolderForAdapterPosition(vibrationRow) } as BaseBindingViewHolder)
            .binding as AdapterSettingBinding
        row(settings.rvSetting, vibrationRow)

        // Turning vibration off must reach the database first. Then, after the wait for the sound
        // manager, a second tap must not vibrate.
        toggles().ivOffIcon.performClick()
        waitFor { !db.settingDao().getVibration().isEnable }
        repeat(20) { Thread.sleep(50); idle(50) } // Room hands the change to the sound manager from its own thread
        toggles().ivOffIcon.performClick()
        assertFalse(vibrator.isVibrating)

        // Turned back on, a tap after the same wait does vibrate.
        toggles().ivOnIcon.performClick()
        waitFor { db.settingDao().getVibration().isEnable }
        repeat(20) { Thread.sleep(50); idle(50) } // Room hands the change to the sound manager from its own thread
        toggles().ivOnIcon.performClick()
        assertTrue(vibrator.isVibrating)

        settings.btnRate.performClick()
        // The Rate button starts an activity whose data is the store page for this package name.
        assertEquals("https://play.google.com/store/apps/details?id=${main.packageName}",
            shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun privacyLinkOpensTheWebPage() {
        openSettings().binding.txtPrivacyPolicy.performClick()
        idle(500)
        assertEquals(R.id.webViewFragment, nav.currentDestination?.id)
        // The web view's last loaded URL is the privacy page.
        assertEquals("https://studio.example/privacy.html",
            shadowOf(shown<WebviewFragment>().binding.webView).lastLoadedUrl)
    }

    @Test
    fun chosenLanguageIsAppliedStoredAndReadBackOnTheNextStart() {
        try {
            openSettings().binding.clToolbar.txtLanguage.performClick()
            idle(500)
            assertEquals(R.id.languageFragment, nav.currentDestination?.id)
            val list = shown<LanguageFragment>().binding.rvLanguage
            // The row index assumes the list shows languages in their order column.
            val french = db.languageDao().getAllLanguage().sortedBy { it.order }.indexOfFirst { it.code == "fr" }
            row(list, french).performClick()
            idle(500)

            assertEquals(R.id.mainFragment, nav.currentDestination?.id)
            // Home replaces the stack: Back leaves the app instead of walking back into the list
            assertEquals(null, nav.previousBackStackEntry)
            main.onBackPressed()
            // With nothing under home, Back finishes the activity.
            assertTrue(main.isFinishing)
            // The choice is checked in four places: preferences, the database row,
            // AppUtils.language, and the success messages loaded for French.
            assertEquals("fr", Prefs.getInstance(main).getAppSelectedLanguage("app_selected_language"))
            assertEquals("fr", db.languageDao().getSelectedLanguage()?.code)
            assertEquals("fr", AppUtils.language)
            assertTrue(SuccessMessages.successMessagesMap["largest_animal_success"]!!.startsWith("Très bien"))

            // Only the in-memory language is reset before the restart, so the "fr" read back must
            // come from what was stored.
            AppUtils.setLanguage("en") // a new process starts with the default; the Application (and Koin) stays
            main = AppLauncher.startApp() as MainActivity
            assertEquals("fr", AppUtils.language)
        } finally {
            // The database lasts for the whole JVM, so English is put back in the database,
            // preferences and memory, and the English messages are reloaded, even if an assertion
            // failed.
            db.languageDao().getAllLanguage().forEach { it.isSelected = it.code == "en"; db.languageDao().updateLanguage(it) }
            Prefs.getInstance(main).setAppSelectedLanguage("app_selected_language", "en")
            AppUtils.setLanguage("en")
            SuccessMessagesEnglish().messageMap()
        }
    }

    @Test
    fun coinCounterOpensTheStoreAndItsBackReturnsHome() {
        shown<HomeFragment>().binding.clToolbar.coinContainer.performClick()
        idle(500)
        assertEquals(R.id.storeFragment, nav.currentDestination?.id)
        val store = shown<StoreFragment>().binding
        // The store's counter shows the same coin count as the database.
        assertEquals("${db.coinMasterDao().getAllCoins()!!.count}", store.clToolbar.txtNoOfHint.text.toString())
        store.clToolbar.imgBackStore.performClick()
        idle(500)
        assertEquals(R.id.mainFragment, nav.currentDestination?.id)
    }

    @Test
    fun hintImageOpensFullScreenClue() {
        // Chooses the first level whose first hint image name starts with "ic"; first throws if
        // there is none.
        val question = classicLevels().first { it.hint_one_image?.startsWith("ic") == true }
        main.hintDialog(question)
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ivClue)!!.performClick()
        idle(500)
        assertEquals(R.id.fullScreenClue, nav.currentDestination?.id)
        val image = shown<FullScreenClueFragment>().binding.ivClueImage.drawable
        // The clue screen's drawable must come from the resource that the hint image name resolves
        // to.
        assertEquals(AppUtils.getDrawableId(question.hint_one_image!!), shadowOf(image).createdFromResId)
    }
}
