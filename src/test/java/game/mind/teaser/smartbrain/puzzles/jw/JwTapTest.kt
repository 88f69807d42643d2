/*
 * Plays I-W puzzles that are solved by tapping views in a set order, trying a wrong tap or order
 * first. Each test gets a fresh MainActivity, opens its level through JwSupport.open and taps with
 * the local tap helper. Results are read through JwSupport.assertNotSolved and assertSolved. Both
 * idle 1500 ms, then check the current destination and the stored isSolved flag.
 */
package game.mind.teaser.smartbrain.puzzles.jw

import android.view.View
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.TouchThreeNumberTotalHundredFragmentBinding
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.assertNotSolved
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.assertSolved
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.idle
import game.mind.teaser.smartbrain.puzzles.jw.JwSupport.open
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** I-W puzzles solved by taps in the right order. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class JwTapTest {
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
     * Looks each id up in the whole activity, so the !! fails the test if the current screen lacks
     * it; 50 ms of looper time follows every click.
     */
    private fun tap(vararg ids: Int) = ids.forEach {
        main.findViewById<View>(it)!!.performClick()
        idle(50)
    }

    @Test
    fun neverClickGreenTakesGoTrueThenTheFourOtherBallsInOrder() {
        val alias = "never_click_on_green_object_question"
        open<BaseBindingFragment<*>>(main, alias)
        tap(R.id.btnStart)
        // Only Start is tapped; the extra 1300 ms lets any timed change from Start run before the
        // check that the level stays open.
        idle(1300)
        assertNotSolved(main, alias)
        // Go, then True, then yellow and pink balls alternating; all six taps come in one call, 50
        // ms apart.
        tap(R.id.txtGo, R.id.ivTrue, R.id.ivYellowBallOne, R.id.ivPinkBallOne, R.id.ivYellowBallTwo, R.id.ivPinkBallTwo)
        assertSolved(main, alias)
    }

    @Test
    fun threeRoundsOfThreeNumbersMakeHundredTheLastWithTheLevelLabel() {
        val alias = "touch_three_number_where_total_hundred_question"
        open<BaseBindingFragment<*>>(main, alias)
        tap(R.id.ivNumberOne, R.id.ivNumberTwo, R.id.ivNumberThree) // 97 + 1 + 5
        idle(1300)
        assertNotSolved(main, alias)
        val screen = JwSupport.shown<BaseBindingFragment<TouchThreeNumberTotalHundredFragmentBinding>>(main).binding
        tap(R.id.ivNumberOne, R.id.ivNumberTwo, R.id.ivNumberFive) // 97 + 1 + 2
        // The 600 ms idles separate the rounds; the same ids stand for new numbers each round,
        // e.g. ivNumberOne is 97, then 34, then 20.
        idle(600)
        tap(R.id.ivNumberOne, R.id.ivNumberThree, R.id.ivNumberFour) // 34 + 6 + 60
        idle(600)
        tap(R.id.ivNumberOne, R.id.ivNumberTwo) // 20 + 25
        // The third number of the last round is the level label itself, clicked through the
        // screen's binding rather than by id.
        screen.txtLevel.performClick() // + 55
        assertSolved(main, alias)
    }

    @Test
    fun payAttentionWantsContinueThenOctopusAndCrabThenTheTwoFish() {
        val alias = "pay_attention_to_continue_question"
        open<BaseBindingFragment<*>>(main, alias)
        tap(R.id.imageOne) // a creature before "continue"
        idle(1300)
        assertNotSolved(main, alias)
        tap(R.id.txtSubmit, R.id.imageThree, R.id.imageTwo)
        idle(600)
        tap(R.id.imageFour, R.id.imageOne)
        assertSolved(main, alias)
    }

    @Test
    fun iceCreamsAreTappedRedBlueRedRedBlueRedWhereverTheyStand() {
        val alias = "tap_in_sequence_question"
        // Returns the first of the three cones whose tag is (same = true) or is not (same = false)
        // "ic_ice_cream_" plus the colour; cones are looked up again on each call, so a cone is
        // found by colour wherever it stands, and first throws if none matches.
        fun cone(colour: String, same: Boolean) = listOf(R.id.iceCreamOne, R.id.iceCreamTwo, R.id.iceCreamThree)
            .map { main.findViewById<View>(it)!! }.first { (it.tag == "ic_ice_cream_$colour") == same }
        open<BaseBindingFragment<*>>(main, alias)
        // txtSubmit comes first in both attempts; a cone that is not red right after it is the
        // wrong start.
        tap(R.id.txtSubmit)
        cone("red", false).performClick()
        idle(700)
        assertNotSolved(main, alias)
        tap(R.id.txtSubmit)
        for (colour in listOf("red", "blue", "red", "red", "blue", "red")) {
            cone(colour, true).performClick()
            idle(50)
        }
        assertSolved(main, alias)
    }
}
