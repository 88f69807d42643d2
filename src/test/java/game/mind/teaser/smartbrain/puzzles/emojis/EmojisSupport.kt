package game.mind.teaser.smartbrain.puzzles.emojis

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.adapter.LevelAdapter
import game.mind.teaser.smartbrain.core.AppDatabase
import game.mind.teaser.smartbrain.core.BaseBindingAdapter
import game.mind.teaser.smartbrain.dev.AppLauncher
import game.mind.teaser.smartbrain.emojis.EmojisQuestionFragment
import game.mind.teaser.smartbrain.fragment.HomeFragment
import game.mind.teaser.smartbrain.fragment.LevelsFragment
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.AppUtils
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

/** Shared steps of the emoji tests: start the app, open a level from the level list, tap pad letters. */
object EmojisSupport {
    fun start(): MainActivity = AppLauncher.startApp() as MainActivity

    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun question(main: MainActivity, alias: String): Questions =
        AppDatabase.getAppDatabase(main).questionDao().getQuestionByAlias(alias)

    @Suppress("UNCHECKED_CAST")
    fun <F> shown(main: MainActivity): F = main.supportFragmentManager
        .findFragmentById(R.id.my_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as F

    /** Opens the emoji level list from its Home card, with level 1 solved and every level open to taps. */
    fun openLevelList(main: MainActivity) {
        val dao = AppDatabase.getAppDatabase(main).questionDao()
        dao.getQuestionsByLevel("challenge_emojis").forEach {
            it.isOpen = true
            // Every level is opened to taps, and only order 1 counts as solved.
            it.isSolved = it.order == 1
            dao.updateQuestion(it)
        }
        shown<HomeFragment>(main).binding.clEmojisChallenge.performClick()
        idle(1000)
        assertEquals(R.id.levelsFragment, main.navController.currentDestination?.id)
    }

    /** Taps [alias]'s cell in the shown level list and returns the emoji screen it opens. */
    fun openFromList(main: MainActivity, alias: String): EmojisQuestionFragment {
        val grid: RecyclerView = shown<LevelsFragment>(main).binding.rvChallenges
        // indexOfFirst gives -1 for an alias not in the list, and the holder lookup then fails at
        // !!.
        val position = (grid.adapter as LevelAdapter).listItems!!.indexOfFirst { it.alias == alias }
        grid.scrollToPosition(position)
        // Idles after the scroll so the holder is laid out before it is looked up.
        idle()
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle(600)
        // The alias serves as the failure message.
        assertEquals(alias, AppUtils.getFragmentId(alias), main.navController.currentDestination?.id)
        return shown(main)
    }

    @Suppress("UNCHECKED_CAST")
    fun items(rv: RecyclerView): List<Char> = (rv.adapter as BaseBindingAdapter<Char>).listItems!!

    /** Taps the first pad tile showing [letter], as a player picks it. */
    fun tap(f: EmojisQuestionFragment, letter: Char) {
        val pad = f.binding.rvCharSelection
        // Idles first so earlier taps have settled before the pad is read.
        idle(50)
        // Picks the first tile showing the letter. A letter not on the pad fails at !!.
        val position = items(pad).indexOf(letter)
        pad.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle(50)
    }
}
