/*
 * Walks every level of two challenges whose screen class starts with a letter from D to I. Each
 * one is opened the way a player would: click the home card, scroll the level grid to the cell,
 * and click it. On each opened screen the test checks that the toolbar and footer bindings hold
 * the level's alias and a view model, then pops back to the list. The database is changed first so
 * those levels are open. The counts from both challenges must add up to 37.
 */
package game.mind.teaser.smartbrain.puzzles.dh

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.adapter.LevelAdapter
import game.mind.teaser.smartbrain.core.AppDatabase
import game.mind.teaser.smartbrain.databinding.LayoutFooterBinding
import game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding
import game.mind.teaser.smartbrain.fragment.HomeFragment
import game.mind.teaser.smartbrain.fragment.LevelsFragment
import game.mind.teaser.smartbrain.puzzles.dh.DhSupport.idleUntil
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

/** Every level of the D-I puzzle group opens from its cell in the level list, toolbar and footer bound. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class DhOpenLevelsTest {
    @After
    fun stop() {
        stopKoin()
    }

    /**
     * Null when the nav controller has no current destination.
     */
    private fun dest(main: MainActivity) = main.navController.currentDestination?.id

    /**
     * Returns how many levels of [challenge] were opened. [card] is the home view clicked to reach
     * the list.
     */
    private fun openAll(main: MainActivity, challenge: String, card: Int): Int {
        val db = AppDatabase.getAppDatabase(main).questionDao()
        val aliases = db.getQuestionsByLevel(challenge).filter {
            // A destination that is missing, or is not a fragment destination, gives an empty
            // class name, which fails the test below.
            val cls = (main.navController.graph.findNode(AppUtils.getFragmentId(it.alias!!))
                as? FragmentNavigator.Destination)?.className ?: ""
            // Keeps only screens in the puzzle package whose simple name starts with D to I. For
            // example, FillInTheBlankFragment starts with F and is kept.
            cls.startsWith("game.mind.teaser.smartbrain.puzzle.") && cls.substringAfterLast('.')[0] in 'D'..'I'
        }.map { it.alias!! }
        // The rows are fetched again and written back one by one. The order-1 level is marked
        // solved, and every chosen level is marked open.
        db.getQuestionsByLevel(challenge).forEach {
            if (it.order == 1) it.isSolved = true
            if (it.alias in aliases) it.isOpen = true
            db.updateQuestion(it)
        }
        // The home card's click opens the level list. The wait below fails the test if it does
        // not.
        shown<HomeFragment>(main).binding.root.findViewById<View>(card)!!.performClick()
        assertTrue(idleUntil { dest(main) == R.id.levelsFragment && shown<Fragment>(main) is LevelsFragment })
        for (alias in aliases) {
            // The grid is looked up again on each pass, because returning from a level can give
            // the list a new view.
            val grid: RecyclerView = shown<LevelsFragment>(main).binding.rvChallenges
            assertTrue(idleUntil { (grid.adapter as? LevelAdapter)?.listItems?.isNotEmpty() == true })
            val position = (grid.adapter as LevelAdapter).listItems!!.indexOfFirst { it.alias == alias }
            // Scrolling makes the RecyclerView bind a holder for the position. Without a bound
            // holder, findViewHolderForAdapterPosition stays null.
            grid.scrollToPosition(position)
            assertTrue(alias, idleUntil { grid.findViewHolderForAdapterPosition(position) != null })
            grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            val id = AppUtils.getFragmentId(alias)
            // A non-empty hint count is taken as the sign that the level's toolbar has been bound,
            // not just that navigation happened.
            assertTrue(alias, idleUntil {
                dest(main) == id && shown<Fragment>(main).view?.findViewById<TextView>(R.id.txtNoOfHint)?.text?.isNotEmpty() == true
            })
            val root = shown<Fragment>(main).requireView()
            // findBinding walks up from txtLevel to the binding of the included toolbar layout.
            val toolbar = DataBindingUtil.findBinding<LayoutToolbarQuestionBinding>(root.findViewById<View>(R.id.txtLevel)!!)!!
            assertEquals(alias, alias, toolbar.questions?.alias)
            assertNotNull(alias, toolbar.viewModel)
            val footer = DataBindingUtil.findBinding<LayoutFooterBinding>(root.findViewById<View>(R.id.btnHint)!!)!!
            assertEquals(alias, alias, footer.questions?.alias)
            assertNotNull(alias, footer.viewModel)
            // Popping returns to the level list, and the wait confirms it before the next alias is
            // opened.
            main.navController.popBackStack()
            assertTrue(alias, idleUntil { dest(main) == R.id.levelsFragment && shown<Fragment>(main) is LevelsFragment })
        }
        return aliases.size
    }

    @Test
    fun everyClassicAndSticksLevelOfTheGroupOpensFromTheLevelList() {
        val main = JwSupport.start()
        val classic = openAll(main, "challenge_classic", R.id.clClassicChallenge)
        // Pops back to mainFragment, keeping it, so the sticks card can be clicked on the home
        // screen.
        main.navController.popBackStack(R.id.mainFragment, false)
        assertTrue("${main.navController.currentDestination}", idleUntil { shown<Fragment>(main) is HomeFragment })
        // The lock status of challenge_sticks is changed in the database before its card is
        // clicked.
        AppDatabase.getAppDatabase(main).challengesDao().updateChallengeLockStatusByAlias(1, "challenge_sticks")
        val sticks = openAll(main, "challenge_sticks", R.id.clStickChallenge)
        assertEquals(37, classic + sticks)
    }
}
