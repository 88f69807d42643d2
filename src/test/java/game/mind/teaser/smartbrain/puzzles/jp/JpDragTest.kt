/*
 * Robolectric tests for puzzles solved by dragging pieces onto targets, each run through the
 * fragment's own touch and drag listeners. Each test opens a level on a fresh MainActivity and
 * wraps a wrong move in assertShowsWrong. It then checks the level is unsolved and makes the right
 * moves. Views are looked up by id through the activity every time. This is needed because a reset
 * builds a new fragment with new views, and stored views would then belong to the old screen. The
 * drop spots given to drag name the views that take part in the gesture.
 */
package game.mind.teaser.smartbrain.puzzles.jp

import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.puzzles.jp.JpSupport.assertNotSolved
import game.mind.teaser.smartbrain.puzzles.jp.JpSupport.assertSolved
import game.mind.teaser.smartbrain.puzzles.jp.JpSupport.drag
import game.mind.teaser.smartbrain.puzzles.jp.JpSupport.touch
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.idle
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.open
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer

/** J-P puzzles played by dragging things through the fragments' own touch and drag listeners. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class JpDragTest {
    /**
     * A fresh activity is started before each test and Koin is stopped after it, so no test sees
     * another's state.
     */
    private lateinit var main: MainActivity

    @Before
    fun start() {
        main = JwSupport.start()
    }

    @After
    fun stop() {
        stopKoin()
    }

    /**
     * The lookup goes through the activity each time, so after a reset it finds the new screen's
     * view.
     */
    private fun view(id: Int): View = JpSupport.view(main, id)

    private fun views(vararg ids: Int) = ids.map { view(it) }

    @Test
    fun theCompassTakesTheSharpenedPencilTheEraserAndTheSharpener() {
        val alias = "make_the_compass_ready_for_kid_question"
        // The generic Fragment type is enough here, because the test reaches every view by id.
        open<androidx.fragment.app.Fragment>(main, alias)
        // spots() is a function rather than a value, so the compass and pencil spots are looked up
        // again after the reset.
        fun spots() = views(R.id.ivCompass, R.id.ivDragPencil)
        JpSupport.assertShowsWrong(main) { // three things in, the pencil blunt
            listOf(R.id.ivPencil, R.id.ivEraser, R.id.ivSharpener).forEach { drag(view(it), view(R.id.ivCompass), spots()) }
        }
        assertNotSolved(main, alias) // reset after 1.2 s
        // The pencil is sharpened first, and 2100 ms let the sharpening finish before the sharp
        // pencil can be used.
        drag(view(R.id.ivPencil), view(R.id.ivDragPencil), spots())
        idle(2100) // the sharpener turns the pencil
        drag(view(R.id.ivDragPencil), view(R.id.ivCompass), spots())
        // With only the sharpened pencil in the compass, the level is still not solved.
        assertNotSolved(main, alias, 700)
        drag(view(R.id.ivEraser), view(R.id.ivCompass), spots())
        drag(view(R.id.ivSharpener), view(R.id.ivCompass), spots())
        assertSolved(main, alias)
    }

    @Test
    fun glassOneMovedToFiveBalancesTheRowsAnyOtherSwapResets() {
        val alias = "move_one_glass_to_balance_question"
        open<androidx.fragment.app.Fragment>(main, alias)
        fun glasses() = views(R.id.ivGlassOne, R.id.ivGlassTwo, R.id.ivGlassThree, R.id.ivGlassFour, R.id.ivGlassFive,
            R.id.ivGlassSix, R.id.ivGlassSeven, R.id.ivGlassEight, R.id.ivGlassNine, R.id.ivGlassTen, R.id.ivGlassElevan,
            R.id.ivGlassTweleve, R.id.ivGlassThirteen, R.id.ivGlassFourteen)
        // Swapping glasses two and three is a wrong move.
        JpSupport.assertShowsWrong(main) { drag(view(R.id.ivGlassTwo), view(R.id.ivGlassThree), glasses()) }
        assertNotSolved(main, alias, 700) // reset
        drag(view(R.id.ivGlassOne), view(R.id.ivGlassFive), glasses())
        assertSolved(main, alias)
    }

    @Test
    fun eightTreesPlantedTheLastFourUnderTheMovedLand() {
        val alias = "plant_all_tree_question"
        open<androidx.fragment.app.Fragment>(main, alias)
        val holes = views(R.id.ivPlantOne, R.id.ivPlantTwo, R.id.ivPlantThree, R.id.ivPlantFour, R.id.ivPlantFive,
            R.id.ivPlantSix, R.id.ivPlantseven, R.id.ivPlantEight)
        // The land's drop spot is among the listed spots so that drags can interact with it.
        val spots = holes + view(R.id.ivLandDrad)
        drag(view(R.id.ivPlant), holes[4], spots) // still under the land
        // A plant dropped on a hole that is still under the land is not drawn into it.
        assertNull((holes[4] as android.widget.ImageView).drawable)
        view(R.id.ivGreenLand).performClick()
        assertEquals(View.VISIBLE, view(R.id.imgWrong).visibility)
        val land = view(R.id.ivLandBg)
        // The land is dragged twice its own size away, which uncovers the holes beneath it.
        touch(land, MotionEvent.ACTION_DOWN)
        touch(land, MotionEvent.ACTION_MOVE, land.width * 2f, land.height * 2f)
        touch(land, MotionEvent.ACTION_UP, land.width * 2f, land.height * 2f)
        // Seven of the eight holes planted is not enough; the eighth solves the level.
        holes.take(7).forEach { drag(view(R.id.ivPlant), it, spots) }
        assertNotSolved(main, alias, 700)
        drag(view(R.id.ivPlant), holes[7], spots)
        assertSolved(main, alias)
    }

    @Test
    fun thePolicemanAndTheStairLetTheManJumpTheHurdle() {
        val alias = "jump_as_high_as_you_can_question"
        open<androidx.fragment.app.Fragment>(main, alias)
        JpSupport.assertShowsWrong(main) { view(R.id.txtJump).performClick() } // no stair: he runs into the hurdle
        assertNotSolved(main, alias, 1300) // reset
        val spots = views(R.id.ivStairDroped, R.id.ivPolicemanDrop)
        drag(view(R.id.ivStair), spots[0], spots) // the stair moves only once the policeman stands there
        // The first stair drop is refused while the policeman is not in place, which the viewModel
        // flag shows.
        assertEquals(false, JwSupport.shown<game.mind.teaser.smartbrain.puzzle.JumpAsHighAsYouCanFragment>(main).viewModel.stairDropped)
        drag(view(R.id.ivPoliceman), spots[1], spots)
        // A short idle lets the policeman's drop settle before the stair is dragged again.
        idle(250)
        drag(view(R.id.ivStair), spots[0], spots)
        view(R.id.txtJump).performClick()
        assertSolved(main, alias, 5000)
    }

    @Test
    fun threeArrowsAndAZoomedCrossbowKillTheZombie() {
        val alias = "kill_the_zombie_question"
        open<androidx.fragment.app.Fragment>(main, alias)
        JpSupport.assertShowsWrong(main) { view(R.id.txtShoot).performClick() }
        assertNotSolved(main, alias, 1300) // reset
        val bow = view(R.id.ivCrossBow)
        listOf(R.id.ivArrowOne, R.id.ivArrowTwo, R.id.ivArrowThree).forEach { drag(view(it), bow, listOf(bow)) }
        // The screen is paused and resumed (as when the player leaves the app and comes back); the loaded arrows still count.
        val screen = androidx.fragment.app.FragmentManager.findFragment<androidx.fragment.app.Fragment>(bow) // the screen made again by the reset
        val screens = screen.parentFragmentManager
        // commitNow caps the screen at STARTED (paused) and then raises it back to RESUMED,
        // synchronously.
        screens.beginTransaction().setMaxLifecycle(screen, Lifecycle.State.STARTED).commitNow()
        idle(200)
        screens.beginTransaction().setMaxLifecycle(screen, Lifecycle.State.RESUMED).commitNow()
        // The pinch zooms the crossbow; together with the three arrows it makes a shot succeed.
        JpSupport.pinch(bow, 40f, 160f)
        view(R.id.txtShoot).performClick()
        assertSolved(main, alias)
    }

    @Test
    fun aShotThatMissesTheZombiePlaysTheWrongAnswerSound() {
        val alias = "kill_the_zombie_question"
        val players = mutableListOf<ShadowMediaPlayer>()
        // Each media player gets default media info whatever its source, so players can be created
        // in the test. The create listener records every player in order.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        open<androidx.fragment.app.Fragment>(main, alias)
        repeat(20) { Thread.sleep(50); idle(50) } // Room hands the sound setting to the sound manager from its own thread
        JpSupport.assertShowsWrong(main) { view(R.id.txtShoot).performClick() } // no arrows, no zoom
        // The last player created is the one the missed shot started, and its source must be the
        // wrong-answer sound.
        assertEquals(R.raw.wrong_answer, players.last().sourceResId)
    }

    @Test
    fun aMagnifierBuiltFromItsPartsBurnsAHoleOnceTheCloudLeavesTheSun() {
        val alias = "make_hole_in_paper_question"
        open<androidx.fragment.app.Fragment>(main, alias)
        fun parts() = views(R.id.imgRing, R.id.imgGlass, R.id.imgStick)
        drag(view(R.id.imgGlass), view(R.id.imgRing), parts())
        drag(view(R.id.imgStick), view(R.id.imgRing), parts())
        // The ring's tag lists its joined parts in the order they were attached.
        assertEquals("ring|glass|stick", view(R.id.imgRing).tag)
        // The assembled ring is dropped on the magnifier spot; while the cloud covers the sun, the
        // level stays unsolved.
        drag(view(R.id.imgRing), view(R.id.imgMagnifier), parts() + view(R.id.imgMagnifier))
        assertNotSolved(main, alias, 700)
        val cloud = view(R.id.imgCloud)
        touch(cloud, MotionEvent.ACTION_DOWN)
        // The cloud is dragged three times its size away, which clears the sun and solves the
        // level.
        touch(cloud, MotionEvent.ACTION_MOVE, cloud.width * 3f, cloud.height * 3f)
        touch(cloud, MotionEvent.ACTION_UP, cloud.width * 3f, cloud.height * 3f)
        assertSolved(main, alias)
    }

    @Test
    fun theGlassDroppedOnTheStickComesBackForTheRing() {
        val alias = "make_hole_in_paper_question"
        open<androidx.fragment.app.Fragment>(main, alias)
        fun parts() = views(R.id.imgRing, R.id.imgGlass, R.id.imgStick)
        drag(view(R.id.imgGlass), view(R.id.imgStick), parts()) // the two do not join
        // The glass stays visible and the stick's tag is unchanged, so the glass can still go onto
        // the ring afterwards.
        assertEquals(View.VISIBLE, view(R.id.imgGlass).visibility)
        assertEquals("stick", view(R.id.imgStick).tag)
        drag(view(R.id.imgGlass), view(R.id.imgRing), parts())
        assertEquals("ring|glass", view(R.id.imgRing).tag)
    }
}
