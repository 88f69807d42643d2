/*
 * Plays the plane puzzle with Robolectric's Choreographer paused, so frames advance only as
 * idleUntil steps the clock. The test first answers "high", expects the wrong mark, then waits for
 * the screen to come up again as a new fragment. It then answers "low" and waits up to 30 s of
 * looper time for the success destination. Answers go in through the dialog that opens when the
 * high building's tap area is clicked.
 */
package game.mind.teaser.smartbrain.puzzles.dh

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.puzzle.HelpPlaneFlyOverBuildingsFragment
import game.mind.teaser.smartbrain.puzzles.dh.DhSupport.idleUntil
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.assertNotSolved
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.assertSolved
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.question
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.shown
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.start
import game.mind.teaser.smartbrain.utils.AppUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * The plane puzzle played at phone pace: Robolectric's Choreographer, unpaused, moves the clock on at each frame
 * request, so the 21 s flight would end inside one idle. Frames are paused once the screen is laid out and the clock
 * then moves a frame (16 ms) at a time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class DhPlaneTest {
    /**
     * Created on first use by each test instance.
     */
    private val main: MainActivity by lazy { start() }

    @After
    fun stop() {
        // The pause is a global Robolectric setting. It is undone before Koin stops, so later
        // tests run with normal frames.
        ShadowChoreographer.setPaused(false)
        stopKoin()
    }

    @Test
    fun helpPlaneFlyOverBuildings() {
        val alias = "help_plane_to_fly_over_buildings_question"
        // The screen shown once laid out, other than [old] (a wrong answer opens the level again, as reset does).
        fun laidOut(old: Fragment?): HelpPlaneFlyOverBuildingsFragment {
            // Checks every 16 ms for up to 3000 ms, which is 187 steps.
            assertTrue(idleUntil(3000, 16) {
                val f = shown<Fragment>(main)
                // The identity check makes the second call wait for a new instance. A width above
                // zero shows that layout has run.
                f !== old && f is HelpPlaneFlyOverBuildingsFragment && (f.view?.width ?: 0) > 0
            })
            // The fragment type is inferred from the return type.
            return shown(main)
        }
        fun say(f: HelpPlaneFlyOverBuildingsFragment, word: String) {
            f.binding.ivHighBuildingTapArea.performClick()
            // The answer dialog is taken as the most recent dialog Robolectric has recorded. It
            // must exist, or the !! throws.
            val dialog = ShadowDialog.getLatestDialog()!!
            dialog.findViewById<EditText>(R.id.edtEnteredValue)!!.setText(word)
            dialog.findViewById<View>(R.id.btnOk)!!.performClick()
        }
        // Paused before navigating, so the level's first layout and animations already run under
        // the test's own steps.
        ShadowChoreographer.setPaused(true)
        val level = question(main, alias)
        main.navController.navigate(AppUtils.getFragmentId(alias), Bundle().apply {
            putSerializable("LEVEL", level)
            // POSITION is the zero-based index. For example, order 5 gives 4, and a null order
            // throws.
            putInt("POSITION", level.order!! - 1)
        })
        val first = laidOut(null)
        // A first answer of "high" is expected to show the wrong flight mark and leave the level
        // unsolved.
        say(first, "high")
        assertEquals(View.VISIBLE, first.binding.imgWrongPlanFlyedOver.visibility)
        assertNotSolved(main, alias)
        // Waits for a fragment other than first, the screen that comes up again after the wrong
        // answer.
        val f = laidOut(first)
        say(f, "low")
        assertEquals(View.VISIBLE, f.binding.ivLowBuildingToBe.visibility)
        // Allows up to 30 s in 100 ms steps, which is 300 checks, for the flight to end on the
        // success screen.
        val ok = idleUntil(30000, 100) { main.navController.currentDestination?.id == R.id.SuccessPuzzleFragment }
        // On failure, the message lists the destination, the plane animator and its flags, and the
        // plane's position, to show where the flight stopped.
        assertTrue("at ${main.navController.currentDestination?.id} ${shown<Fragment>(main) === f} plane=${f.flyingPlane}" +
            " running=${f.flyingPlane?.isRunning} over=${f.isPlaneAbleToFlyOver} cancelled=${f.isAnimationCancelled}" +
            " x=${f.binding.ivPlaneOverBuilding.x} tx=${f.binding.ivPlaneOverBuilding.translationX}" +
            " right=${f.binding.imgRightPlanFlyedOver.visibility} wrong=${f.binding.imgWrongPlanFlyedOver.visibility}", ok)
        assertSolved(main, alias)
    }
}
