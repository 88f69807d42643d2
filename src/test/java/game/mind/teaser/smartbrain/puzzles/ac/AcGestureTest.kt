/*
 * Plays four A-C puzzles whose answers depend on where views sit on screen: aiming a shot, turning
 * a stick with two fingers, dropping penguins on seats and pulling a net ring over a moving bug.
 * Each test opens its level unsolved through AcSupport.open, makes a wrong move first and checks
 * the wrong mark. It then picks up the fresh screen from reopened and plays the winning move until
 * assertSolved sees the success screen. The activity starts only when a test first reads main, and
 * the @After step undoes the Choreographer pause that start sets and stops Koin.
 */
package game.mind.teaser.smartbrain.puzzles.ac

import android.view.View
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.puzzle.BalanceThePenguinsFragment
import game.mind.teaser.smartbrain.puzzle.CanYouHitAppleFragment
import game.mind.teaser.smartbrain.puzzle.CatchTheBugFragment
import game.mind.teaser.smartbrain.puzzle.ChangeTheDirectionOfGiraffeFragment
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.assertNotSolved
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.assertSolved
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.drag
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.open
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.pressTo
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.reopened
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.tap
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.twoFingers
import game.mind.teaser.smartbrain.puzzles.ac.AcSupport.wrongShown
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** A-C classic puzzles played by aiming, turning, moving and placing pieces where the screen's geometry decides. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class AcGestureTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity, started with
     * the Choreographer paused.
     */
    private val main: MainActivity by lazy { AcSupport.start() }

    @After
    fun stop() {
        ShadowChoreographer.setPaused(false)
        stopKoin()
    }

    @Test
    fun hitTheApple() {
        val alias = "can_you_hit_apple_question"
        val f = open<CanYouHitAppleFragment>(main, alias)
        tap(f.binding.ivLeft)
        tap(f.binding.txtShoot)
        AcSupport.idle(800)
        wrongShown(f.binding.imgWrong)
        val again = reopened(main, f) // the level restarts
        // From here the new fragment's binding is used; f still points at the replaced screen.
        tap(again.binding.ivRight)
        tap(again.binding.txtShoot)
        assertSolved(main, alias)
    }

    @Test
    fun turnTheGiraffeWithOneStick() {
        val alias = "change_the_direction_of_giraffe_question"
        val f = open<ChangeTheDirectionOfGiraffeFragment>(main, alias)
        val b = f.binding
        pressTo(b.ivStickOne, b.ivStickAnswer) // moved but not turned
        assertNotSolved(main, alias)
        // From and to are both 120 px, so there is no pinch; the line between the fingers turns
        // 30° on each of the four move steps, 120° in all.
        twoFingers(b.ivStickOne, 120f, 120f, turn = 30f) // two fingers turn the stick upright
        assertEquals(90f, b.ivStickOne.rotation)
        pressTo(b.ivStickOne, b.ivStickAnswer)
        assertSolved(main, alias)
    }

    @Test
    fun balanceThePenguins() {
        val alias = "balance_the_penguins_question"
        val f = open<BalanceThePenguinsFragment>(main, alias)
        val b = f.binding
        val seats = listOf(b.ivFixedPenguin1, b.ivFixedPenguin2, b.ivFixedPenguin3, b.ivFixedPenguin4, b.ivFixedPenguin5)
        // Seats with no drawable are empty; three of the five must be free, so two are taken at
        // the start.
        val free = seats.filter { it.drawable == null }
        assertEquals(3, free.size)
        drag(b.ivPenguin10Kg, seats.first { it.drawable != null }, seats) // a seat already taken
        wrongShown(b.imgWrongBalancePenguins)
        assertTrue(b.ivPenguin10Kg.visibility == View.VISIBLE)
        // zip pairs the 10, 15 and 20 kg penguins with the free seats in layout order, one drag
        // each.
        listOf(b.ivPenguin10Kg, b.ivPenguin15Kg, b.ivPenguin20Kg).zip(free).forEach { (penguin, seat) -> drag(penguin, seat, seats) }
        assertSolved(main, alias)
    }

    @Test
    fun catchTheBugWithTheNet() {
        val alias = "catch_bug_question"
        val f = open<CatchTheBugFragment>(main, alias)
        val b = f.binding
        AcSupport.idle(2100) // the bug starts jumping about
        fun centre(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }.let { floatArrayOf(it[0] + v.width / 2f, it[1] + v.height / 2f) }
        tap(b.btnFire) // fired with the ring away from the bug
        AcSupport.idle(1400)
        wrongShown(b.imgWrong)
        val again = reopened(main, f).binding
        AcSupport.idle(2100)
        val bug = centre(again.ivBug)
        val ring = centre(again.viewBoundCatchRing)
        // press starts at the centre of bugCatchRing and moves by the gap from
        // viewBoundCatchRing's centre to the bug's: a bug at (200, 300) and a ring at (180, 250)
        // give moves to +10, +25 and then +20, +50.
        AcSupport.press(again.bugCatchRing, bug[0] - ring[0], bug[1] - ring[1]) // the ring is pulled over the bug
        AcSupport.idle(3000) // a caught bug stays put
        tap(again.btnFire)
        assertSolved(main, alias)
    }
}
