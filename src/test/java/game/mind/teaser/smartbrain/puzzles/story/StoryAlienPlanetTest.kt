/*
 * Plays the alien planet story's later levels through Robolectric as a player would.
 * StorySupport.start brings up the main screen and open loads a level's fragment by its alias.
 * Each test then feeds taps, drags, multi-touch events or accelerometer readings to the fragment's
 * bound views, and assertSolved or assertNotSolved checks the result. Most tests first try a wrong
 * move on the same screen and confirm it does not win. The fixed 360x640 dp mdpi qualifier keeps
 * view sizes stable, which matters for the tests that work out drag offsets from on-screen
 * positions.
 */
package game.mind.teaser.smartbrain.puzzles.story

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.MotionEvent
import android.view.View
import game.mind.teaser.smartbrain.databinding.CollectAntidotsFromAlienFragmentBinding
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.assertNotSolved
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.assertSolved
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.drag
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.idle
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.moveBy
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.moveOnto
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.open
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.touch
import game.mind.teaser.smartbrain.story.alien.CollectAntidotsFromAlienFragment
import game.mind.teaser.smartbrain.story.alien.FindJojoWhoStayAgainstGravityFragment
import game.mind.teaser.smartbrain.story.alien.FindPathOnMapAlienFragment
import game.mind.teaser.smartbrain.story.alien.FindWayToCollectMapFragment
import game.mind.teaser.smartbrain.story.alien.MutedWithAlienDnaSaveHimFragment
import game.mind.teaser.smartbrain.story.alien.ThrowAntidoteOnAlienEggFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSensor

/** Alien story puzzles, levels 7-13, played as a player would. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class StoryAlienPlanetTest {
    /**
     * Runs after every test. It unpauses the choreographer even when the test never paused it, so
     * a paused frame clock cannot leak into the next test. It also stops Koin so the next test
     * starts without a global context still running.
     */
    @After
    fun stop() {
        ShadowChoreographer.setPaused(false)
        stopKoin()
    }

    @Test
    fun findJojo_turnThePhoneUpsideDownAndTheAliensFloatAway() {
        val alias = "find_jojo_stay_against_gravity_alien_story"
        val main = StorySupport.start()
        // The SensorManager shadow lets the test register a fake sensor and push readings straight
        // to any listener the fragment has registered.
        val sensors = shadowOf(main.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        // The accelerometer is added before the fragment opens, so a sensor lookup made while the
        // fragment starts up can find it.
        sensors.addSensor(accelerometer)
        open<FindJojoWhoStayAgainstGravityFragment>(main, alias)
        // Upright, gravity reads as about +9.8 on y. A y of -9.8 with x and z at 0 is the phone
        // held exactly upside down.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
            .setValues(floatArrayOf(0f, -9.8f, 0f)).setTimestamp(1).build())
        assertSolved(main, alias, 6000)
    }

    @Test
    fun collectMap_pebbleInTheHoleThenTurnTheHandle_tapOnTheHoleFails() {
        val alias = "find_way_to_collect_map_alien_story"
        val main = StorySupport.start()
        val b = open<FindWayToCollectMapFragment>(main, alias).binding
        // A tap on the hole is the wrong first move and must leave the level unsolved.
        b.ivMapHole.performClick()
        assertNotSolved(main, alias)
        // The pebble has to be in place before the handle can be turned.
        drag(b.ivStone, b.ivStoneDropArea)
        val handle = b.ivHoleOpeningHandle
        // A press and release at the same top-centre point is only a touch on the handle, not a
        // turn, so the level must still be unsolved.
        touch(handle, MotionEvent.ACTION_DOWN, handle.width / 2f, 0f)
        touch(handle, MotionEvent.ACTION_UP, handle.width / 2f, 0f)
        assertNotSolved(main, alias)
        // The real turn goes from top-centre (width/2, 0) to right-middle (width, height/2), a
        // clockwise quarter arc. For a 100x100 handle that is (50, 0) to (100, 50).
        touch(handle, MotionEvent.ACTION_DOWN, handle.width / 2f, 0f)
        touch(handle, MotionEvent.ACTION_MOVE, handle.width.toFloat(), handle.height / 2f)
        touch(handle, MotionEvent.ACTION_UP, handle.width.toFloat(), handle.height / 2f)
        assertSolved(main, alias)
    }

    @Test
    fun throwAntidote_birdOutThenTheAntidoteToTheBird_tapOnAnEggFails() {
        val alias = "throw_antidote_on_egg_alien_story"
        val main = StorySupport.start()
        val b = open<ThrowAntidoteOnAlienEggFragment>(main, alias).binding
        // Tapping an egg is the failing move.
        b.ivEgg1.performClick()
        assertNotSolved(main, alias, 1000)
        // The bird must be let out first, so the antidote drag has a target beside it.
        b.ivBird.performClick()
        drag(b.ivAntidote, b.ivBirdOutSide)
        assertSolved(main, alias, 6000)
    }

    @Test
    fun findPathOnMap_eachPieceOnItsPlace_aPieceOnAnotherPlaceFails() {
        val alias = "find_path_on_map_alien_story"
        val main = StorySupport.start()
        val b = open<FindPathOnMapAlienFragment>(main, alias).binding
        // Lets 4.3 s of the level's opening run on the clock before any piece is dragged.
        idle(4300)
        // pieces and places are listed in the same 1 to 12 order, so index i pairs each movable
        // piece with its own slot.
        val pieces = listOf(b.ivPatchMapPiece1Move, b.ivPatchMapPiece2Move, b.ivPatchMapPiece3Move, b.ivPatchMapPiece4Move,
            b.ivPatchMapPiece5Move, b.ivPatchMapPiece6Move, b.ivPatchMapPiece7Move, b.ivPatchMapPiece8Move,
            b.ivPatchMapPiece9Move, b.ivPatchMapPiece10Move, b.ivPatchMapPiece11Move, b.ivPatchMapPiece12Move)
        val places = listOf(b.ivPatchMapPiece1, b.ivPatchMapPiece2, b.ivPatchMapPiece3, b.ivPatchMapPiece4,
            b.ivPatchMapPiece5, b.ivPatchMapPiece6, b.ivPatchMapPiece7, b.ivPatchMapPiece8, b.ivPatchMapPiece9,
            b.ivPatchMapPiece10, b.ivPatchMapPiece11, b.ivPatchMapPiece12)
        // Piece 1 dropped on slot 2 is a wrong placement. The visibility check below confirms that
        // piece 1 was not taken in and can still be dragged.
        drag(pieces[0], places[1])
        assertNotSolved(main, alias, 1000)
        assertEquals(View.VISIBLE, pieces[0].visibility)
        // Every piece then goes to its own slot, including piece 1, which is still on screen after
        // the failed drop.
        pieces.indices.forEach { drag(pieces[it], places[it]) }
        assertSolved(main, alias)
    }

    @Test
    fun mutedWithDna_knifeOnTheHandMakesMutantsThatScareThem_tapOnAShellFails() {
        val alias = "muted_with_alien_dna_save_him_alien_story"
        // Frames follow the clock: otherwise an idle runs the aliens' 40 s walk (an animator) to its end at once.
        ShadowChoreographer.setPaused(true)
        val main = StorySupport.start()
        val b = open<MutedWithAlienDnaSaveHimFragment>(main, alias).binding
        // Tapping a shell is the failing move.
        b.ivShell1.performClick()
        assertNotSolved(main, alias)
        moveOnto(b.clKnifeContainer, b.ivKnifDropView)
        // After the knife container reaches its drop view, the knife itself must show.
        assertEquals(View.VISIBLE, b.ivKnife.visibility)
        assertSolved(main, alias, 20000)
    }

    @Test
    fun collectAntidote_chloroformOnTheCottonSpreadItAndPutItOnTheMask_cottonUnspreadFails() {
        val alias = "collect_antidote_from_alien_story"
        val main = StorySupport.start()
        // b is a var because the level is opened again after the failed attempt and the new
        // binding replaces the old one.
        var b = open<CollectAntidotsFromAlienFragment>(main, alias).binding
        // Works out the offset that puts the centre of ivCotton2 on the centre of ivCottonDropView
        // from their screen positions, then moves the whole cotton container by that offset. For
        // example, cotton at x 100 with width 40 and drop view at x 200 with width 60 gives 200 +
        // 30 - 100 - 20 = 110 px.
        fun cottonOnMask(b: CollectAntidotsFromAlienFragmentBinding) {
            val c = IntArray(2).also { b.ivCotton2.getLocationOnScreen(it) }
            val m = IntArray(2).also { b.ivCottonDropView.getLocationOnScreen(it) }
            moveBy(b.clCottonContainer, m[0] + b.ivCottonDropView.width / 2f - c[0] - b.ivCotton2.width / 2f,
                m[1] + b.ivCottonDropView.height / 2f - c[1] - b.ivCotton2.height / 2f)
        }
        // Putting the cotton on the mask before adding chloroform and spreading it must not solve
        // the level.
        cottonOnMask(b)
        assertNotSolved(main, alias, 5000)
        b = open<CollectAntidotsFromAlienFragment>(main, alias).binding
        drag(b.ivChloroform, b.ivChloroformDropView)
        // Lets 1.1 s pass after the chloroform drop before the spread gesture.
        idle(1100)
        spread(b.clCottonContainer)
        // The spread must leave ivCotton2 showing before it goes on the mask.
        assertEquals(View.VISIBLE, b.ivCotton2.visibility)
        cottonOnMask(b)
        assertSolved(main, alias, 6000)
    }

    /** Two fingers move apart on [v] (a zoom). */
    private fun spread(v: View) {
        // Builds two pointers with ids 0 and 1. The same properties are reused for every event, so
        // each finger keeps its id across the gesture.
        val props = Array(2) { i -> MotionEvent.PointerProperties().apply { id = i; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        // Pointer 0 stays at (10, 10) and pointer 1 sits d px to its right, so d is the gap
        // between the fingers.
        fun at(d: Float) = arrayOf(MotionEvent.PointerCoords().apply { x = 10f; y = 10f },
            MotionEvent.PointerCoords().apply { x = 10f + d; y = 10f })
        fun send(action: Int, n: Int, d: Float) {
            // MotionEvent.obtain reads only the first n entries of the pointer arrays. The
            // one-finger events therefore send only pointer 0.
            val e = MotionEvent.obtain(0, 0, action, n, props, at(d), 0, 0, 1f, 1f, 0, 0, 0, 0)
            v.dispatchTouchEvent(e)
            // The event is recycled once it has been dispatched, because obtain takes it from a
            // shared pool.
            e.recycle()
        }
        send(MotionEvent.ACTION_DOWN, 1, 20f)
        // The second finger goes down as pointer index 1, packed into the action through
        // ACTION_POINTER_INDEX_SHIFT.
        send(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 20f)
        // The gap grows from 20 to 60 px while both fingers are down, which makes the gesture a
        // spread rather than a pinch.
        send(MotionEvent.ACTION_MOVE, 2, 60f)
        send(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 60f)
        send(MotionEvent.ACTION_UP, 1, 60f)
        // Runs whatever the gesture queued before the test's next check.
        idle()
    }
}
