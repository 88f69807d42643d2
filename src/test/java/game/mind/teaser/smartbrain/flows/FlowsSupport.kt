package game.mind.teaser.smartbrain.flows

import android.app.Dialog
import android.os.Bundle
import android.os.Looper
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.core.AppDatabase
import game.mind.teaser.smartbrain.dev.AppLauncher
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.AppUtils
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Shared steps of the flow tests: start the app as a player does, wait, read the app's own state. */
object FlowsSupport {
    /**
     * The cast throws if the launch ends on another activity.
     */
    fun start(): MainActivity = AppLauncher.startApp() as MainActivity

    /**
     * Moves the paused main looper's clock on by [ms] and runs every task due by then.
     */
    fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Room and the ad stand-in report on other threads: lets the main looper run until [done] holds (5 s at most). */
    fun waitFor(done: () -> Boolean): Boolean {
        // Each round sleeps 20 ms of real time for other threads and advances the looper 30 ms.
        // That is 100 × 50 ms, about 5 s.
        repeat(100) {
            if (done()) return true
            Thread.sleep(20)
            idle(30)
        }
        // One last check after the final round, so a condition met at the very end still counts.
        return done()
    }

    fun db(main: MainActivity) = AppDatabase.getAppDatabase(main)

    /**
     * Throws if there is no coin row or its count is null.
     */
    fun coins(main: MainActivity): Int = db(main).coinMasterDao().getAllCoins()!!.count!!

    fun setCoins(main: MainActivity, count: Int) {
        // Rewrites the existing coin row rather than adding one.
        val coins = db(main).coinMasterDao().getAllCoins()!!
        coins.count = count
        db(main).coinMasterDao().updateCoin(coins)
        idle(100)
    }

    fun question(main: MainActivity, alias: String): Questions = db(main).questionDao().getQuestionByAlias(alias)

    /** Changes a level's row before the player opens it (the level list hands the row to the puzzle). */
    fun editQuestion(main: MainActivity, alias: String, edit: Questions.() -> Unit) {
        // Edits the current row, so earlier changes to the same level are kept.
        db(main).questionDao().updateQuestion(question(main, alias).apply(edit))
    }

    /** Opens a level the way the level list does on a tap (LevelsFragment.onClick). */
    fun openLevel(main: MainActivity, alias: String) {
        val level = question(main, alias)
        main.navController.navigate(AppUtils.getFragmentId(alias), Bundle().apply {
            putSerializable("LEVEL", level)
            // POSITION is zero-based: order 1 gives 0, and a missing order counts as 1.
            putInt("POSITION", (level.order ?: 1) - 1)
        })
        idle(500)
    }

    /**
     * This is the latest dialog shown, even if it has since closed, so tests check isShowing
     * separately.
     */
    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    fun destination(main: MainActivity): Int? = main.navController.currentDestination?.id
}
