package game.mind.teaser.smartbrain.puzzles.jw

import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.AppDatabase
import game.mind.teaser.smartbrain.dev.AppLauncher
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.AppUtils
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Shared steps of the I-W puzzle tests: start the app, open a level as the level list does, read the outcome. */
object JwSupport {
    fun start(): MainActivity = AppLauncher.startApp() as MainActivity

    /**
     * Moves the main looper's clock forward by ms and runs every task that falls due. With ms = 0
     * it runs only what is already due.
     */
    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun question(main: MainActivity, alias: String): Questions =
        AppDatabase.getAppDatabase(main).questionDao().getQuestionByAlias(alias)

    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> shown(main: MainActivity): F = main.supportFragmentManager
        .findFragmentById(R.id.my_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as F

    /** Opens [alias] unsolved, as LevelsFragment.onClick(item, position) does, and returns the puzzle screen. */
    fun <F : Fragment> open(main: MainActivity, alias: String): F {
        val level = question(main, alias)
        // The level is stored unsolved first, so assertSolved cannot pass on an earlier test's
        // state.
        level.isSolved = false
        AppDatabase.getAppDatabase(main).questionDao().updateQuestion(level)
        main.navController.navigate(AppUtils.getFragmentId(alias), Bundle().apply {
            putSerializable("LEVEL", level)
            // POSITION is zero-based: order 1 gives 0, and a null order is taken as 1.
            putInt("POSITION", (level.order ?: 1) - 1)
        })
        // Gives the navigation and the screen's first frames 500 ms.
        idle(500)
        assertEquals(AppUtils.getFragmentId(alias), main.navController.currentDestination?.id)
        return shown(main)
    }

    /** The success screen is shown and the level is stored solved. */
    fun assertSolved(main: MainActivity, alias: String) {
        // 1500 ms lets the success navigation and the database write finish before either is
        // checked.
        idle(1500)
        assertEquals(R.id.SuccessPuzzleFragment, main.navController.currentDestination?.id)
        assertTrue(question(main, alias).isSolved)
    }

    /** The level stays open and unsolved (a wrong answer, with or without the code's own reset). */
    fun assertNotSolved(main: MainActivity, alias: String) {
        idle(1500)
        assertEquals(AppUtils.getFragmentId(alias), main.navController.currentDestination?.id)
        assertTrue(!question(main, alias).isSolved)
    }

    fun touch(v: View, action: Int, x: Float = v.width / 2f, y: Float = v.height / 2f) {
        // Down time and event time are both 0, and the meta state is 0. The event goes back to the
        // pool once dispatched.
        val e = MotionEvent.obtain(0, 0, action, x, y, 0)
        v.dispatchTouchEvent(e)
        e.recycle()
    }
}

/** Types [text] into the app's keypad dialog (BaseViewModel.openKeyPadDialog) and presses OK. */
fun typeOnKeypad(text: String) {
    // The keypad must be the most recent dialog. Any other dialog, or none, fails on the lookup or
    // the !!.
    val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()!!
    dialog.findViewById<android.widget.EditText>(R.id.edtEnteredValue)!!.setText(text)
    dialog.findViewById<View>(R.id.btnOk)!!.performClick()
    JwSupport.idle(100)
}
