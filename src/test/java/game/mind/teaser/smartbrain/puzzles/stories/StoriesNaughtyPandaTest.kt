package game.mind.teaser.smartbrain.puzzles.stories

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Naughty panda story: each level's right answer reaches the success screen; wrong moves show the failure. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class StoriesNaughtyPandaTest : StoriesPlay() {
    @Test
    fun roseToThePandaGetsHimOutOfTheBarrel() {
        val alias = "help_panda_to_get_out_from_barrel"
        open(alias)
        drag("ivRose", "ivPandaGirl", "ivPanda")
        notSolved(alias)
        drag("ivRose", "ivPanda", "ivPandaGirl")
        solved(alias, 15000)
    }

    @Test
    fun boxCakeCandlesAndLighterMakeTheBirthday() {
        val alias = "call_pandas_friend"
        open(alias)
        drag("ivBox", "ivBoxDropped")
        idle(600)
        drag("ivLighter", "ivCakeDropped", "ivLighterDropped")
        notSolved(alias)
        drag("ivCake", "ivCakeDropped", "ivLighterDropped")
        drag("ivCandle1", "ivCakeDropped", "ivLighterDropped")
        drag("ivCandle2", "ivCakeDropped", "ivLighterDropped")
        drag("ivLighter", "ivCakeDropped", "ivLighterDropped")
        solved(alias, 12000)
    }

    @Test
    fun leftAndCenterPandasAreCheatingAndTheRightOneResets() {
        val alias = "which_pandas_are_cheating_in_exam"
        open(alias)
        click("ivCheatingPandaRight")
        click("ivCheatingPandaLeft")
        notSolved(alias, 2000)
        click("ivCheatingPandaLeft")
        click("ivCheatingPandaCenter")
        solved(alias, 4000)
    }

    @Test
    fun beeSuitFromThePaintingSavesThePanda() {
        val alias = "help_panda_to_escape_from_bees_attack"
        open(alias)
        click("ivPainting")
        click("ivBeeSuite")
        solved(alias, 6000)
    }

    @Test
    fun sixPlantsSaveTheEarthFromUvRays() {
        val alias = "help_panda_to_save_earth_from_uv"
        open(alias)
        for (plant in 1..6) drag("ivPlant$plant", "ivPlantDropArea")
        solved(alias, 7000)
    }

    @Test
    fun threePandasUnderTheTableSurviveTheEarthquake() {
        val alias = "it_is_earthquake_save_panda"
        open(alias)
        for (panda in listOf("ivPandaBehindLeftTable", "ivPandaBehindCenterTable", "ivPandaBehindRightTable")) drag(panda, "ivTable")
        solved(alias, 12000)
    }

    @Test
    fun carRingOnTheHomeSideTipsTheBricksAwayAndTheOtherWayResets() {
        val alias = "test_pandas_kunfu_skill"
        open(alias)
        drag("ivRingHome", "ivRingCar")
        notSolved(alias, 10000)
        drag("ivRingCar", "ivRingHome")
        solved(alias, 19000)
    }

    @Test
    fun sunMoonAndEarthSwappedIntoPlaceCorrectTheOrbitDiagram() {
        val alias = "correct_orbital_diagram_in_book"
        open(alias)
        drag("ivSun", "ivEarth")
        notSolved(alias)
        drag("ivSun", "ivMoon")
        solved(alias)
    }

    @Test
    fun pandaOnTheElephantGetsTheLionsStompedAndStandingStillResets() {
        val alias = "save_panda_from_lion"
        framesAtPhonePace()
        open(alias)
        notSolved(alias, 7000) // the lion reaches the panda: failure and reset
        idle(400)
        moveOnto("ivPanda", "ivElephant")
        solved(alias, 8500)
    }

    @Test
    fun bellyBouncingTheBallToTheTigerBeatsHimAndMissingItResets() {
        val alias = "help_panda_to_beat_tiger"
        framesAtPhonePace()
        open(alias)
        notSolved(alias, 4500) // the ball hits nothing: failure and reset
        idle(1500)
        moveOnto("ivPanda", "viewBallPos", grip = "viewPandaBelly")
        solved(alias, 7500)
    }

    @Test
    fun pandaDodgingIntoTheBricksLandsOnTheSleepingLionAndStayingPutIsHit() {
        val alias = "save_falling_panda"
        framesAtPhonePace()
        open(alias)
        notSolved(alias, 9500) // the bees come up under the panda: failure and reset
        idle(6400) // the drum and the lion have gone by
        moveOnto("ivPanda", "ivLastPosThree") // out of the bees' way
        idle(2500)
        moveOnto("ivPanda", "ivLastPosTwo") // back over the bricks
        solved(alias, 16000)
    }

    @Test
    fun pandasJoinedDodgeTheLionsAndStonesOntoTheLionBaseAndLeftApartAreHit() {
        val alias = "again_save_falling_panda"
        framesAtPhonePace()
        val first = open(alias).requireView()
        reopened(alias, first) // left apart, the lion flying up the right lane hits the panda (~5 s): failure, restart
        // lanes (objects cross the pandas' row): centre busy ~2.6-3.4 s and ~16.4-17.1 s; right ~5.1-5.9, ~12.6-13.4,
        // ~22.2-22.8 s; left ~7.6-8.4, ~10.1-10.9, ~14.4-15.1, ~20.4-21.1 s; between left and centre ~18.4-19.1 s (the
        // left stone sent again, to the centre); the pair falls at 23.5 s
        moveOnto("ivLadyPanda", "ivPanda") // joined on the right (t ~0.5 s)
        idle(3700)
        moveOnto("ivPandaBoth", "ivLastPosTwo") // centre (t ~4.2 s)
        idle(10600)
        moveOnto("ivPandaBoth", "ivLastPosThree") // right (t ~14.9 s)
        idle(6600)
        moveOnto("ivPandaBoth", "ivLastPosOne") // left, over the lion base (t ~21.6 s)
        solved(alias, 8000)
    }

    @Test
    fun stoneSentASecondTimeCrossesInSightOntoTheCentre() {
        val alias = "again_save_falling_panda"
        framesAtPhonePace()
        open(alias)
        // the pair kept out of the lanes as above; ivStone4 crosses the left lane (12.5-17 s), then is sent again
        // from its place to the centre (16.5-21 s)
        moveOnto("ivLadyPanda", "ivPanda")
        idle(3700)
        moveOnto("ivPandaBoth", "ivLastPosTwo")
        idle(10600)
        moveOnto("ivPandaBoth", "ivLastPosThree")
        idle(3500) // t ~18.5 s: the second crossing is under way
        val stone = v("ivStone4")
        assertTrue("the stone is hidden while it still moves", stone.isShown)
        idle(2700) // t ~21.2 s: the second crossing is over
        val end = v("ivLastPosTwo")
        assertEquals("stone x at its end", end.x + end.width / 2f, stone.x + stone.width / 2f, 2f)
        assertEquals("stone y at its end", end.y + end.height / 2f, stone.y + stone.height / 2f, 2f)
    }
}
