package game.mind.teaser.smartbrain.puzzles.rw

import android.view.View
import androidx.databinding.DataBindingUtil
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
import game.mind.teaser.smartbrain.puzzles.rw.RwSupport.idle
import game.mind.teaser.smartbrain.puzzles.rw.RwSupport.shown
import game.mind.teaser.smartbrain.puzzles.rw.RwSupport.waitFor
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

/** Every level of the R-W puzzle group opens from its cell in the level list, with toolbar and footer bound. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class RwOpenLevelsTest {
    @After
    fun stop() {
        // The paced flag lives in a process-wide object, so it is cleared here; otherwise the next
        // test in the same process would start with frames still paused.
        RwSupport.unpause()
        stopKoin()
    }

    /** The question rows whose puzzle fragment's class name starts with R..W, from the nav graph. */
    private fun groupAliases(main: MainActivity, challenge: String, initials: CharRange): List<String> =
        RwSupport.db(main).getQuestionsByLevel(challenge).filter {
            // An alias with no node in the nav graph gives an empty class name and drops out of
            // the filter. A null alias throws here instead of being skipped.
            val dest = main.navController.graph.findNode(AppUtils.getFragmentId(it.alias!!))
            val cls = (dest as? FragmentNavigator.Destination)?.className ?: ""
            // Only the first letter of the simple class name counts, so 'R'..'S' and 'T'..'W'
            // split the group without overlap.
            cls.startsWith("game.mind.teaser.smartbrain.puzzle.") && cls.substringAfterLast('.')[0] in initials
        }.map { it.alias!! }

    private fun openAll(main: MainActivity, challenge: String, card: Int, initials: CharRange = 'R'..'W'): Int {
        val db = RwSupport.db(main)
        val aliases = groupAliases(main, challenge, initials)
        // Level 1 solved keeps the list from opening it by itself; the group's levels are open to taps.
        db.getQuestionsByLevel(challenge).forEach {
            // Every level of the challenge is written back, including those outside the group.
            // Group levels are only ever opened, never closed.
            if (it.order == 1) it.isSolved = true
            if (it.alias in aliases) it.isOpen = true
            db.updateQuestion(it)
        }
        // Paced frames: unpaused, a level that fails and reopens on its own (the balloons) does so in a loop inside one idle.
        RwSupport.pace()
        shown<HomeFragment>(main).binding.root.findViewById<View>(card)!!.performClick()
        for (alias in aliases) {
            // The list is shown again (a new view and adapter after each return) with this level's cell.
            assertTrue(alias, waitFor {
                val list = shown<androidx.fragment.app.Fragment>(main) as? LevelsFragment
                list != null && list.isResumed && (list.binding.rvChallenges.adapter as LevelAdapter).listItems.orEmpty().any { it.alias == alias }
            })
            val list = shown<LevelsFragment>(main)
            val grid: RecyclerView = list.binding.rvChallenges
            // This is never -1, because the wait above held only once the adapter listed this
            // alias.
            val position = (grid.adapter as LevelAdapter).listItems!!.indexOfFirst { it.alias == alias }
            // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
            // row is scrolled in and given a layout pass first.
            grid.scrollToPosition(position)
            idle(20)
            grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            assertTrue(alias, waitFor { main.navController.currentDestination?.id == AppUtils.getFragmentId(alias) })
            assertTrue(alias, waitFor { shown<androidx.fragment.app.Fragment>(main).view?.findViewById<View>(R.id.btnHint) != null })
            val root = shown<androidx.fragment.app.Fragment>(main).requireView()
            val toolbar = DataBindingUtil.findBinding<LayoutToolbarQuestionBinding>(root.findViewById<View>(R.id.clToolbar)!!)!!
            // The alias is both the failure message and the expected value.
            assertEquals(alias, alias, toolbar.questions?.alias)
            assertNotNull(alias, toolbar.viewModel)
            assertTrue(alias, waitFor { toolbar.txtNoOfHint.text.isNotEmpty() })
            val footer = DataBindingUtil.findBinding<LayoutFooterBinding>(root.findViewById<View>(R.id.footerView)!!)!!
            assertEquals(alias, alias, footer.questions?.alias)
            assertNotNull(alias, footer.viewModel)
            // The list's view goes once the screen change has played; a player taps back after that.
            assertTrue(alias, waitFor { list.view == null })
            // The back press pops the puzzle, and the list is built again with a new view. That is
            // why the next round looks the list up afresh and does not reuse this one.
            main.navController.popBackStack()
        }
        return aliases.size
    }

    @Test
    fun classicLevelsRToSOpenFromTheLevelList() {
        // The exact count pins the group's size. A level whose class moves out of R..S makes this
        // fail rather than pass with fewer taps.
        assertEquals(14, openAll(RwSupport.start(), "challenge_classic", R.id.clClassicChallenge, 'R'..'S'))
    }

    @Test
    fun classicLevelsTToWOpenFromTheLevelList() {
        assertEquals(17, openAll(RwSupport.start(), "challenge_classic", R.id.clClassicChallenge, 'T'..'W'))
    }

    @Test
    fun sticksLevelsOpenFromTheLevelList() {
        val main = RwSupport.start()
        // This unlocks the sticks challenge in the database. The idle lets the home screen take up
        // the change before its card is tapped.
        AppDatabase.getAppDatabase(main).challengesDao().updateChallengeLockStatusByAlias(1, "challenge_sticks")
        idle(100)
        assertEquals(5, openAll(main, "challenge_sticks", R.id.clStickChallenge))
    }
}
