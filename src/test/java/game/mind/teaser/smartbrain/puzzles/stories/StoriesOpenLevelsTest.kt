package game.mind.teaser.smartbrain.puzzles.stories

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.adapter.LevelAdapter
import game.mind.teaser.smartbrain.core.AppDatabase
import game.mind.teaser.smartbrain.databinding.LayoutFooterBinding
import game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding
import game.mind.teaser.smartbrain.fragment.LevelsFragment
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.idle
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.shown
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.start
import game.mind.teaser.smartbrain.repositories.ChallengesRepository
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

/** Every level of save girl, jungle book, blind man and naughty panda opens from its cell in the level list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class StoriesOpenLevelsTest {
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun everyLevelOfTheFourStoriesOpensWithToolbarAndFooterBound() {
        val main = start()
        val dao = AppDatabase.getAppDatabase(main).questionDao()
        var opened = 0
        for (story in listOf("challenge_save_girl", "challenge_jungle_book", "challenge_blind_man", "challenge_naughty_panda")) {
            // Level 1 solved keeps the list from opening it (and the story intro) by itself; all levels open to taps.
            dao.getQuestionsByLevel(story).forEach { dao.updateQuestion(it.apply { isOpen = true; isSolved = order == 1 }) }
            // What the story card and the unlocked dialog's Play ask for: the story's level list.
            ChallengesRepository.getInstance(main.application).redirectToChallengeByAlias(story)
            idle(1000)
            assertEquals(R.id.levelsFragment, main.navController.currentDestination?.id)
            val aliases = (shown<LevelsFragment>(main).binding.rvChallenges.adapter as LevelAdapter).listItems!!.map { it.alias!! }
            for ((position, alias) in aliases.withIndex()) {
                val grid: RecyclerView = shown<LevelsFragment>(main).binding.rvChallenges
                grid.scrollToPosition(position)
                idle()
                grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
                idle(600)
                assertEquals(alias, AppUtils.getFragmentId(alias), main.navController.currentDestination?.id)
                val root = shown<Fragment>(main).requireView()
                val toolbar = DataBindingUtil.findBinding<LayoutToolbarQuestionBinding>(root.findViewById<View>(R.id.txtLevel)!!)!!
                assertEquals(alias, alias, toolbar.questions?.alias)
                assertNotNull(alias, toolbar.viewModel)
                assertTrue(alias, root.findViewById<TextView>(R.id.txtNoOfHint)!!.text.isNotEmpty())
                val footer = DataBindingUtil.findBinding<LayoutFooterBinding>(root.findViewById<View>(R.id.btnHint)!!)!!
                assertEquals(alias, alias, footer.questions?.alias)
                assertNotNull(alias, footer.viewModel)
                main.navController.popBackStack()
                idle(300)
                opened++
            }
        }
        assertEquals(39 + 12 + 10 + 12, opened)
    }
}
