/*
 * Plays J-P levels by moving views with a finger: `moveOnto` turns "put this part on that spot"
 * into finger offsets from the parts' on-screen centres. It also drags glasses, a battery cover
 * and the question text through `JpSupport.drag`. Each test first makes a wrong move and checks
 * the wrong mark and unsolved state, then makes the right moves and expects the success screen.
 * The rain level is opened paused, so teardown must unpause the choreographer.
 */
package game.mind.teaser.smartbrain.puzzles.jp

import android.view.MotionEvent
import android.view.View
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** J-P puzzles played by moving things with a finger until they line up or cover something. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class JpMoveTest {
    private lateinit var main: MainActivity

    @Before
    fun start() {
        main = JwSupport.start()
    }

    @After
    fun stop() {
        // `setPaused` is a static Robolectric switch, so a pause left by the rain test would
        // otherwise carry over into later tests.
        ShadowChoreographer.setPaused(false)
        stopKoin()
    }

    private fun view(id: Int): View = JpSupport.view(main, id)

    /**
     * Screen coordinates of a view's centre; for example, a 40×20 view at (100, 200) gives (120,
     * 210).
     */
    private fun centre(v: View): Pair<Float, Float> {
        val at = IntArray(2)
        v.getLocationOnScreen(at)
        return Pair(at[0] + v.width / 2f, at[1] + v.height / 2f)
    }

    /** A finger on [handle] moves it until [part] (moving with it) sits centred on [spot]. */
    private fun moveOnto(handle: View, part: View, spot: View) {
        // Both centres are read before moving, so the offsets are fixed even though `part` moves
        // with `handle`.
        val (px, py) = centre(part)
        val (sx, sy) = centre(spot)
        // Offsets are in the handle's local coordinates from a touch-down at (0, 0). For a part at
        // (100, 300) and a spot at (160, 200), the finger goes to (30, −50) and then (60, −100).
        touch(handle, MotionEvent.ACTION_DOWN, 0f, 0f)
        touch(handle, MotionEvent.ACTION_MOVE, (sx - px) / 2, (sy - py) / 2)
        touch(handle, MotionEvent.ACTION_MOVE, sx - px, sy - py)
        // A short idle lets the moved layout settle before the caller checks anything.
        idle(20)
    }

    @Test
    fun onlyTheYellowGuardWithoutGlassesOpensTheCage() {
        val alias = "open_the_cage_security_door_question"
        open<androidx.fragment.app.Fragment>(main, alias)
        // This level uses its own wrong mark, `imgWrongDoorOpened`, instead of the default
        // `imgWrong`.
        JpSupport.assertShowsWrong(main, R.id.imgWrongDoorOpened) {
            // The red guard still wears his glasses when his glasses are placed on the scanner
            // light.
            moveOnto(view(R.id.redSecurityManLayout), view(R.id.iv_glass_for_red_security_man), view(R.id.iv_scanner_light))
            idle(2100) // the scanner reads his glasses
        }
        assertNotSolved(main, alias, 700)
        val glass = view(R.id.iv_glass_for_yellow_security_man)
        touch(glass, MotionEvent.ACTION_DOWN)
        // A touch-down followed by a move of one view-width to the right is what starts the
        // glasses' drag.
        touch(glass, MotionEvent.ACTION_MOVE, glass.width.toFloat(), 0f) // the glasses come off as a drag
        // The glasses are dropped on the cage background, which is their only listener.
        JpSupport.drag(glass, view(R.id.iv_background_cage), listOf(view(R.id.iv_background_cage)))
        // The guard is moved until the spot where his removed glasses were is centred on the
        // scanner light.
        moveOnto(view(R.id.yellowSecurityManLayout), view(R.id.iv_glass_for_yellow_security_man), view(R.id.iv_scanner_light))
        assertSolved(main, alias, 9000)
    }

    @Test
    fun theStickLitAtTheClosedBatteryLightsTheFirecracker() {
        val alias = "light_the_firecracker_question"
        open<androidx.fragment.app.Fragment>(main, alias)
        val sticks = view(R.id.rlFirecrackerSticksContainer)
        moveOnto(sticks, view(R.id.fireView), view(R.id.iv_battery_cover_for_firecracker)) // the battery is still open
        // Open battery: after 3.1 s the burning stick is still gone.
        idle(3100)
        assertEquals(View.GONE, view(R.id.iv_burning_stick_for_firecracker).visibility)
        val cover = view(R.id.iv_battery_cover_for_firecracker)
        val joint = view(R.id.iv_battery_joint_cover_for_firecracker)
        val (jx, jy) = centre(joint)
        val at = IntArray(2).also { cover.getLocationOnScreen(it) }
        touch(cover, MotionEvent.ACTION_DOWN)
        // The finger lifts over the joint's centre in the cover's own coordinates; for example, a
        // cover at (50, 400) and a joint centre at (90, 420) give an up at (40, 20).
        touch(cover, MotionEvent.ACTION_UP, jx - at[0], jy - at[1]) // let go over the battery: the cover snaps on
        idle(1100)
        moveOnto(sticks, view(R.id.fireView), view(R.id.iv_battery_cover_for_firecracker))
        idle(3100)
        // With the cover on, the same move lights the stick, but the level is not solved until the
        // fire reaches the firecracker.
        assertEquals(View.VISIBLE, view(R.id.iv_burning_stick_for_firecracker).visibility)
        assertNotSolved(main, alias, 100)
        moveOnto(sticks, view(R.id.fireView), view(R.id.fireViewForCracker))
        assertSolved(main, alias, 4000)
    }

    @Test
    fun theQuestionTextDraggedOverThePuppyIsItsUmbrella() {
        val alias = JpSupport.RAIN
        // The rain level keeps animators running without end, so it must be opened with frames
        // paused or `idle()` would not return.
        JpSupport.openPaused<androidx.fragment.app.Fragment>(main, alias)
        val puppy = view(R.id.ivPuppy)
        // A null target means the text is dropped where nothing takes it; the puppy is still the
        // listener that receives the drag start.
        JpSupport.assertShowsWrong(main) { drag(view(R.id.txtQuestionsProtect), null, listOf(puppy)) }
        assertEquals(View.VISIBLE, view(R.id.txtQuestionsProtect).visibility)
        assertNotSolved(main, alias, 700)
        // The same drag with the puppy as target ends in a drop on it, which solves the level.
        drag(view(R.id.txtQuestionsProtect), puppy, listOf(puppy))
        assertSolved(main, alias)
    }
}
