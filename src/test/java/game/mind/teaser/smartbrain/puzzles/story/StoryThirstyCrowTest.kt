package game.mind.teaser.smartbrain.puzzles.story

import android.view.MotionEvent
import android.view.View
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.assertNotSolved
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.assertSolved
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.idle
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.open
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.touch
import game.mind.teaser.smartbrain.story.thirstyCrow.FindCrowWhoIsThirstyFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Thirsty-crow story puzzles played as a player would. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class StoryThirstyCrowTest {
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun findCrow_dragTheThirdPigeonAwayAndTapTheCrow_aTapOnAPigeonFails() {
        val alias = "find_crow_who_is_thirsty_question"
        val main = StorySupport.start()
        val b = open<FindCrowWhoIsThirstyFragment>(main, alias).binding
        touch(b.ivPigeonOne, MotionEvent.ACTION_DOWN)
        touch(b.ivPigeonOne, MotionEvent.ACTION_UP)
        assertNotSolved(main, alias)
        touch(b.ivPigeonThree, MotionEvent.ACTION_DOWN)
        idle(300)
        touch(b.ivPigeonThree, MotionEvent.ACTION_MOVE, 200f, 0f)
        idle(300)
        touch(b.ivPigeonThree, MotionEvent.ACTION_UP, 200f, 0f)
        assertEquals(View.VISIBLE, b.ivCrow.visibility)
        b.ivCrow.performClick()
        assertSolved(main, alias)
    }
}
