/*
 * Opens every level of the A-C group in two challenges from the real level list and checks that
 * the puzzle screen binds its toolbar and footer. openAll writes the challenge's questions so that
 * group levels are open and level 1 is solved, then clicks the home card. For each alias it
 * scrolls to the cell, clicks it, waits until bound holds, checks both bindings and pops back to
 * the list. A level is in the group when its navigation destination is a class in the puzzle
 * package whose simple name starts with A, B or C. All waiting goes through waitFor, in 20 ms
 * steps for at most 3000 ms.
 */
package game.mind.teaser.smartbrain.puzzles.ac

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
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
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.waitFor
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

/**
 * Every level of the A-C puzzle group opens from its cell in the level list, toolbar and footer bound.
 * Some puzzles restart their animations forever, so the looper only runs in short steps until the screen is there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class AcOpenLevelsTest {
    @After
    fun stop() {
        ShadowChoreographer.setPaused(false)
        stopKoin()
    }

    private fun inGroup(main: MainActivity, alias: String): Boolean {
        val cls = (main.navController.graph.findNode(AppUtils.getFragmentId(alias))
            as? FragmentNavigator.Destination)?.className ?: ""
        // For ...puzzle.BullLookBackFragment the simple name starts with B, so it counts; an
        // unknown id or a non-fragment destination gives an empty name, which fails startsWith
        // before [0] is read.
        return cls.startsWith("game.mind.teaser.smartbrain.puzzle.") && cls.substringAfterLast('.')[0] in 'A'..'C'
    }

    /**
     * False until navigation reaches the alias's destination, its view exists, a txtLevel view is
     * found and that toolbar binding carries the same alias with a non-empty hint count.
     */
    private fun bound(main: MainActivity, alias: String): Boolean {
        if (main.navController.currentDestination?.id != AppUtils.getFragmentId(alias)) return false
        val root = shown<Fragment>(main).view ?: return false
        val toolbar = DataBindingUtil.findBinding<LayoutToolbarQuestionBinding>(root.findViewById<View>(R.id.txtLevel) ?: return false)
        return toolbar?.questions?.alias == alias && root.findViewById<TextView>(R.id.txtNoOfHint)!!.text.isNotEmpty()
    }

    private fun openAll(main: MainActivity, challenge: String, card: Int): List<String> {
        val dao = AppDatabase.getAppDatabase(main).questionDao()
        // The aliases are fixed before the writes below; the list is read again there to get fresh
        // rows to update.
        val aliases = dao.getQuestionsByLevel(challenge).map { it.alias!! }.filter { inGroup(main, it) }
        // Level 1 solved, so the level list does not open it by itself on arrival from the home card.
        dao.getQuestionsByLevel(challenge).forEach {
            if (it.order == 1) it.isSolved = true
            if (it.alias in aliases) it.isOpen = true
            dao.updateQuestion(it)
        }
        shown<HomeFragment>(main).binding.root.findViewById<View>(card)!!.performClick()
        assertTrue(waitFor { main.navController.currentDestination?.id == R.id.levelsFragment })
        for (alias in aliases) {
            assertTrue(alias, waitFor { shown<Fragment>(main) is LevelsFragment && shown<LevelsFragment>(main).view != null })
            val grid: RecyclerView = shown<LevelsFragment>(main).binding.rvChallenges
            val position = (grid.adapter as LevelAdapter).listItems!!.indexOfFirst { it.alias == alias }
            // Scrolling brings the cell into layout; its view holder stays null until the looper
            // has run.
            grid.scrollToPosition(position)
            assertTrue(alias, waitFor { grid.findViewHolderForAdapterPosition(position) != null })
            // Kept from before the click so that the wait below can tell when this list screen's
            // view is destroyed.
            val levels = shown<LevelsFragment>(main)
            grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            // If the wait times out, the run block throws with the destination, fragment class,
            // toolbar binding and hint text, so the assertion never receives false.
            assertTrue(alias, waitFor { bound(main, alias) } || run {
                val f = shown<Fragment>(main)
                val root = f.view
                error("$alias: at ${main.navController.currentDestination?.label} ${f.javaClass.simpleName}, toolbar " +
                    "${root?.findViewById<View>(R.id.txtLevel)?.let { DataBindingUtil.findBinding<ViewDataBinding>(it) }}" +
                    ", coins '${root?.findViewById<TextView>(R.id.txtNoOfHint)?.text}'")
            })
            val root = shown<Fragment>(main).requireView()
            assertNotNull(alias, DataBindingUtil.findBinding<LayoutToolbarQuestionBinding>(root.findViewById<View>(R.id.txtLevel)!!)!!.viewModel)
            val footer = DataBindingUtil.findBinding<LayoutFooterBinding>(root.findViewById<View>(R.id.btnHint)!!)!!
            // alias is both the failure message and the expected value.
            assertEquals(alias, alias, footer.questions?.alias)
            assertNotNull(alias, footer.viewModel)
            // the level list leaves with its exit animation; only then is its view (and its one-tap adapter) gone
            assertTrue(alias, waitFor { levels.view == null })
            main.navController.popBackStack()
            assertTrue(alias, waitFor { main.navController.currentDestination?.id == R.id.levelsFragment })
        }
        return aliases
    }

    @Test
    fun everyClassicAndSticksLevelOfTheGroupOpensFromTheLevelList() {
        val main = AcSupport.start()
        val classic = openAll(main, "challenge_classic", R.id.clClassicChallenge)
        main.navController.popBackStack()
        assertTrue(waitFor { shown<Fragment>(main) is HomeFragment && shown<HomeFragment>(main).view != null })
        // challenge_sticks gets lock status 1 written before its home card is clicked.
        AppDatabase.getAppDatabase(main).challengesDao().updateChallengeLockStatusByAlias(1, "challenge_sticks")
        val sticks = openAll(main, "challenge_sticks", R.id.clStickChallenge)
        // The counts are the group levels found among each challenge's stored questions.
        assertEquals(23, classic.size)
        assertEquals(3, sticks.size)
    }
}
