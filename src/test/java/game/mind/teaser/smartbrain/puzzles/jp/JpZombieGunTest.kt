package game.mind.teaser.smartbrain.puzzles.jp

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.adapter.LevelAdapter
import game.mind.teaser.smartbrain.core.AppDatabase
import game.mind.teaser.smartbrain.fragment.HomeFragment
import game.mind.teaser.smartbrain.fragment.LevelsFragment
import game.mind.teaser.smartbrain.puzzle.KillTheZombieUsingGunFragment
import game.mind.teaser.smartbrain.puzzles.jp.JpSupport.waitFor
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.shown
import game.mind.teaser.smartbrain.utils.AppUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * "Kill the zombie using gun": the zombie's first shot kills the hunter; the player drags a zombie life onto the
 * hunter's life row (he revives), then drags him up into the top zone, from where he shoots the zombie's other lives.
 * The code has no wrong-answer path (failure() is never called).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class JpZombieGunTest {
    /**
     * The alias is both the question's key in the database and the key for its screen id.
     */
    private val alias = "kill_the_zombie_using_gun"

    @After
    fun stop() {
        // setPaused is static Robolectric state, so it is undone here even when the test fails, or
        // later tests would run with paused frames.
        ShadowChoreographer.setPaused(false)
        stopKoin()
    }

    /** Opens the level from its cell in the classic level list (as JpOpenLevelsTest), then stops the frames. */
    private fun openFromList(main: MainActivity): KillTheZombieUsingGunFragment {
        val db = AppDatabase.getAppDatabase(main).questionDao()
        // The order-1 level is stored solved and this level open and unsolved, so the classic list
        // shows this cell as a level that can be opened.
        db.getQuestionsByLevel("challenge_classic").forEach {
            if (it.order == 1) it.isSolved = true
            if (it.alias == alias) { it.isOpen = true; it.isSolved = false }
            db.updateQuestion(it)
        }
        shown<HomeFragment>(main).binding.root.findViewById<View>(R.id.clClassicChallenge)!!.performClick()
        // Both the destination id and the fragment actually shown must match before the grid is
        // read.
        assertTrue(waitFor { main.navController.currentDestination?.id == R.id.levelsFragment && shown<androidx.fragment.app.Fragment>(main) is LevelsFragment })
        val grid: RecyclerView = shown<LevelsFragment>(main).binding.rvChallenges
        val position = (grid.adapter as LevelAdapter).listItems!!.indexOfFirst { it.alias == alias }
        // A cell off screen has no view holder, and findViewHolderForAdapterPosition would return
        // null. Scrolling and idling lets the grid bind it.
        grid.scrollToPosition(position)
        JwSupport.idle()
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // A width above zero means the puzzle is laid out. The drags below depend on real view
        // sizes and positions.
        assertTrue(waitFor { shown<androidx.fragment.app.Fragment>(main).let { it is KillTheZombieUsingGunFragment && it.view?.width ?: 0 > 0 } })
        // From here on, frames follow the looper clock, so the zombie's walk and shots take their
        // timed length.
        ShadowChoreographer.setPaused(true)
        assertEquals(AppUtils.getFragmentId(alias), main.navController.currentDestination?.id)
        return shown(main)
    }

    @Test
    fun aZombieLifeRevivesTheHunterWhoShootsTheZombieFromTheTop() {
        val main = JwSupport.start()
        val f = openFromList(main)
        val root = f.requireView()
        fun v(id: Int): View = root.findViewById(id)!!
        val hunter = v(R.id.iv_kill_the_zombie_using_gun_hunter_one)
        val zombieLives = listOf(R.id.iv_kill_the_zombie_using_gun_zombie_life_one, R.id.iv_kill_the_zombie_using_gun_zombie_life_two,
            R.id.iv_kill_the_zombie_using_gun_zombie_life_three, R.id.iv_kill_the_zombie_using_gun_zombie_life_four).map(::v)
        val hunterLives = listOf(R.id.iv_kill_the_zombie_using_gun_hunter_life_one, R.id.iv_kill_the_zombie_using_gun_hunter_life_two,
            R.id.iv_kill_the_zombie_using_gun_hunter_life_three, R.id.iv_kill_the_zombie_using_gun_hunter_life_four).map(::v)

        // The zombie walks up and fires along the hunter's row; the hunter falls and blinks out.
        assertTrue("hunter shot", waitFor(12000) { f.isHunterDead })
        assertEquals(View.INVISIBLE, hunter.visibility)
        // One zombie life dropped on the hunter's life row brings him back.
        JpSupport.drag(zombieLives[0], hunterLives[0], zombieLives + hunterLives)
        assertEquals(View.VISIBLE, hunter.visibility)
        assertTrue("hunter revived", waitFor(4000) { !f.isHunterDead })
        JpSupport.assertNotSolved(main, alias, 500)

        // The hunter dragged up into the top zone shoots along the zombie's life icons, one life per shot.
        val top = v(R.id.rl_hunter_top)
        // The finger starts at the hunter's centre and moves by the distance from the hunter's y
        // to the top zone's y. Both are positions in the parent, so the hunter lands on the zone.
        // x stays at the default centre.
        val y = hunter.height / 2f
        JpSupport.touch(hunter, MotionEvent.ACTION_DOWN, y = y)
        JpSupport.touch(hunter, MotionEvent.ACTION_MOVE, y = y + (top.y - hunter.y), time = 50)
        JpSupport.touch(hunter, MotionEvent.ACTION_UP, y = y + (top.y - hunter.y), time = 100)
        // The drop must leave the hunter inside the top zone's bounds.
        assertTrue(AppUtils.isViewInBounds(top, hunter))
        // Shooting the zombie's remaining lives one per shot needs up to 20 s.
        JpSupport.assertSolved(main, alias, 20000)
        // Solving must not close the activity.
        assertFalse(alias, main.isFinishing)
    }
}
