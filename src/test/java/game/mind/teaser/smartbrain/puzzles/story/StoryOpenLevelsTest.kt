/*
 * Checks that every level of five stories opens from its level cell, as a player would reach it.
 * For each story, the story is unlocked and all its levels are set open in the database, with
 * level 1 marked solved. The test then taps the story card on Home and taps each level cell in
 * order. For every level it checks the destination and checks that the toolbar and footer bindings
 * carry that level's question and a view model. It then pops back to the list, and finally pops
 * back to Home. openAll returns each story's level count, which the test compares with the
 * expected counts.
 */
package game.mind.teaser.smartbrain.puzzles.story

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.adapter.LevelAdapter
import game.mind.teaser.smartbrain.adapter.StoriesAdapter
import game.mind.teaser.smartbrain.core.AppDatabase
import game.mind.teaser.smartbrain.databinding.LayoutFooterBinding
import game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding
import game.mind.teaser.smartbrain.fragment.HomeFragment
import game.mind.teaser.smartbrain.fragment.LevelsFragment
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.idle
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.shown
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

/** Every level of the three-gate, alien, detective, mad-scientist and thirsty-crow stories opens from its level cell. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class StoryOpenLevelsTest {
    @After
    fun stop() {
        // Clears Koin after the test, so a later test can start the app again.
        stopKoin()
    }

    /** The binding of [type] holding a view with [id] (a puzzle layout may have its own view of that id too). */
    private fun <T> bound(v: View, id: Int, type: Class<T>): T? {
        // Only a view whose id matches and which has a binding of the wanted type returns. A
        // matching id with another binding type is skipped, and the search goes on into its
        // children.
        if (v.id == id) DataBindingUtil.findBinding<ViewDataBinding>(v)?.let { if (type.isInstance(it)) return type.cast(it) }
        // The search is depth-first, and the first match found in child order wins.
        if (v is ViewGroup) for (i in 0 until v.childCount) bound(v.getChildAt(i), id, type)?.let { return it }
        return null
    }

    /** Unlocks [story], taps its card on Home, then taps each level cell; returns how many levels opened. */
    private fun openAll(main: MainActivity, story: String): Int {
        val db = AppDatabase.getAppDatabase(main)
        db.challengesDao().updateStoryLockAndDialogStatusByAlias(1, 1, story)
        // Level 1 solved keeps the list from opening it by itself; every level is open to taps.
        val levels = db.questionDao().getQuestionsByLevel(story)
        levels.forEach {
            it.isSolved = it.order == 1
            it.isOpen = true
            // Each question is written back one at a time, so the database holds the new flags
            // before Home is shown.
            db.questionDao().updateQuestion(it)
        }
        idle(1000)
        val stories: RecyclerView = shown<HomeFragment>(main).binding.recyclerviewStories
        // Room refreshes the home list from its own thread: wait until the card shows the story unlocked.
        for (i in 0 until 100) {
            // This polls up to 100 times, with 50 ms real sleep plus 50 ms of looper time per
            // pass. It has no assertion: if the card never shows unlocked, the loop just ends.
            if ((stories.adapter as StoriesAdapter).data.any { it.alias == story && it.isUnlocked }) break
            Thread.sleep(50)
            idle(50)
        }
        val card = (stories.adapter as StoriesAdapter).data.indexOfFirst { it.alias == story }
        // The RecyclerView only makes view holders for laid-out items, so it scrolls to the card
        // before looking it up. Without that, findViewHolderForAdapterPosition could return null
        // and !! would throw.
        stories.scrollToPosition(card)
        idle()
        stories.findViewHolderForAdapterPosition(card)!!.itemView.performClick()
        idle(1000)
        // The story alias is the failure message, so a wrong destination names the story.
        assertEquals(story, R.id.levelsFragment, main.navController.currentDestination?.id)
        // Levels are visited by order, and each cell is looked up by alias in the list adapter's
        // items.
        for (alias in levels.sortedBy { it.order }.map { it.alias!! }) {
            val grid: RecyclerView = shown<LevelsFragment>(main).binding.rvChallenges
            val position = (grid.adapter as LevelAdapter).listItems!!.indexOfFirst { it.alias == alias }
            grid.scrollToPosition(position)
            idle()
            grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            idle(900)
            // AppUtils.getFragmentId gives the expected destination for the alias. The alias
            // doubles as the failure message.
            assertEquals(alias, AppUtils.getFragmentId(alias), main.navController.currentDestination?.id)
            val root = shown<androidx.fragment.app.Fragment>(main).requireView()
            val toolbar = bound(root, R.id.txtLevel, LayoutToolbarQuestionBinding::class.java)!!
            // The first argument is the message, so this checks that the toolbar's question has
            // the level's own alias.
            assertEquals(alias, alias, toolbar.questions?.alias)
            assertNotNull(alias, toolbar.viewModel)
            // The hint count text must be filled in, not left empty.
            assertTrue(alias, toolbar.root.findViewById<TextView>(R.id.txtNoOfHint)!!.text.isNotEmpty())
            val footer = bound(root, R.id.btnHint, LayoutFooterBinding::class.java)!!
            assertEquals(alias, alias, footer.questions?.alias)
            assertNotNull(alias, footer.viewModel)
            // Pops back to the level list, so the next cell can be tapped from the grid.
            main.navController.popBackStack()
            idle(300)
        }
        // Back to Home, so the next story's card can be tapped.
        main.navController.popBackStack()
        idle(500)
        // The count comes from the database list. Any level that failed to open would already have
        // failed an assertion, so this equals the number of levels opened.
        return levels.size
    }

    @Test
    fun everyLevelOfTheFiveStoriesOpensFromTheLevelList() {
        val main = StorySupport.start()
        val counts = listOf("challenge_three_gate", "challenge_alien", "challenge_detective",
            "challenge_mad_scientist", "challenge_thirsty_crow").map { openAll(main, it) }
        // These are the expected level counts, one per story, in the same order as the aliases
        // above.
        assertEquals(listOf(30, 13, 15, 12, 4), counts)
    }
}
