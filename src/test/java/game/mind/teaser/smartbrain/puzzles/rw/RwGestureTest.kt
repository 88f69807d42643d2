/*
 * Plays R-W puzzles through gestures built by RwSupport: strokes of touch points, two-finger
 * pinches, moves by the offset between two views, and held touches. Each test opens its level and,
 * where the puzzle has one, makes a wrong move and checks it with assertWrongShown. It then makes
 * the right gesture and waits in assertSolved. The square-maze test also lets the level's clock
 * run out and checks the level with assertReset.
 */
package game.mind.teaser.smartbrain.puzzles.rw

import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.puzzles.rw.RwSupport.assertReset
import game.mind.teaser.smartbrain.puzzles.rw.RwSupport.assertSolved
import game.mind.teaser.smartbrain.puzzles.rw.RwSupport.assertWrongShown
import game.mind.teaser.smartbrain.puzzles.rw.RwSupport.click
import game.mind.teaser.smartbrain.puzzles.rw.RwSupport.idle
import game.mind.teaser.smartbrain.puzzles.rw.RwSupport.moveBy
import game.mind.teaser.smartbrain.puzzles.rw.RwSupport.offset
import game.mind.teaser.smartbrain.puzzles.rw.RwSupport.open
import game.mind.teaser.smartbrain.puzzles.rw.RwSupport.pinch
import game.mind.teaser.smartbrain.puzzles.rw.RwSupport.root
import game.mind.teaser.smartbrain.puzzles.rw.RwSupport.stroke
import game.mind.teaser.smartbrain.puzzles.rw.RwSupport.touch
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** R-W puzzles played with gestures: swipes, pinches, turns, moves and held keys. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class RwGestureTest {
    private lateinit var main: MainActivity

    @Before
    fun start() {
        main = RwSupport.start()
    }

    @After
    fun stop() {
        stopKoin()
    }

    /**
     * Searches only inside root(main); a missing id fails at once through !!.
     */
    private fun view(id: Int): View = root(main).findViewById(id)!!

    @Test
    fun fanRunsWhenTheCableIsPulledToTheSocketAndHeld() {
        val alias = "turn_on_fan_question"
        open<Fragment>(main, alias)
        // A plain click on the fan counts as the wrong answer.
        click(main, R.id.ivFan)
        assertWrongShown(main, alias, R.id.imgWrong)

        val y = view(R.id.ivCable).height / 2f
        // The cable is stroked at mid-height from x 200 to 40 in its own coordinates, a 110 px
        // first step and then 10 px steps, pulling it leftwards.
        stroke(view(R.id.ivCable), 200f to y, 90f to y, 80f to y, 70f to y, 60f to y, 50f to y, 40f to y)
        // Only a down event reaches touchArea, with no up, so the 1600 ms of looper time that
        // follows counts as the held finger.
        touch(view(R.id.touchArea), MotionEvent.ACTION_DOWN)
        idle(1600) // held
        assertSolved(main, alias)
    }

    @Test
    fun ballGoesInOnlyOnceTheNetIsZoomedIn() {
        val alias = "throw_ball_into_net_question"
        open<Fragment>(main, alias)
        touch(view(R.id.ivFootball), MotionEvent.ACTION_DOWN)
        assertWrongShown(main, alias, R.id.imgWrong)
        idle(1500) // the ball rolls back

        // The fingers move apart from 100 to 300 px, zooming in on the net; the same ball touch
        // that failed before must now solve.
        pinch(view(R.id.ivNet), 100f, 300f)
        touch(view(R.id.ivFootball), MotionEvent.ACTION_DOWN)
        assertSolved(main, alias)
    }

    @Test
    fun jackpotIsTurnedByHandToMinusFortyFiveAndTheSpinButtonLoses() {
        val alias = "try_to_hit_jackpot_question"
        open<Fragment>(main, alias)
        click(main, R.id.txtSpin)
        assertWrongShown(main, alias, R.id.imgWrong, 3000) // once the wheel stops

        val wheel = view(R.id.ivSpinCircle)
        val cx = wheel.width / 2f
        val cy = wheel.height / 2f
        // d is 70 % of the smaller half-size so the points stay on the wheel: for 200 × 160, cx
        // 100, cy 80, d 56, and the stroke runs from (100, 24) to (44, 24).
        val d = minOf(cx, cy) * 0.7f
        // Starting straight above the centre and ending above-left at the same height turns the
        // finger 45° counterclockwise about the centre; the repeated end point adds moves without
        // changing the angle.
        stroke(wheel, cx to cy - d, cx - d to cy - d, cx - d to cy - d, cx - d to cy - d)
        assertSolved(main, alias)
    }

    /** Holds the key that moves the ball right ([key]) until the ball leaves the maze on the right. */
    private fun walkOutRight(alias: String, key: Int = R.id.icRightKey) {
        // Only a down event is sent, with no up, and 8000 is passed to assertSolved.
        open<Fragment>(main, alias)
        touch(view(key), MotionEvent.ACTION_DOWN)
        assertSolved(main, alias, 8000)
    }

    /**
     * The round maze passes icUpKey, so this test expects the up key to carry the ball out to the
     * right there.
     */
    @Test
    fun roundMazeIsLeftOnTheRightWithTheKeyThatMovesItRight() = walkOutRight("solve_the_maze_two_question", R.id.icUpKey)

    @Test
    fun rabbitIsShrunkAndHiddenBehindTheTree() {
        val alias = "save_the_rabbit_question"
        open<Fragment>(main, alias)
        // Pinching in from 300 to 100 px shrinks the rabbit; moving the rabbits' group 40 px up
        // must still show the wrong mark.
        pinch(view(R.id.ivRabbit), 300f, 100f)
        moveBy(view(R.id.rlQuestionNineRabbits), 0f, -40f)
        assertWrongShown(main, alias, R.id.imgWrong)

        // offset gives the distance from the small rabbit to the tree marker, and the group moves
        // by exactly that.
        val (dx, dy) = offset(view(R.id.ivSmallRabbit), view(R.id.treeIndicatorView))
        moveBy(view(R.id.rlQuestionNineRabbits), dx, dy)
        assertSolved(main, alias)
    }

    @Test
    fun copperWireSpinsWithMagnetThenBatteryInPlace() {
        val alias = "rotate_the_copper_wire_question"
        open<Fragment>(main, alias)
        val magnet = view(R.id.iv_magnet_to_rotate_wire)
        // The magnet is moved onto its adjusted place first, then the battery cell onto its own.
        offset(magnet, view(R.id.iv_adjusted_magnet_to_rotate_wire)).let { (dx, dy) -> moveBy(magnet, dx, dy) }
        val cell = view(R.id.iv_battery_cell_to_rotate_wire)
        offset(cell, view(R.id.iv_adjusted_battery_cell_to_rotate_wire)).let { (dx, dy) -> moveBy(cell, dx, dy) }
        assertSolved(main, alias, 5000)
    }

    @Test
    fun squareMazeIsLeftOnTheRightInTimeOrTheClockResetsIt() {
        val alias = "solve_the_maze_one_question"
        // walkOutRight solves the level once; it is then reopened and that screen kept for
        // assertReset.
        walkOutRight(alias)
        val before = open<Fragment>(main, alias)
        touch(view(R.id.icUpKey), MotionEvent.ACTION_DOWN) // the clock starts with the first key
        touch(view(R.id.icUpKey), MotionEvent.ACTION_UP)
        idle(59000) // nothing else runs meanwhile but the clock
        assertReset(main, alias, before, 3000) // "00 : 0": time is up
    }
}
