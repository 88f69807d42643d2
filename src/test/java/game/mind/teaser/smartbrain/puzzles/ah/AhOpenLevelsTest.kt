package game.mind.teaser.smartbrain.puzzles.ah

import android.view.View
import android.widget.TextView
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
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.idle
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

/** Every level of the A-H puzzle group (issues 11/12) opens from its cell in the level list, toolbar and footer bound. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class AhOpenLevelsTest {
    @After
    fun stop() {
        stopKoin()
    }

    private fun openAll(main: MainActivity, challenge: String, card: Int): Int {
        val db = AppDatabase.getAppDatabase(main).questionDao()
        val aliases = db.getQuestionsByLevel(challenge).filter {
            val cls = (main.navController.graph.findNode(AppUtils.getFragmentId(it.alias!!))
                as? FragmentNavigator.Destination)?.className ?: ""
            cls.startsWith("game.mind.teaser.smartbrain.puzzle.") && cls.substringAfterLast('.')[0] in 'A'..'H'
        }.map { it.alias!! }
        db.getQuestionsByLevel(challenge).forEach {
            if (it.order == 1) it.isSolved = true
            if (it.alias in aliases) it.isOpen = true
            db.updateQuestion(it)
        }
        shown<HomeFragment>(main).binding.root.findViewById<View>(card)!!.performClick()
        idle(1000)
        assertEquals(R.id.levelsFragment, main.navController.currentDestination?.id)
        for (alias in aliases) {
            val grid: RecyclerView = shown<LevelsFragment>(main).binding.rvChallenges
            val position = (grid.adapter as LevelAdapter).listItems!!.indexOfFirst { it.alias == alias }
            grid.scrollToPosition(position)
            idle()
            grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            idle(600)
            assertEquals(alias, AppUtils.getFragmentId(alias), main.navController.currentDestination?.id)
            val root = shown<androidx.fragment.app.Fragment>(main).requireView()
            val toolbar = DataBindingUtil.findBinding<LayoutToolbarQuestionBinding>(root.findViewById<View>(R.id.txtLevel)!!)!!
            assertEquals(alias, alias, toolbar.questions?.alias)
            assertNotNull(alias, toolbar.viewModel)
            assertTrue(alias, root.findViewById<TextView>(R.id.txtNoOfHint)!!.text.isNotEmpty())
            val footer = DataBindingUtil.findBinding<LayoutFooterBinding>(root.findViewById<View>(R.id.btnHint)!!)!!
            assertEquals(alias, alias, footer.questions?.alias)
            assertNotNull(alias, footer.viewModel)
            main.navController.popBackStack()
            idle(300)
        }
        return aliases.size
    }

    @Test
    fun everyClassicAndSticksLevelOfTheGroupOpensFromTheLevelList() {
        val main = JwSupport.start()
        val classic = openAll(main, "challenge_classic", R.id.clClassicChallenge)
        main.navController.popBackStack()
        idle(300)
        AppDatabase.getAppDatabase(main).challengesDao().updateChallengeLockStatusByAlias(1, "challenge_sticks")
        val sticks = openAll(main, "challenge_sticks", R.id.clStickChallenge)
        assertEquals(63, classic + sticks)
    }
}
