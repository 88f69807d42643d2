/*
 * Checks that each J-P level of a challenge opens from the level list and binds its toolbar and
 * footer. `groupAliases` picks the challenge's questions whose nav destination is a puzzle
 * fragment class whose simple name starts with J to P, ordered by level order with the rain level
 * moved last. `openAll` first unlocks those levels in the database and taps the challenge card on
 * Home. For each level it taps the cell, checks the bindings, pops back to the list and waits
 * again. The classic group is split into two tests of eleven levels each.
 */
package game.mind.teaser.smartbrain.puzzles.jp

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.adapter.LevelAdapter
import game.mind.teaser.smartbrain.core.AppDatabase
import game.mind.teaser.smartbrain.databinding.LayoutFooterBinding
import game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding
import game.mind.teaser.smartbrain.fragment.HomeFragment
import game.mind.teaser.smartbrain.fragment.LevelsFragment
import game.mind.teaser.smartbrain.puzzles.jp.JpSupport.waitFor
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.shown
import game.mind.teaser.smartbrain.utils.AppUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** Every level of the J-P puzzle group opens from its cell in the level list, with toolbar and footer bound. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class JpOpenLevelsTest {
    @After
    fun stop() {
        // The rain level pauses the static choreographer, so it is unpaused here for the next
        // test.
        ShadowChoreographer.setPaused(false)
        stopKoin()
    }

    /** The question rows whose puzzle fragment's class name starts with J..P, from the nav graph. */
    private fun groupAliases(main: MainActivity, challenge: String): List<String> =
        AppDatabase.getAppDatabase(main).questionDao().getQuestionsByLevel(challenge).filter {
            // Each alias maps to a destination id through `AppUtils.getFragmentId`, and that id is
            // looked up in the live nav graph.
            val dest = main.navController.graph.findNode(AppUtils.getFragmentId(it.alias!!))
            // Destinations that are not fragments, or are missing from the graph, get an empty
            // class name and fail the filter.
            val cls = (dest as? androidx.navigation.fragment.FragmentNavigator.Destination)?.className ?: ""
            // The filter keeps classes under the puzzle package whose simple name begins with J
            // through P; for example, a name starting with 'M' passes, while one starting with 'Q'
            // or 'I' does not.
            cls.startsWith("game.mind.teaser.smartbrain.puzzle.") && cls.substringAfterLast('.')[0] in 'J'..'P'
        }.sortedBy { it.order }.map { it.alias!! }.sortedBy { it == JpSupport.RAIN } // the rain last: it stops the frames

    /**
     * The id of the nav destination shown now, or null if there is none.
     */
    private fun current(main: MainActivity) = main.navController.currentDestination?.id

    /** Taps the [challenge] card on Home, then the cell of each level of the group ([part] of them); returns how many opened. */
    private fun openAll(main: MainActivity, challenge: String, card: Int, part: (List<String>) -> List<String> = { it }): Int {
        val db = AppDatabase.getAppDatabase(main).questionDao()
        // `part` slices the ordered aliases. With 22 of them, `take(11)` and `drop(11)` split them
        // evenly, and a rain level, if present, falls into the last part.
        val aliases = part(groupAliases(main, challenge))
        // Level 1 solved keeps the list from opening it by itself; the group's levels are open to taps.
        db.getQuestionsByLevel(challenge).forEach {
            if (it.order == 1) it.isSolved = true
            // Only this part's levels are opened; all other rows keep their stored open state.
            if (it.alias in aliases) it.isOpen = true
            db.updateQuestion(it)
        }
        shown<HomeFragment>(main).binding.root.findViewById<View>(card)!!.performClick()
        // Both must hold: the nav destination and the fragment actually shown must be the level
        // list.
        assertTrue(waitFor { current(main) == R.id.levelsFragment && shown<androidx.fragment.app.Fragment>(main) is LevelsFragment })
        for (alias in aliases) {
            // The grid is read anew on each pass from whichever `LevelsFragment` is shown after
            // the back step.
            val grid: RecyclerView = shown<LevelsFragment>(main).binding.rvChallenges
            // The cell is found by alias in the adapter's list, not by level order.
            val position = (grid.adapter as LevelAdapter).listItems!!.indexOfFirst { it.alias == alias }
            grid.scrollToPosition(position)
            // Scrolling and then idling lets the cell get a bound view holder before it is looked
            // up and clicked.
            JwSupport.idle()
            // The rain's endless animators would keep idle() from returning; no frames from here (see JpSupport.openPaused).
            if (alias == JpSupport.RAIN) ShadowChoreographer.setPaused(true)
            grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            // Waits until the destination is the level's and the shown fragment is a created
            // puzzle screen, not the list.
            assertTrue(alias, waitFor { current(main) == AppUtils.getFragmentId(alias) && shown<androidx.fragment.app.Fragment>(main).let { it !is LevelsFragment && it.view != null } })
            val root = shown<androidx.fragment.app.Fragment>(main).requireView()
            // The toolbar binding is found from its `txtLevel` view; `DataBindingUtil.findBinding`
            // walks up to that layout's binding root.
            val toolbar = DataBindingUtil.findBinding<LayoutToolbarQuestionBinding>(root.findViewById<View>(R.id.txtLevel)!!)!!
            // The toolbar must carry this level's `Questions` row and a view model; the alias also
            // serves as the failure message.
            assertEquals(alias, alias, toolbar.questions?.alias)
            assertNotNull(alias, toolbar.viewModel)
            assertTrue(alias, root.findViewById<TextView>(R.id.txtNoOfHint)!!.text.isNotEmpty())
            // The footer is found the same way, from its hint button.
            val footer = DataBindingUtil.findBinding<LayoutFooterBinding>(root.findViewById<View>(R.id.btnHint)!!)!!
            assertEquals(alias, alias, footer.questions?.alias)
            assertNotNull(alias, footer.viewModel)
            // Popping back returns to the list before the next alias is opened.
            main.navController.popBackStack()
            assertTrue(alias, waitFor { current(main) == R.id.levelsFragment && shown<androidx.fragment.app.Fragment>(main) is LevelsFragment })
        }
        main.navController.popBackStack()
        // The return to Home is waited for but not asserted; only the count of opened levels is
        // returned.
        waitFor { current(main) == R.id.mainFragment && shown<androidx.fragment.app.Fragment>(main) is HomeFragment }
        return aliases.size
    }

    @Test
    fun theFirstElevenClassicLevelsOfTheGroupOpenFromTheLevelList() {
        assertEquals(11, openAll(JwSupport.start(), "challenge_classic", R.id.clClassicChallenge) { it.take(11) })
    }

    @Test
    fun theOtherElevenClassicLevelsOfTheGroupOpenFromTheLevelList() {
        assertEquals(11, openAll(JwSupport.start(), "challenge_classic", R.id.clClassicChallenge) { it.drop(11) })
    }

    @Test
    fun theSticksLevelsOfTheGroupOpenFromTheLevelList() {
        val main = JwSupport.start()
        // The sticks challenge's lock status is set to 1 before its Home card is tapped.
        AppDatabase.getAppDatabase(main).challengesDao().updateChallengeLockStatusByAlias(1, "challenge_sticks")
        assertEquals(5, openAll(main, "challenge_sticks", R.id.clStickChallenge))
    }
}
