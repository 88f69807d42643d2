package game.mind.teaser.smartbrain.data

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import com.google.gson.Gson
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.AppDatabase
import game.mind.teaser.smartbrain.dev.AppLauncher
import game.mind.teaser.smartbrain.model.AppDataList
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The game data in the database. The database outlives a test in this JVM, so each test
 * puts the rows it relies on into the state it needs first.
 */
@RunWith(RobolectricTestRunner::class)
class DataProgressTest {
    /**
     * These are getters, so each use takes the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val db get() = AppDatabase.getAppDatabase(app)

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Room's observed queries answer on a background thread: wait until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        // This waits up to 100 rounds of a 20 ms sleep plus 20 ms of main-looper time, about 4 s.
        // A last check then fails with a message.
        repeat(100) { if (done()) return; Thread.sleep(20); idle(20) }
        assertTrue("condition not reached", done())
    }

    /**
     * Every test launches through the splash screen, as a user would.
     */
    private fun start() = AppLauncher.startApp() as MainActivity

    private fun text(main: MainActivity, id: Int) = main.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun freshStartSeedsTheDatabaseFromAppDataAndHomeShowsEachChallengesCounts() {
        // A first start: no game rows stored yet (the coin row stays: earlier tests' screens still watch it).
        listOf("Questions", "ChallengesLevel", "Languages", "Setting").forEach { db.openHelper.writableDatabase.delete(it, null, null) }
        // Expectations come from the same asset the app seeds from, so they follow its content.
        val seed = Gson().fromJson(app.assets.open("AppData.json").reader().readText(), AppDataList::class.java)

        val main = start()

        // Aliases are compared as sets, so row order does not matter.
        assertEquals(seed.challengesList.map { it.alias }.toSet(), db.challengesDao().getAllChallengesLevel().map { it.alias }.toSet())
        assertEquals(seed.questionList.size, db.questionDao().getTotalQuestionCount())
        assertEquals(seed.languagesList.size, db.languageDao().getAllLanguage().size)
        assertEquals(seed.settingList.size, db.settingDao().getAllSetting().size)
        val total = { alias: String -> seed.questionList.count { it.challenge_alias == alias } }
        // Home counts arrive through observed queries, so the first one is waited for. The others
        // are read directly once it shows.
        waitFor { text(main, R.id.tvClassicLevelCount) == "0/${total("challenge_classic")}" }
        assertEquals("0/${total("challenge_emojis")}", text(main, R.id.tvEmojisLevelCount))
        assertEquals("0/${total("challenge_sticks")}", text(main, R.id.tvSticksLevelCount))
    }

    @Test
    fun solvedLevelIsStoredAndStillThereWhenTheActivityIsCreatedAgain() {
        var main = start()
        // The level is reset to unsolved first, so the later count includes exactly this level.
        val level = db.questionDao().getQuestion("challenge_classic", 1)
        level.isSolved = false
        db.questionDao().updateQuestion(level)
        val solvedBefore = db.questionDao().getSolvedQuestionCount("challenge_classic")

        // What a solved puzzle does: BaseViewModel.success → the success screen stores the level.
        main.redirectToSuccess(Bundle().apply { putSerializable("QUESTION", level) })
        // This gives time for navigation to the success screen and its write.
        idle(500)
        assertEquals(R.id.SuccessPuzzleFragment, main.navController.currentDestination?.id)
        main.finish()

        // A new MainActivity seeds AppData.json again; the stored progress must survive it.
        main = start()
        // The flag is read from the database, not from the level object prepared above.
        assertTrue(db.questionDao().getQuestionByAlias(level.alias!!).isSolved)
        val total = db.questionDao().getTotalCountByLevel("challenge_classic")
        waitFor { text(main, R.id.tvClassicLevelCount) == "${solvedBefore + 1}/$total" }
    }

    @Test
    fun solvedTotalUnlocksTheStoriesWhoseLevelCountItReaches() {
        val main = start()
        val challenges = db.challengesDao()
        val questions = db.questionDao().getAllQuestions()
        val crow = challenges.getChallengesFromAlias("challenge_thirsty_crow")
        val blindMan = challenges.getChallengesFromAlias("challenge_blind_man")
        // Keep the order-based chain out of the way: nothing of the first stories is complete.
        questions.forEach { db.questionDao().updateQuestion(it.apply { isSolved = false }) }
        // Both stories get lock and dialog status 0, so any unlock seen below comes from this
        // test.
        listOf(crow, blindMan).forEach { challenges.updateStoryLockAndDialogStatusByAlias(0, 0, it.alias!!) }
        idle(200)

        // Solve exactly the crow's required count; the last one through the success screen.
        val classic = questions.filter { it.challenge_alias == "challenge_classic" }.sortedBy { it.order }
        // All but the last level are written straight to the database. Only the last one goes
        // through the success screen, which is expected to run the unlock check.
        classic.take(crow.levelsRequiredToUnlock - 1).forEach { db.questionDao().updateQuestion(it.apply { isSolved = true }) }
        main.redirectToSuccess(Bundle().apply { putSerializable("QUESTION", classic[crow.levelsRequiredToUnlock - 1]) })
        idle(500)

        // Exactly the crow's required count is solved.
        assertEquals(crow.levelsRequiredToUnlock, db.questionDao().getTotalSolvedQuestionCount())
        assertTrue(challenges.getChallengesFromAlias("challenge_thirsty_crow").isUnlocked)
        assertFalse(challenges.getChallengesFromAlias("challenge_blind_man").isUnlocked)
    }

    @Test
    fun completedEmojisUnlockSticksAndTheFirstThreeStoriesUnlockTheCrowOnly() {
        start()
        val challenges = db.challengesDao()
        val questionDao = db.questionDao()
        // This sets every level of one challenge to solved or unsolved, one update per row.
        fun solveAll(alias: String, solved: Boolean) =
            questionDao.getAllQuestions().filter { it.challenge_alias == alias }
                .forEach { questionDao.updateQuestion(it.apply { isSolved = solved }) }
        // Start from locked for the three stories whose unlocking is checked here.
        listOf("challenge_sticks", "challenge_thirsty_crow", "challenge_blind_man")
            .forEach { challenges.updateStoryLockAndDialogStatusByAlias(0, 0, it) }
        listOf("challenge_emojis", "challenge_save_girl", "challenge_three_gate", "challenge_thirsty_crow")
            .forEach { solveAll(it, false) }
        // Only the jungle book is solved, so just one of the first three stories is complete.
        solveAll("challenge_jungle_book", true)
        idle(200)
        // One of the first three stories still open: the crow stays locked.
        assertFalse(challenges.getChallengesFromAlias("challenge_thirsty_crow").isUnlocked)

        // MainActivity hands every change of the challenges to MainViewModel.checkIfAnyChallengeIsUnlocked.
        solveAll("challenge_emojis", true)
        solveAll("challenge_save_girl", true)
        solveAll("challenge_three_gate", true)
        // (question rows are not watched: a write to the challenges table starts the check)
        challenges.updateDialogShownStatus("challenge_jungle_book")
        waitFor { challenges.getChallengesFromAlias("challenge_thirsty_crow").isUnlocked }
        waitFor { challenges.getChallengesFromAlias("challenge_sticks").isUnlocked }
        // The blind man needs the crow's story solved first.
        assertFalse(challenges.getChallengesFromAlias("challenge_blind_man").isUnlocked)
        // Each newly unlocked story is announced once: its dialog is marked shown.
        waitFor { challenges.getChallengesFromAlias("challenge_thirsty_crow").isUnlockDialogShown }
    }
}
