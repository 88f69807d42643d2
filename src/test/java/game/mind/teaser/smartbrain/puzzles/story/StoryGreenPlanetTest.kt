package game.mind.teaser.smartbrain.puzzles.story

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewTreeObserver
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.assertNotSolved
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.assertSolved
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.drag
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.idle
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.open
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.swipe
import game.mind.teaser.smartbrain.story.alien.FindGreenPlanetFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** Alien story: find the green planet (boy to the telescope, then look through it back to the far left). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class StoryGreenPlanetTest {
    @After
    fun stop() {
        // Choreographer pausing is global to the test process, so it is turned back off for the
        // tests that run after this one.
        ShadowChoreographer.setPaused(false)
        stopKoin()
    }

    @Test
    fun findGreenPlanet_boyAtTheTelescopeThenScrollBackToTheLeft_boyElsewhereFails() {
        val alias = "find_green_planet_alien_story"
        val main = StorySupport.start()
        val b = open<FindGreenPlanetFragment>(main, alias).binding
        // Frames follow the clock (after the screen is laid out), so the telescope's scrolls run frame by frame.
        ShadowChoreographer.setPaused(true)
        // Dropping the boy on the telescope itself is the wrong answer. The drop spot also gets
        // the start and end events, as every listening view does on a device.
        drag(b.ivBoy, b.ivTelescope, listOf(b.ivBoyDropeView))
        assertNotSolved(main, alias)
        drag(b.ivBoy, b.ivBoyDropeView)
        idle(200)
        assertEquals(View.VISIBLE, b.svTelescope.visibility)
        // Robolectric draws no frames: each frame() draws the screen (smooth scroll and fling steps) and, when the
        // telescope scrolled, tells the scroll listeners, as ViewRootImpl does on a device.
        var last = b.svTelescope.scrollX
        val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        // dispatchOnScrollChanged is hidden from apps, so it is reached by reflection.
        val dispatch = ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged").apply { isAccessible = true }
        fun frames(n: Int) = repeat(n) {
            idle(16)
            b.root.rootView.draw(canvas)
            // Listeners are told only when scrollX really changed since the last frame, so a still
            // telescope sends nothing.
            if (b.svTelescope.scrollX != last) { last = b.svTelescope.scrollX; dispatch.invoke(b.svTelescope.viewTreeObserver) }
        }
        frames(40)
        // After 40 frames of about 16 ms, the telescope has run well to the right, at least 1000
        // px.
        assertTrue(b.svTelescope.scrollX >= 1000)
        // Each 300 px swipe scrolls left. At most 10 swipes are tried, and they stop once scrollX
        // reaches 0, the far left.
        for (i in 0 until 10) if (b.svTelescope.scrollX > 0) {
            swipe(b.svTelescope, 300f); frames(40)
        }
        assertSolved(main, alias)
    }
}
