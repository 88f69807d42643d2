package game.mind.teaser.smartbrain.resources

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.AppDatabase
import game.mind.teaser.smartbrain.dev.AppLauncher
import game.mind.teaser.smartbrain.utils.AppUtils
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Classic puzzles reached from the app's start (Home card, then the level list) show each of their
 * views: every visible view has a size, lies on the screen and is not hidden under another of the
 * puzzle's views. Each screen is also written as a PNG (screenshot.dir, else target/screenshots).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class ResourcesScreenTest {
    @After
    fun tearDown() = stopKoin()

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun shown(main: MainActivity): Fragment = main.supportFragmentManager
        .findFragmentById(R.id.my_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    @Test
    fun classicPuzzlesFromTheHomeCardShowTheirViewsApart() {
        val main = AppLauncher.startApp() as MainActivity
        val dao = AppDatabase.getAppDatabase(main).questionDao()
        val levels = dao.getQuestionsByLevel("challenge_classic").sortedBy { it.order }
        // Every classic level is set unsolved and open, so the list opens the first by itself and
        // any grid cell can be tapped.
        levels.forEach { it.isSolved = false; it.isOpen = true; dao.updateQuestion(it) }
        // Home → Classics: the level list opens the first unsolved level by itself (a tap puzzle)
        main.findViewById<View>(R.id.clClassicChallenge)!!.performClick()
        idle(1000)
        val problems = mutableListOf<String>()
        problems += screen(main, levels[0].alias!!)
        // back on the level list, a tap on a grid cell opens that level: a pick-one and a drag puzzle
        for (alias in listOf("close_to_earth_question", "remake_the_dog_question")) {
            main.onBackPressed()
            idle(500)
            assertEquals(R.id.levelsFragment, main.navController.currentDestination?.id)
            val grid = main.findViewById<RecyclerView>(R.id.rvChallenges)!!
            val position = levels.indexOfFirst { it.alias == alias }
            // A holder exists only for a laid-out row. Without the scroll, the !! below would fail
            // for rows off screen.
            grid.scrollToPosition(position)
            idle(100)
            grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            idle(1000)
            problems += screen(main, alias)
        }
        assertTrue(problems.joinToString("\n"), problems.isEmpty())
    }

    /** Checks the puzzle on screen is [alias]'s, saves its PNG and returns what is wrong with its views. */
    private fun screen(main: MainActivity, alias: String): List<String> {
        assertEquals(AppUtils.getFragmentId(alias), main.navController.currentDestination?.id)
        val root = main.window.decorView
        // NATIVE graphics mode makes this draw real pixels. The bitmap covers the whole decor
        // view, toolbar included.
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val out = File(System.getProperty("screenshot.dir", "target/screenshots"), "$alias.png")
        out.parentFile!!.mkdirs()
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val screen = Rect(0, 0, root.width, root.height)
        val views = mutableListOf<View>()
        fun walk(v: View) {
            // A view that is not visible is skipped with its whole subtree. The toolbar and footer
            // are left out of the checks.
            if (v.visibility != View.VISIBLE || v.id == R.id.clToolbar || v.id == R.id.footerView) return
            views += v
            // RecyclerView rows are not walked, so a list is checked only as one view.
            if (v is ViewGroup && v !is RecyclerView) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        val puzzle = shown(main).requireView()
        walk(puzzle)
        val problems = mutableListOf<String>()
        fun name(v: View) = "$alias/" + if (v.id != View.NO_ID) main.resources.getResourceEntryName(v.id) else v.javaClass.simpleName
        val rects = views.associateWith { v -> IntArray(2).also { v.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
        for ((v, r) in rects) {
            // The on-screen check runs only for views that have a size and are not transparent.
            if (r.isEmpty || v.alpha == 0f) problems += "${name(v)} has no size or is transparent: $r alpha ${v.alpha}"
            else if (!screen.contains(r)) problems += "${name(v)} $r is not within the screen $screen"
        }
        // A view inside another view is expected to lie within it, so ancestor pairs are not
        // counted as one hiding the other.
        fun within(a: View, b: View): Boolean = generateSequence(a.parent as? View) { it.parent as? View }.any { it === b }
        for (a in views) for (b in views) {
            if (a === b || a === puzzle || b === puzzle || within(a, b) || within(b, a)) continue
            // A view is reported only when another view's rect fully contains its rect. Partial
            // overlaps pass. Two views with equal rects are each reported under the other.
            if (rects[a]!!.contains(rects[b]!!) && !rects[a]!!.isEmpty) problems += "${name(b)} ${rects[b]} lies under ${name(a)} ${rects[a]}"
        }
        return problems
    }
}
