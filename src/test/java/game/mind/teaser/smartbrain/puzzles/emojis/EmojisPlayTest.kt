/*
 * Drives emoji levels on a small phone screen under Robolectric. Each test starts the app, and
 * `EmojisSupport` marks every emoji level open with only order 1 solved before opening the level
 * list. The test then taps one level's cell and presses pad tiles by letter, moving the main
 * looper's clock on with `idle()` between steps. Checks read the adapters' backing lists of the
 * pad and answer rows, the right/wrong marks, the nav destination and the stored `Questions` row.
 */
package game.mind.teaser.smartbrain.puzzles.emojis

import android.view.View
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.puzzles.emojis.EmojisSupport.idle
import game.mind.teaser.smartbrain.puzzles.emojis.EmojisSupport.items
import game.mind.teaser.smartbrain.puzzles.emojis.EmojisSupport.question
import game.mind.teaser.smartbrain.puzzles.emojis.EmojisSupport.tap
import game.mind.teaser.smartbrain.utils.AppUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An emoji level played on its letter pad: the right answer solves it, a wrong one fails and resets. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class EmojisPlayTest {
    private lateinit var main: MainActivity

    @Before
    fun start() {
        main = EmojisSupport.start()
        EmojisSupport.openLevelList(main)
    }

    /**
     * Koin's global context is stopped after each test, so the next test's app start does not find
     * one already running.
     */
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun popCornTypedOnThePadSolvesTheLevel() {
        // The answer spans two rows: "POP" fills row one, whose list holds exactly three slots, as
        // the check below shows, and "CORN" goes to row two.
        val alias = "emojis_food_pop_corn"
        val f = EmojisSupport.openFromList(main, alias)
        "POP".forEach { tap(f, it) }
        assertEquals("POP".toList(), items(f.binding.rvCharSelectedOne))
        // A stray letter in row two goes back to its own tile when its slot is tapped.
        val pad = items(f.binding.rvCharSelection)
        // `pad` is the adapter's own list, so it changes as tiles are picked; the Z tile's index
        // is taken before it is tapped.
        val stray = pad.indexOf('Z')
        tap(f, 'Z')
        assertEquals(' ', pad[stray])
        // Tapping the first slot of row two, where the stray Z landed, sends it back to its pad
        // tile and blanks that slot.
        f.binding.rvCharSelectedTwo.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle(50)
        assertEquals('Z', pad[stray])
        assertEquals(' ', items(f.binding.rvCharSelectedTwo)[0])
        "CORN".forEach { tap(f, it) }
        // The right mark shows as soon as the last letter is placed, but navigating to the success
        // screen needs another 1500 ms of clock time.
        assertEquals(View.VISIBLE, f.binding.imgRight.visibility)
        idle(1500)
        assertEquals(R.id.SuccessPuzzleFragment, main.navController.currentDestination?.id)
        assertTrue(question(main, alias).isSolved)
    }

    @Test
    fun aWrongOrangeFailsAndReopensTheLevelEmpty() {
        val alias = "emojis_fruit_orange"
        val f = EmojisSupport.openFromList(main, alias)
        "ORANGT".forEach { tap(f, it) }
        assertEquals(View.VISIBLE, f.binding.imgWrong.visibility)
        // After 2 s the level is open again: it has the same destination but a new fragment
        // instance with an empty answer row, and it is still unsolved in the database.
        idle(2000)
        assertEquals(AppUtils.getFragmentId(alias), main.navController.currentDestination?.id)
        val again = EmojisSupport.shown<game.mind.teaser.smartbrain.emojis.EmojisQuestionFragment>(main)
        assertNotSame(f, again)
        assertTrue(items(again.binding.rvCharSelectedOne).all { it == ' ' })
        assertFalse(question(main, alias).isSolved)
    }

    @Test
    fun firstLevelIntroLendsTileTwelveToTheAnswerAndBackBeforeTapsWork() {
        val f = EmojisSupport.openFromList(main, "emojis_food_candy_cotton")
        val pad = items(f.binding.rvCharSelection)
        val row = items(f.binding.rvCharSelectedOne)
        // `pad` and `row` are read before the intro, then observed live; after 6 s the intro
        // overlay is up and letter taps are ignored.
        idle(6000)
        assertEquals(View.VISIBLE, f.binding.overlayEmojis.visibility)
        tap(f, 'C')
        assertTrue(row.all { it == ' ' })
        // Whatever letter sits on pad tile 12 is the one the intro moves; the highlighter click
        // puts it into answer slot 0 and blanks tile 12.
        val twelve = pad[12]
        f.binding.circleHighlighterJ.performClick()
        assertEquals(listOf(' ', twelve), listOf(pad[12], row[0]))
        idle(4000)
        // The answer highlighter, clickable after 4 s more, sends the letter back to tile 12 and
        // closes the overlay, so the C tap afterwards lands in slot 0.
        f.binding.circleHighlighterAnswerJ.performClick()
        assertEquals(listOf(twelve, ' '), listOf(pad[12], row[0]))
        assertEquals(View.GONE, f.binding.overlayEmojis.visibility)
        tap(f, 'C')
        assertEquals('C', row[0])
    }
}
