package game.mind.teaser.smartbrain.puzzles.dh

import android.view.MotionEvent
import android.view.View
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.puzzle.DivideAppleOneWillBeInBasketFragment
import game.mind.teaser.smartbrain.puzzle.FillInTheBlankFragment
import game.mind.teaser.smartbrain.puzzle.FillObjectCompleteFragment
import game.mind.teaser.smartbrain.puzzle.FindTheRealDonkeyFragment
import game.mind.teaser.smartbrain.puzzle.HelpBoyToDrinkShakeFragment
import game.mind.teaser.smartbrain.puzzle.HelpDuckToDrinkWaterFragment
import game.mind.teaser.smartbrain.puzzle.HelpFoxToEatGrapesFragment
import game.mind.teaser.smartbrain.puzzle.HelpJamesToWithdrawMoneyFragment
import game.mind.teaser.smartbrain.puzzles.dh.DhSupport.drag
import game.mind.teaser.smartbrain.puzzles.dh.DhSupport.step
import game.mind.teaser.smartbrain.puzzles.dh.DhSupport.tap
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.assertNotSolved
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.assertSolved
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.open
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.start
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.touch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** D-I puzzles answered by dragging, through each view's own touch and drag listeners. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class DhDragTest {
    /**
     * Created on first use. JUnit builds a new test instance per test, so each test gets its own
     * activity.
     */
    private val main: MainActivity by lazy { start() }

    @After
    fun stop() {
        // Clears the global Koin context so the next test's start does not meet one already
        // running.
        stopKoin()
    }

    @Test
    fun fillInTheBlankAndFillObjects() {
        val blank = open<FillInTheBlankFragment>(main, "fill_the_blank_question")
        // Dropping the number onto the green box is expected to show only the wrong mark, not to
        // end the level.
        drag(blank.binding.txtNumberOne, blank.binding.bgGreenBox)
        assertEquals(View.VISIBLE, blank.binding.imgWrong.visibility)
        // The clip label for this drop is the question text's tag, or empty when it has none.
        drag(blank.binding.txtQuestions, blank.binding.bgGreenBox)
        assertSolved(main, "fill_the_blank_question")

        val fill = open<FillObjectCompleteFragment>(main, "fill_object_completely_question")
        fill.binding.run {
            // Dropping the hexagon fill first is expected to show the wrong mark. The same drop,
            // repeated last after the other three, is expected to solve the level.
            drag(ivHexagoneFill, ivHalfHexagoneShape)
            assertEquals(View.VISIBLE, imgWrong.visibility)
            drag(ivTriangleFill, ivTriangleShape)
            drag(ivPentagoneFill, ivPentagoneShape)
            // The hexagon shape goes onto the half-hexagon drop area before the hexagon fill is
            // tried again.
            drag(ivHexagoneShape, ivHalfHexagoneDropArea)
            drag(ivHexagoneFill, ivHalfHexagoneShape)
        }
        assertSolved(main, "fill_object_completely_question")
    }

    @Test
    fun divideApples() {
        val alias = "divide_apple_so_one_apple_be_in_basket_question"
        var f = open<DivideAppleOneWillBeInBasketFragment>(main, alias)
        // Both apples go to the first man, so the level must stay unsolved.
        drag(f.binding.ivAppleOne, f.binding.ivManOne)
        drag(f.binding.ivAppleTwo, f.binding.ivManOne)
        assertNotSolved(main, alias)
        // Reopening returns a new fragment, and f is rebound to it so the drags below reach the
        // new views.
        f = open(main, alias)
        f.binding.run {
            drag(ivAppleOne, ivManOne)
            drag(ivAppleTwo, ivManTwo)
            drag(ivAppleThree, ivManThree)
            drag(ivAppleFour, ivManFour)
            // The fifth man gets viewApple, not a sixth numbered apple.
            drag(viewApple, ivManFive)
        }
        assertSolved(main, alias)
    }

    @Test
    fun helpBoyToDrinkShake() {
        val shake = open<HelpBoyToDrinkShakeFragment>(main, "help_boy_drink_shake_question")
        // All three ingredients go to the empty glass, in this order.
        shake.binding.run { listOf(ivMilk, ivSugar, ivApple).forEach { drag(it, ivEmptyGlass) } }
        assertSolved(main, "help_boy_drink_shake_question")
    }

    @Test
    fun helpDuckToDrinkWater() {
        val duck = open<HelpDuckToDrinkWaterFragment>(main, "help_duck_to_drink_water_question")
        duck.binding.run {
            // Both sticks are placed before any pebble is dropped.
            drag(ivStickOne, ivDragOne)
            drag(ivStickTwo, ivDragTwo)
            listOf(ivPabble1, ivPabble2, ivPabble3, ivPabble4).forEach { drag(it, ivWaterDrop) }
            // Four pebbles are not enough. The check sits between the fourth and fifth drops to
            // prove that the fifth one solves.
            assertNotSolved(main, "help_duck_to_drink_water_question")
            drag(ivPabble5, ivWaterDrop)
        }
        assertSolved(main, "help_duck_to_drink_water_question")
    }

    @Test
    fun helpFoxToEatGrapes() {
        val alias = "help_the_fox_to_eat_grapes_question"
        var f = open<HelpFoxToEatGrapesFragment>(main, alias)
        // Jumping 4 times, 500 ms apart, with nothing dragged, is expected to show the wrong mark
        // and leave the level unsolved.
        repeat(4) { step(500); tap(f.binding.txtJump) }
        assertEquals(View.VISIBLE, f.binding.imgWrong.visibility)
        assertNotSolved(main, alias)
        f = open(main, alias)
        // The right play is 2 jumps, then the drag onto dropView, then 2 more jumps, with 500 ms
        // after each jump.
        repeat(2) { tap(f.binding.txtJump); step(500) }
        drag(f.binding.ivDragView, f.binding.dropView)
        repeat(2) { tap(f.binding.txtJump); step(500) }
        assertSolved(main, alias)
    }

    @Test
    fun findTheRealDonkey() {
        val alias = "find_the_real_donkey_question"
        var f = open<FindTheRealDonkeyFragment>(main, alias)
        // Dragging the boy before the real donkey has been touched must not solve the level.
        drag(f.binding.llBoyFindingTheRealDonkey, f.binding.ivBoyDropArea)
        assertNotSolved(main, alias)
        f = open(main, alias)
        f.binding.run {
            // A full touch sequence of DOWN, MOVE, UP on the real donkey comes before the boy's
            // drag. After it, the kicking image is expected.
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).forEach { touch(llDonkeyReal, it) }
            drag(llBoyFindingTheRealDonkey, ivBoyDropArea)
            assertEquals(View.VISIBLE, ivDonkeyRealKicking.visibility)
        }
        // 600 ms is given for the kicking to lead on to the success screen.
        step(600)
        assertSolved(main, alias)
    }

    @Test
    fun helpJamesToWithdrawMoney() {
        val alias = "help_james_withdraw_money_question"
        var f = open<HelpJamesToWithdrawMoneyFragment>(main, alias)
        // Dropping the card on the ATM straight away is expected to show the wrong mark.
        drag(f.binding.ivCreditCard, f.binding.ivCardInAtm)
        assertEquals(View.VISIBLE, f.binding.imgWrong.visibility)
        assertNotSolved(main, alias)
        f = open(main, alias)
        // The question text's card is first dropped onto ivCreditCard. Only then is ivCreditCard
        // dropped into the ATM.
        drag(f.binding.txtQuestionsCreditCard, f.binding.ivCreditCard)
        drag(f.binding.ivCreditCard, f.binding.ivCardInAtm)
        // 1.5 s lets the card animation finish before the outcome is checked.
        step(1500)
        assertSolved(main, alias)
    }
}
