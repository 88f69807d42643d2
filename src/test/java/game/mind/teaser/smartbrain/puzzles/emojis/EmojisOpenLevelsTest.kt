/*
 * Opens every level of challenge_emojis from the level list in turn. For each, it checks the emoji
 * picture's resource, the question text, and that the 16-key pad can spell the answer. It also
 * checks that the answer slots match the answer length and that the toolbar and footer are bound
 * to the level. Opening, listing and looper idling come from EmojisSupport. The level count must
 * be 80.
 */
package game.mind.teaser.smartbrain.puzzles.emojis

import game.mind.teaser.smartbrain.core.AppDatabase
import game.mind.teaser.smartbrain.puzzles.emojis.EmojisSupport.idle
import game.mind.teaser.smartbrain.puzzles.emojis.EmojisSupport.items
import game.mind.teaser.smartbrain.utils.AppUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Every emoji level opens from its cell in the level list with its picture, a pad holding its answer, toolbar and footer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class EmojisOpenLevelsTest {
    @After
    fun stop() {
        // Clears the global Koin context after the test.
        stopKoin()
    }

    @Test
    fun everyEmojiLevelOpensFromTheLevelList() {
        val main = EmojisSupport.start()
        EmojisSupport.openLevelList(main)
        val levels = AppDatabase.getAppDatabase(main).questionDao().getQuestionsByLevel("challenge_emojis")
        for (level in levels) {
            val alias = level.alias!!
            val f = EmojisSupport.openFromList(main, alias)
            val b = f.binding
            // The picture must come from the drawable named ic_ followed by the alias.
            assertEquals(alias, AppUtils.getDrawableId("ic_$alias"), shadowOf(b.ivEmojis.drawable).createdFromResId)
            assertTrue(alias, b.txtQuestions.text.isNotEmpty())
            // The answer with its spaces removed, as characters. For example, "AB BA" gives A, B,
            // B, A.
            val answer = AppUtils.getString(level.answer_alias!!).replace(" ", "").toList()
            val pad = items(b.rvCharSelection)
            assertEquals(alias, 16, pad.size)
            // Each answer character must appear on the pad at least as often as in the answer. For
            // "AB BA", that means two A keys and two B keys.
            assertTrue(alias, answer.groupingBy { it }.eachCount().all { (c, n) -> pad.count { it == c } >= n })
            // The slots are split over two rows. The second counts as 0 when it has no adapter,
            // and together the rows must equal the answer length.
            assertEquals(alias, answer.size, items(b.rvCharSelectedOne).size + (b.rvCharSelectedTwo.adapter?.itemCount ?: 0))
            assertEquals(alias, alias, b.clToolbar.questions?.alias)
            assertNotNull(alias, b.clToolbar.viewModel)
            assertTrue(alias, b.clToolbar.txtNoOfHint.text.isNotEmpty())
            assertEquals(alias, alias, b.footerView.questions?.alias)
            assertNotNull(alias, b.footerView.viewModel)
            // Pops back to the list and idles 300 ms before the next level is opened.
            main.navController.popBackStack()
            idle(300)
        }
        // Checked after the loop, so a wrong count still shows only once every level has opened.
        assertEquals(80, levels.size)
    }
}
