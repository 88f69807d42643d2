package game.mind.teaser.smartbrain.puzzles.stories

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
}
