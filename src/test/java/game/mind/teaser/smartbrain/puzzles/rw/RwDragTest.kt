/*
 * Plays R-W puzzles by dragging one view onto another, with a few clicks and touches between. Each
 * test gets a fresh MainActivity from RwSupport.start and opens its level with RwSupport.open, or
 * openPaused. Views are found inside the view returned by RwSupport.root. Outcomes are judged with
 * RwSupport's assertSolved, assertWrongShown and assertReset. Several tests open the level again
 * so the right answer starts from a fresh screen after the wrong one.
 */
package game.mind.teaser.smartbrain.puzzles.rw

import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.puzzles.rw.RwSupport.assertSolved
import game.mind.teaser.smartbrain.puzzles.rw.RwSupport.assertWrongShown
import game.mind.teaser.smartbrain.puzzles.rw.RwSupport.click
import game.mind.teaser.smartbrain.puzzles.rw.RwSupport.drag
import game.mind.teaser.smartbrain.puzzles.rw.RwSupport.dragAway
import game.mind.teaser.smartbrain.puzzles.rw.RwSupport.idle
import game.mind.teaser.smartbrain.puzzles.rw.RwSupport.open
import game.mind.teaser.smartbrain.puzzles.rw.RwSupport.root
import game.mind.teaser.smartbrain.puzzles.rw.RwSupport.touch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** R-W puzzles played by drag and drop, each drop through the target's own drag listener. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class RwDragTest {
    private lateinit var main: MainActivity

    @Before
    fun start() {
        main = RwSupport.start()
    }

    @After
    fun stop() {
        // Runs after every test, even a failed one, before Koin is stopped.
        RwSupport.unpause()
        stopKoin()
    }

    /**
     * Looks only inside root(main), and !! fails the test at once when the id is not there.
     */
    private fun view(id: Int): View = root(main).findViewById(id)!!

    /**
     * getIdentifier returns 0 for an unknown name, and the check then fails with that name as its
     * message instead of a bare null lookup.
     */
    private fun view(name: String): View =
        view(main.resources.getIdentifier(name, "id", main.packageName).also { check(it != 0) { name } })

    @Test
    fun sevenDropsAreMergedIntoOneThatPutsOutTheFire() {
        val alias = "turn_off_the_fire_question"
        open<Fragment>(main, alias)
        drag(view("iv_water_drop_1"), view("iv_campfire_burning"))
        // A single drop on the fire must show the fire's own wrong mark.
        assertWrongShown(main, alias, R.id.imgWrongFireTurnedOff)

        open<Fragment>(main, alias)
        // Each drop goes onto the next, 1 on 2 up to 6 on 7, so drop 7 ends tagged "7" and is the
        // one dropped on the fire.
        for (i in 1..6) drag(view("iv_water_drop_$i"), view("iv_water_drop_${i + 1}"))
        assertEquals("7", view("iv_water_drop_7").tag)
        drag(view("iv_water_drop_7"), view("iv_campfire_burning"))
        assertSolved(main, alias)
    }

    @Test
    fun dogIsRemadeFromItsThirteenPieces() {
        val alias = "remake_the_dog_question"
        open<Fragment>(main, alias)
        idle(3600) // the dog falls apart
        val pieces = listOf("right_ear", "body_below_chin", "body_middle_right", "left_ear", "chin", "front_leg_2",
            "front_leg_1", "body_middle", "back", "tail_2", "tail_1", "back_leg")
        // A piece dropped on another piece's place is not taken.
        drag(view("iv_dog_piece_tail_1_draggable"), view("iv_dog_piece_right_ear"))
        // The refused tail piece must stay visible; the head goes first, then the twelve listed
        // pieces, thirteen in all.
        assertEquals(View.VISIBLE, view("iv_dog_piece_tail_1_draggable").visibility)
        drag(view("iv_dog_head_piece_draggable"), view("iv_dog_head_piece"))
        for (p in pieces) {
            // body_below_chin and front_leg_1 drop on their "_dragArea" views; every other piece
            // goes on the view named after it.
            val place = if (p == "body_below_chin" || p == "front_leg_1") "iv_dog_piece_${p}_dragArea" else "iv_dog_piece_$p"
            drag(view("iv_dog_piece_${p}_draggable"), view(place))
        }
        assertSolved(main, alias)
    }

    @Test
    fun prisonerIsPaintedWithTheBrushAndTheTableFails() {
        val alias = "who_will_escape_prison_cell_question"
        open<Fragment>(main, alias)
        // The table on the prisoner shows the wrong mark; the brush then goes onto the same screen
        // without reopening it.
        drag(view("iv_table"), view("iv_man_who_will_escape"))
        assertWrongShown(main, alias, R.id.imgWrongEscapePrisonCell)

        drag(view("iv_paint_brush"), view("iv_man_who_will_escape"))
        assertSolved(main, alias)
    }

    @Test
    fun spinningTopSpinsOnTheUprightLineAfterFourTouches() {
        val alias = "spin_it_question"
        open<Fragment>(main, alias)
        drag(view(R.id.ivVerticalLine), view(R.id.ivVerticalAnswerLine))
        // The drop on the upright line must hide the loose line (INVISIBLE).
        assertEquals(View.INVISIBLE, view(R.id.ivVerticalLine).visibility)
        // Four down-up pairs on the top, each sent as raw events, then 4000 is passed to
        // assertSolved.
        repeat(4) { touch(view(R.id.ivSpinningTop), MotionEvent.ACTION_DOWN); touch(view(R.id.ivSpinningTop), MotionEvent.ACTION_UP) }
        assertSolved(main, alias, 4000)
    }

    @Test
    fun fanIsBuiltOnThePoleAndSwitchedOnToRevealTheGift() {
        val alias = "reveal_the_hidden_gift"
        open<Fragment>(main, alias)
        val pole = view("iv_reveal_the_hidden_gift_pole")
        drag(view("iv_reveal_the_hidden_gift_fan_one"), pole) // the blades need their part first
        // Blades dropped before their part are refused and stay visible.
        assertEquals(View.VISIBLE, view("iv_reveal_the_hidden_gift_fan_one").visibility)
        // With the part on the pole the same blades drag is taken; the off button is then clicked
        // by resource name.
        drag(view("iv_reveal_the_hidden_gift_fan_part"), pole)
        drag(view("iv_reveal_the_hidden_gift_fan_one"), pole)
        click(main, main.resources.getIdentifier("iv_reveal_the_hidden_gift_button_off", "id", main.packageName))
        assertSolved(main, alias, 5000)
    }

    @Test
    fun cartReachesPointAInTimeOnlyWithoutItsWheels() {
        val alias = "reach_point_a_on_time_question"
        // The screen returned here is kept and handed to assertReset with 8000 after the wrong
        // submit.
        val before = open<Fragment>(main, alias)
        click(main, R.id.txtSubmit)
        RwSupport.assertReset(main, alias, before, 8000)

        open<Fragment>(main, alias)
        // Each wheel i goes to ivWheel{i}Drag, e.g. ivWheel3 onto ivWheel3Drag, before the same
        // Submit is clicked.
        for (i in 1..4) drag(view("ivWheel$i"), view("ivWheel${i}Drag"))
        click(main, R.id.txtSubmit)
        assertSolved(main, alias, 8000)
    }
    @Test
    fun spareWheelIsFixedWithOneScrewFromEachOtherWheel() {
        val alias = "run_the_car_question"
        open<Fragment>(main, alias)
        val joint = view("iv_wheel_joint")
        // The wheel goes on the joint first, then screws 1, 5 and 9 in that order.
        drag(view("iv_wheel"), joint)
        for (i in listOf(1, 5, 9)) drag(view("iv_screw_$i"), joint)
        assertSolved(main, alias)
    }

    @Test
    fun foodTruckIsRemadeWithEveryPieceInItsPlace() {
        val alias = "remark_the_food_truck_question"
        open<Fragment>(main, alias)
        idle(1600) // the truck falls apart
        for (n in listOf("Burger", "BurgerBoard", "Horn", "TruckDoor", "StoreShed", "Menu", "Wheel", "WheelLast")) {
            // Each name is resolved per turn, e.g. "Menu" gives ivMenuDrag dropped on ivMenu.
            val id = { s: String -> main.resources.getIdentifier(s, "id", main.packageName) }
            drag(view(id("iv${n}Drag")), view(id("iv$n")))
        }
        assertSolved(main, alias)
    }

    @Test
    fun boyIsSwappedWithTheThiefBeforeTheParachutesLand() {
        val alias = "save_the_boy_falling_in_water_question"
        RwSupport.openPaused<Fragment>(main, alias) // the parachutes fall at phone pace, not to their end at once
        drag(view("iv_boy_to_be_saved"), view("iv_thief"))
        assertSolved(main, alias, 12000) // the outcome comes when the parachutes land

        // The wrong path runs second on a fresh open, where the boy is dragged away from the thief
        // instead of onto him.
        open<Fragment>(main, alias)
        dragAway(view("iv_boy_to_be_saved"), listOf(view("iv_thief")))
        assertWrongShown(main, alias, R.id.imgWrongBoySaved)
    }
}
