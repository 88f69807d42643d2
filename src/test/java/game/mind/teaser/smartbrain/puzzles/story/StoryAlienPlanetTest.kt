package game.mind.teaser.smartbrain.puzzles.story

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.MotionEvent
import android.view.View
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.assertNotSolved
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.assertSolved
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.drag
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.idle
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.open
import game.mind.teaser.smartbrain.puzzles.story.StorySupport.touch
import game.mind.teaser.smartbrain.story.alien.FindJojoWhoStayAgainstGravityFragment
import game.mind.teaser.smartbrain.story.alien.FindPathOnMapAlienFragment
import game.mind.teaser.smartbrain.story.alien.FindWayToCollectMapFragment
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
import org.robolectric.shadows.ShadowSensor

/** Alien story puzzles, levels 7-13, played as a player would. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class StoryAlienPlanetTest {
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun findJojo_turnThePhoneUpsideDownAndTheAliensFloatAway() {
        val alias = "find_jojo_stay_against_gravity_alien_story"
        val main = StorySupport.start()
        val sensors = shadowOf(main.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        sensors.addSensor(accelerometer)
        open<FindJojoWhoStayAgainstGravityFragment>(main, alias)
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
            .setValues(floatArrayOf(0f, -9.8f, 0f)).setTimestamp(1).build())
        assertSolved(main, alias, 6000)
    }

    @Test
    fun collectMap_pebbleInTheHoleThenTurnTheHandle_tapOnTheHoleFails() {
        val alias = "find_way_to_collect_map_alien_story"
        val main = StorySupport.start()
        val b = open<FindWayToCollectMapFragment>(main, alias).binding
        b.ivMapHole.performClick()
        assertNotSolved(main, alias)
        drag(b.ivStone, b.ivStoneDropArea)
        val handle = b.ivHoleOpeningHandle
        touch(handle, MotionEvent.ACTION_DOWN, handle.width / 2f, 0f)
        touch(handle, MotionEvent.ACTION_MOVE, handle.width / 2f, 0f)
        touch(handle, MotionEvent.ACTION_UP, handle.width / 2f, 0f)
        assertSolved(main, alias)
    }

    @Test
    fun throwAntidote_birdOutThenTheAntidoteToTheBird_tapOnAnEggFails() {
        val alias = "throw_antidote_on_egg_alien_story"
        val main = StorySupport.start()
        val b = open<ThrowAntidoteOnAlienEggFragment>(main, alias).binding
        b.ivEgg1.performClick()
        assertNotSolved(main, alias, 1000)
        b.ivBird.performClick()
        drag(b.ivAntidote, b.ivBirdOutSide)
        assertSolved(main, alias, 6000)
    }

    @Test
    fun findPathOnMap_eachPieceOnItsPlace_aPieceOnAnotherPlaceFails() {
        val alias = "find_path_on_map_alien_story"
        val main = StorySupport.start()
        val b = open<FindPathOnMapAlienFragment>(main, alias).binding
        idle(4300)
        val pieces = listOf(b.ivPatchMapPiece1Move, b.ivPatchMapPiece2Move, b.ivPatchMapPiece3Move, b.ivPatchMapPiece4Move,
            b.ivPatchMapPiece5Move, b.ivPatchMapPiece6Move, b.ivPatchMapPiece7Move, b.ivPatchMapPiece8Move,
            b.ivPatchMapPiece9Move, b.ivPatchMapPiece10Move, b.ivPatchMapPiece11Move, b.ivPatchMapPiece12Move)
        val places = listOf(b.ivPatchMapPiece1, b.ivPatchMapPiece2, b.ivPatchMapPiece3, b.ivPatchMapPiece4,
            b.ivPatchMapPiece5, b.ivPatchMapPiece6, b.ivPatchMapPiece7, b.ivPatchMapPiece8, b.ivPatchMapPiece9,
            b.ivPatchMapPiece10, b.ivPatchMapPiece11, b.ivPatchMapPiece12)
        drag(pieces[0], places[1])
        assertNotSolved(main, alias, 1000)
        assertEquals(View.VISIBLE, pieces[0].visibility)
        pieces.indices.forEach { drag(pieces[it], places[it]) }
        assertSolved(main, alias)
    }
}
