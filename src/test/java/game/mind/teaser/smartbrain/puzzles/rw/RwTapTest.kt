/*
 * Each test answers one puzzle by taps, drags made of raw touch events, or letter tiles, and then
 * checks for the success screen, a wrong mark or the code's own reset. The ball and balloon
 * puzzles open with paced frames, so their animations run 16 ms at a time instead of jumping to
 * their end. The paced flag lives in the RwSupport object and would carry over into the next test.
 * That is why @After unpauses before stopping Koin. click performs a click and then idles 20 ms,
 * so the next tap meets the screen it led to.
 */
package game.mind.teaser.smartbrain.puzzles.rw

import android.graphics.Rect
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
import game.mind.teaser.smartbrain.puzzles.rw.RwSupport.open
import game.mind.teaser.smartbrain.puzzles.rw.RwSupport.root
import game.mind.teaser.smartbrain.puzzles.rw.RwSupport.touch
import game.mind.teaser.smartbrain.puzzles.rw.RwSupport.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** R-W puzzles answered by taps (and a short wait where the puzzle runs on a timer). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class RwTapTest {
    private lateinit var main: MainActivity

    @Before
    fun start() {
        // RwSupport.start also unpauses frames before it launches the app.
        main = RwSupport.start()
    }

    @After
    fun stop() {
        RwSupport.unpause()
        stopKoin()
    }

    /**
     * The !! makes the test fail right away when the id is not on the shown puzzle screen.
     */
    private fun view(id: Int): View = root(main).findViewById(id)!!

    @Test
    fun tenCatsAreCountedAcrossFourHolesAndAChickResets() {
        val alias = "tap_on_10_cat_question"
        // One tap a screen: 4 + 2 + 3 + 2 cats make the answer (the puzzle counts to 11 with the first hole's own cat).
        open<Fragment>(main, alias)
        // The order matters: each tap is made on the screen that the previous tap led to.
        for (id in listOf(R.id.ivFour, R.id.ivSix, R.id.ivTwo, R.id.ivOne)) click(main, id)
        assertSolved(main, alias)

        // Opened again so that the wrong tap is made on a fresh board.
        val before = open<Fragment>(main, alias)
        click(main, R.id.ivOne) // a chick
        assertReset(main, alias, before)
    }

    @Test
    fun cowIsTappedOnlyOnceItsCoverIsDraggedAway() {
        val alias = "tap_the_cow_question"
        open<Fragment>(main, alias)
        click(main, R.id.ivCow)
        assertWrongShown(main, alias, R.id.imgWrong)

        val cover = view(R.id.viewCowBg)
        // The cover is pressed, moved 150 px to the right and released there.
        touch(cover, MotionEvent.ACTION_DOWN)
        touch(cover, MotionEvent.ACTION_MOVE, cover.width / 2f + 150, cover.height / 2f)
        idle(50)
        Thread.sleep(250) // a drag, not a quick tap (the listener times the press on the wall clock)
        touch(cover, MotionEvent.ACTION_UP, cover.width / 2f + 150, cover.height / 2f)
        // The cow is the same view as in the first tap; only the cover's drag comes between the
        // two taps.
        click(main, R.id.ivCow)
        assertSolved(main, alias)
    }

    @Test
    fun touchMeNotPlantHidesUnderItsTwinAndTheWrongPlantFails() {
        val alias = "find_touch_me_not_plant_question"
        open<Fragment>(main, alias)
        click(main, R.id.iv_plant_red)
        assertWrongShown(main, alias, R.id.imgWrongFoundPlanet)

        // Dragging the twin 120 px right and 120 px down uncovers the pink plant, which must be
        // visible before it is tapped.
        val twin = view(R.id.iv_plant_pink_duplicate)
        touch(twin, MotionEvent.ACTION_DOWN)
        touch(twin, MotionEvent.ACTION_MOVE, twin.width / 2f + 120, twin.height / 2f + 120)
        touch(twin, MotionEvent.ACTION_UP, twin.width / 2f + 120, twin.height / 2f + 120)
        assertTrue(view(R.id.iv_plant_pink).visibility == View.VISIBLE)
        click(main, R.id.iv_plant_pink)
        assertSolved(main, alias)
    }

    @Test
    fun windowIsRefreshedWhileTheMouseWaitsElseItHangs() {
        val alias = "refresh_the_window_question"
        // Raw down and up events reach the mouse's touch handling, which performClick would not go
        // through.
        fun clickMouse() {
            touch(view(R.id.ivMouse), MotionEvent.ACTION_DOWN)
            touch(view(R.id.ivMouse), MotionEvent.ACTION_UP)
            idle(20)
        }
        open<Fragment>(main, alias)
        clickMouse() // right click: the refresh menu
        clickMouse() // refresh: the window waits
        click(main, R.id.viewRefresh)
        assertSolved(main, alias)

        val before = open<Fragment>(main, alias)
        clickMouse()
        clickMouse()
        // The wait is twice the default 3000 ms, since the reset comes only after the window
        // hangs.
        assertReset(main, alias, before, 6000) // "not responding"
    }

    @Test
    fun googleIsSpelledFromTheLetterTilesAndAnyOtherWordResets() {
        val alias = "search_answer_question"
        val before = open<Fragment>(main, alias)
        // The letters are read from the screen, so the wrong word is built only from tiles that
        // exist.
        val letters = tiles().map { it.text.toString() }
        // Six letters, as many as "google" has, none of them a letter of that word.
        tapLetters(letters.filter { it !in listOf("g", "o", "l", "e") }.take(6).joinToString(""))
        assertReset(main, alias, before)

        open<Fragment>(main, alias)
        tapLetters("google")
        assertSolved(main, alias)
    }
    /** The letter tiles of the search puzzle, by their ids tvKeyWord*. */
    private fun tiles(): List<android.widget.TextView> {
        val out = mutableListOf<android.widget.TextView>()
        fun walk(v: View) {
            if (v is android.widget.TextView && v.id != View.NO_ID &&
                main.resources.getResourceEntryName(v.id).startsWith("tvKeyWord")) out += v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root(main))
        return out
    }

    /**
     * The tiles are looked up again for each letter, and only visible ones count, so a tile that
     * hides after a tap is passed over; if no tile matches, first throws and the test fails.
     */
    private fun tapLetters(word: String) = word.forEach { c ->
        tiles().first { it.visibility == View.VISIBLE && it.text.toString() == c.toString() }.performClick()
        idle(20)
    }

    @Test
    fun ballIsCaughtAtTheSecondTurnOnceThePipeIsMovedAside() {
        val alias = "tap_the_ball_when_it_turns_question"
        // The choreographer stays paused through the second open below as well, because nothing
        // unpauses it before @After.
        RwSupport.openPaused<Fragment>(main, alias) // the ball rolls at phone pace, not to its end at once
        val pipe = view(R.id.ivPipePart)
        touch(pipe, MotionEvent.ACTION_DOWN)
        // The pipe is dragged 200 px left and 250 px down, off the ball's path.
        touch(pipe, MotionEvent.ACTION_MOVE, pipe.width / 2f - 200, pipe.height / 2f + 250)
        touch(pipe, MotionEvent.ACTION_UP, pipe.width / 2f - 200, pipe.height / 2f + 250)
        idle(20)
        val turn = view(R.id.ivTurnTwo)
        val ball = view(R.id.ivBall)
        // True when the centre of the ball's visible rectangle lies inside the second turn's
        // rectangle on screen.
        fun ballAtTurn(): Boolean {
            val at = IntArray(2).also { turn.getLocationOnScreen(it) }
            val r = Rect(at[0], at[1], at[0] + turn.width, at[1] + turn.height)
            val b = Rect().also { ball.getGlobalVisibleRect(it) }
            return r.contains(b.exactCenterX().toInt(), b.exactCenterY().toInt())
        }
        // Polled every 50 ms, with each step paced as 16 ms frames, for up to 7 s.
        assertTrue("the ball passes the second turn", waitFor(7000) { ballAtTurn() })
        turn.performClick()
        assertSolved(main, alias)

        val before = open<Fragment>(main, alias)
        // Tapping the first turn is the wrong answer and resets the level.
        click(main, R.id.ivTurnOne)
        assertReset(main, alias, before)
    }

    @Test
    fun everyBalloonIsStoppedBeforeTheRoofOrTheLevelResets() {
        val alias = "stop_balloon_going_top_question"
        val before = RwSupport.openPaused<Fragment>(main, alias) // balloons rise at phone pace
        assertReset(main, alias, before, 14000) // nobody taps: a balloon reaches the roof

        idle(2200) // the four balloons have been let go
        // One tap on each of the four balloons.
        for (id in listOf(R.id.ivBlueBallon, R.id.ivYellowBallon, R.id.ivPinkBallon, R.id.ivGreenBallon)) click(main, id)
        assertSolved(main, alias)
    }
}
