package game.mind.teaser.smartbrain.puzzles.stories

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder

/** Save girl story: each level's right answer reaches the success screen; wrong moves show the failure. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class StoriesSaveGirlTest : StoriesPlay() {
    @Test
    fun balloonsFromTheKidLiftTheGirlAwayFromTheThief() {
        val alias = "save_girl_from_thief_by_balloons"
        open(alias)
        idle(3500)
        drag("ivThief", "ivGirl")
        notSolved(alias)
        drag("ivKidHoldingBalloons", "ivGirl")
        solved(alias, 5000)
    }

    @Test
    fun girlSteppingOffThePlankUnbalancesTheThief() {
        val alias = "save_girl_from_thief_by_unbalancing_him"
        open(alias)
        idle(3500)
        drag("ivThief", "ivGirlDragArea")
        notSolved(alias)
        drag("ivGirlAfraid", "ivGirlDragArea")
        solved(alias, 4000)
    }

    @Test
    fun magnifierLetsTheGirlLookAtThePhone() {
        val alias = "help_girl_to_look_boyfriend_phone"
        open(alias)
        idle(3000)
        drag("ivSkates", "ivMagnifyingGlassDragArea")
        notSolved(alias)
        drag("ivMagnifyingGlass", "ivMagnifyingGlassDragArea")
        solved(alias, 5000)
    }

    @Test
    fun hairpinOnTheToyDefeatsItAndShootingDoesNot() {
        val alias = "help_girl_to_defeat_tumbling_toy"
        open(alias)
        click("ivHelpGirlToDefeatTumblingToyButton")
        notSolved(alias, 2500)
        drag("ivHelpGirlToDefeatTumblingHairpinOne", "ivHelpGirlToDefeatTumblingToyToyOne")
        solved(alias, 5000)
    }

    @Test
    fun watchCallsThePoliceAndOtherContactsFail() {
        val alias = "save_girl_from_robber_police"
        open(alias)
        click("rlSaveGirlFromRobberPoliceWatchOne")
        click("ivSaveGirlFromRobberPoliceWatchTwo")
        notSolved(alias)
        click("ivSaveGirlFromRobberPoliceWatchCall")
        click("ivSaveGirlFromRobberPoliceWatchPolice")
        solved(alias, 5000)
    }

    @Test
    fun dartOnTheSmallBoardMissesAndResets() {
        val alias = "help_girl_to_aim_centre"
        open(alias)
        drag("ivHelpGirlToAimCentreDartBig", "ivDartDropArea")
        notSolved(alias, 3000)
    }

    @Test
    fun dartOnTheSpreadBoardHitsTheCentre() {
        val alias = "help_girl_to_aim_centre"
        open(alias)
        spread("ivHelpGirlToAimCentreDartboardOne")
        drag("ivHelpGirlToAimCentreDartBig", "ivDartDropArea")
        solved(alias, 5000)
    }

    @Test
    fun spreadingTheMatchboxGivesTheGirlAFirestick() {
        val alias = "save_girl_from_fox_by_firestick"
        open(alias)
        idle(3000)
        spread("ivMatchboxArea")
        solved(alias, 5000)
    }

    @Test
    fun swipingTheCapUpFindsTheCat() {
        val alias = "help_girl_to_find_cat_by_showrunner_cap"
        open(alias)
        idle(2500)
        drag("ivGirl", "ivGirl")
        notSolved(alias)
        fling("ivCapSwipeArea", 0f, -300f)
        solved(alias, 5000)
    }

    @Test
    fun sixDogsStickAndBoneRunTheIceCart() {
        val alias = "help_girl_run_ice_cart"
        open(alias)
        drag("ivSleepingDog1", "ivGirl", "ivLeashDropArea", "ivBoneDropArea")
        notSolved(alias)
        for (dog in 1..6) drag("ivSleepingDog$dog", "ivLeashDropArea", "ivGirl", "ivBoneDropArea")
        drag("ivStick", "ivGirl", "ivLeashDropArea", "ivBoneDropArea")
        drag("ivBone1", "ivBoneDropArea", "ivLeashDropArea", "ivGirl")
        solved(alias, 5000)
    }

    @Test
    fun sandThenWaterMakesCementOverThePuddle() {
        val alias = "help_girl_cross_puddle"
        open(alias)
        idle(4500)
        drag("ivHelpGirlCrossPuddleBucketOne", "ivHelpGirlCrossPuddlePuddleOne", "bucketDropArea")
        notSolved(alias, 3000)
        idle(4500)
        drag("ivHelpGirlCrossPuddleSandOne", "ivHelpGirlCrossPuddlePuddleOne", "bucketDropArea")
        drag("ivHelpGirlCrossPuddleBucketOne", "ivHelpGirlCrossPuddlePuddleOne", "bucketDropArea", "ivHelpGirlCrossPuddleSandTwo")
        solved(alias, 7000)
    }

    @Test
    fun maskThenWaterSwitchSavesTheGirlFromSmoke() {
        val alias = "save_the_girl_from_fire_by_mask_and_alarm"
        open(alias)
        drag("ivBasket", "ivGirl", "ivGirlDropArea")
        notSolved(alias)
        drag("ivMask", "ivGirl", "ivGirlDropArea")
        click("ivSwitch")
        solved(alias, 8000)
    }


    @Test
    fun headphonesOnTheGirlDrownTheBabyCry() {
        val alias = "save_girl_from_baby_cry"
        open(alias)
        drag("ivSaveGirlFromBabyCryBookOne", "ivSaveGirlFromBabyCryGirlOne")
        notSolved(alias)
        drag("ivSaveGirlFromBabyCryHeadphones", "ivSaveGirlFromBabyCryGirlOne")
        solved(alias, 4000)
    }

    @Test
    fun twoWeightsEachSideImpressTheGirlAndThreeOnOneSideReset() {
        val alias = "test_boy_impress_girl"
        open(alias)
        for (w in listOf("ivWeightLeft1", "ivWeightLeft2", "ivWeightRight3")) drag(w, "ivLeftDragArea", "ivRightDragArea")
        notSolved(alias, 3000)
        drag("ivWeightLeft1", "ivLeftDragArea", "ivRightDragArea")
        drag("ivWeightLeft2", "ivLeftDragArea", "ivRightDragArea")
        drag("ivWeightRight3", "ivRightDragArea", "ivLeftDragArea")
        drag("ivWeightRight4", "ivRightDragArea", "ivLeftDragArea")
        solved(alias, 5000)
    }

    @Test
    fun speakerToTheGirlScaresTheCircusFox() {
        val alias = "save_girl_from_fox_in_circus_by_speaker"
        open(alias)
        idle(3500)
        drag("ivGirl", "ivGirl")
        notSolved(alias)
        drag("ivSpeaker", "ivGirl")
        solved(alias, 6000)
    }

    @Test
    fun unhealthyFoodToTheBinClearsTheFridgeAndHealthyFoodResets() {
        val alias = "help_girl_clear_unhealthy_items"
        open(alias)
        drag("ivWaterBottle", "ivBin")
        notSolved(alias, 3000)
        for (item in listOf("ivCake", "ivChocolate", "ivHamburger", "ivIcecream")) drag(item, "ivBin")
        solved(alias, 5000)
    }

    @Test
    fun swappingThePrizesAfterTheDrawWinsTheLottery() {
        val alias = "help_girl_to_win_lottery"
        open(alias)
        click("ivHelpGirlToWinLotteryRedButton")
        notSolved(alias, 5000)
        drag("tvGirlPrize", "tvThiefPrizeOne", "tvGirlPrize")
        solved(alias, 5000)
    }

    @Test
    fun greenButtonStopsTheSpikes() {
        val alias = "save_girl_from_spikes"
        open(alias)
        click("ivSaveGirlFromSpikesGreenButton")
        solved(alias, 5000)
    }

    @Test
    fun bombInTheLockerStopsTheRobberAndWithoutItTheRobberResets() {
        val alias = "save_girl_from_robber"
        open(alias)
        notSolved(alias, 16000)
        drag("ivSaveGirlFromRobberBombOne", "ivSaveGirlFromRobberLockerOne", "ivSaveGirlFromRobberWardrobeOne")
        solved(alias, 17000)
    }

    @Test
    fun girlOnTheCarEscapesTheDirtSplashAndOtherwiseResets() {
        val alias = "save_girl_from_dirt_splash"
        open(alias)
        notSolved(alias, 13000)
        drag("ivSaveGirlFromDirtSplashGirlOne", "rlSaveGirlFromDirtSplashCarOne", "rlSaveGirlFromDirtSplashCarTwo", "bucketDropArea")
        solved(alias, 14000)
    }

    @Test
    fun sunMovedUpWarmsTheColdGirl() {
        val alias = "save_girl_from_getting_cold_by_water"
        open(alias)
        idle(4500)
        drag("ivGirl", "ivSunDragArea")
        notSolved(alias)
        moveOnto("ivSun", "ivSunDragArea")
        solved(alias, 6000)
    }

    @Test
    fun cutterOnTheBranchDropsItOnTheThief() {
        val alias = "save_girl_from_thief_by_cutter"
        open(alias)
        idle(3500)
        drag("ivGirl", "ivTree")
        notSolved(alias)
        moveOnto("ivTreeCutter", "ivBranchCutArea", 1500)
        solved(alias, 5000)
    }

    @Test
    fun scissorOnTheRopeUntiesTheDog() {
        val alias = "save_girl_from_thief_by_untying_dog"
        open(alias)
        idle(6500)
        drag("ivDogHouse", "ivDogHouse")
        notSolved(alias)
        moveOnto("ivScissor", "ivRopeCutArea", 1500)
        solved(alias, 8000)
    }

    @Test
    fun nailUnderBothTyresBurstsTheCarInTheTunnelAndIntactTyresReset() {
        val alias = "help_girl_cross_tunnel"
        open(alias)
        notSolved(alias, 12500) // the fifth car passes whole: failure and reset
        idle(2600) // the tyre spots show only with the second car (2.5 s into the new try)
        moveOnto("ivHelpGirlCrossTunnelNail", "rlCarNailDropAreaTwoFront")
        moveOnto("ivHelpGirlCrossTunnelNail", "rlCarNailDropAreaTwoBack")
        solved(alias, 14000)
    }

    @Test
    fun vacuumWithItsPipeOnFindsTheRingAndWithoutItResets() {
        val alias = "help_girl_find_ring"
        open(alias)
        moveOnto("ivHelpGirlFindRingVacuumCleanerPipe1", "rlPile", grip = "rlPipeDropArea")
        notSolved(alias, 4500)
        click("rlPipeClickArea")
        drag("ivHelpGirlFindRingPipe", "rlPipeDropArea")
        moveOnto("ivHelpGirlFindRingVacuumCleanerPipe1", "rlPile", grip = "rlPipeDropArea")
        solved(alias, 5500)
    }

    @Test
    fun pumpingTheBoysBallWinsTheMatchAndPumpingTheGirlsResets() {
        val alias = "help_girl_win_match"
        open(alias)
        click("ivHelpGirlWinMatchDoorClose")
        moveOnto("ivHelpGirlWinMatchBicyclePump", "iv_help_girl_win_match_ball_g_one")
        idle(1100)
        click("ivHelpGirlWinMatchButton")
        notSolved(alias, 4000)
        click("ivHelpGirlWinMatchDoorClose")
        moveOnto("ivHelpGirlWinMatchBicyclePump", "iv_help_girl_win_match_ball_b_one")
        idle(1100)
        click("ivHelpGirlWinMatchButton")
        solved(alias, 7000)
    }

    @Test
    fun pipeFromTheTapFloodsTheMole() {
        val alias = "save_girl_from_mole"
        open(alias)
        drag("ivSaveGirlFromMolePipe", "ivSaveGirlFromMoleHoleOne")
        notSolved(alias)
        drag("ivSaveGirlFromMolePipe", "ivSaveGirlFromMoleTap")
        solved(alias, 4500)
    }

    @Test
    fun oilFilledCanKickedUnderTheThiefDropsHimAndTheBarrelOnHimFails() {
        val alias = "save_girl_from_thief_by_can_of_oil"
        framesAtPhonePace()
        open(alias)
        drag("ivBarrel", "clThief")
        notSolved(alias)
        moveOnto("ivCan", "ivBarrel")
        idle(2600) // filled, then set down beside the barrel
        moveOnto("ivCan", "ivCanDropArea")
        idle(2100) // slides to the kick place
        click("ivGirl")
        solved(alias, 9000)
    }

    @Test
    fun bothDoorsShutAndBoardedBehindTheGirlTrapTheRobberAndABoardOnAnOpenDoorResets() {
        val alias = "save_girl_from_robber_hallway"
        open(alias)
        click("ivSaveGirlFromRobberHallwayBoard420")
        notSolved(alias, 2500)
        idle(3500) // the girl runs into door 420
        click("ivSaveGirlFromRobberHallwayDoorOneOpen")
        click("ivSaveGirlFromRobberHallwayBoard420")
        click("ivSaveGirlFromRobberHallwayDoorTwoOpen")
        click("ivSaveGirlFromRobberHallwayBoard421")
        solved(alias, 11500)
    }

    @Test
    fun cactusPopsTheBalloonWithTheCandyForTheChildAndSpringShoesFail() {
        val alias = "help_girl_to_make_child_happy"
        open(alias)
        moveOnto("ivSpringShoes", "ivGirl")
        notSolved(alias, 4500)
        moveOnto("ivCatcus", "yellowBallonArea")
        idle(600)
        moveOnto("ivCandy", "ivChild")
        solved(alias, 4000)
    }

    @Test
    fun maskOnTheWalkingGirlGetsHerPastTheZombieAndTheScarecrowFails() {
        val alias = "save_girl_from_zombie_in_farm_by_mask"
        framesAtPhonePace()
        open(alias)
        drag("ivScarecrow", "ivGirl")
        notSolved(alias)
        drag("ivZombieMask", "ivGirl")
        solved(alias, 20000)
    }

    @Test
    fun girlPushedIntoTheShelfGetsTheKnifeAndDraggingTheThiefFails() {
        val alias = "save_girl_from_thief_in_mall_by_knife"
        open(alias)
        idle(3000) // the thief steps up
        drag("ivThief", "ivShelf")
        notSolved(alias)
        moveOnto("ivGirlDraggable", "ivShelf")
        solved(alias, 6000)
    }

    @Test
    fun threeApplesTakenOffTheStackLetTheGirlClimbAway() {
        val alias = "save_girl_from_zombie"
        open(alias)
        drag("iv_save_girl_from_zombie_apple_6_1", "rl_main_apple_position")
        notSolved(alias)
        for (apple in 1..3) drag("iv_save_girl_from_zombie_apple_6_$apple", "iv_save_girl_from_zombie_bg")
        solved(alias, 19000)
    }

    @Test
    fun extinguisherNetAndEjectButtonSaveTheGirlAndAPlaneLeftAloneResets() {
        val alias = "save_girl_from_plane_crash"
        framesAtPhonePace()
        open(alias)
        notSolved(alias, 11500) // the burning plane reaches its crash site
        idle(600)
        moveOnto("ivFireExtinguisher", "ivPlane")
        moveOnto("ivNet", "ivPlane")
        idle(2100) // smoke clears, the eject button shows
        click("ivPushButtonOne")
        solved(alias, 3000)
        idle(1500)
        solved(alias, 0) // leaving the level ends the plane's flight without failing it
    }


    @Test
    fun thornLaidOnTheRoadThrowsTheThiefOffHisBicycleAndDraggingTheGirlFails() {
        val alias = "save_girl_from_thief_on_bicycle_by_thorn_of_shop"
        framesAtPhonePace()
        open(alias)
        drag("ivGirl", "ivGirl")
        notSolved(alias, 300) // the thief is on his way: the thorn must lie on the road before he passes it
        moveOnto("clThornDragArea", "ivThornDropArea")
        solved(alias, 16000)
    }

    private fun sensors() = shadowOf(main.getSystemService(Context.SENSOR_SERVICE) as SensorManager).also {
        it.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
    }

    /** The phone held so that gravity reads ([x], [y]) on the accelerometer (OrientationEventListener turns it into degrees). */
    private fun tilt(x: Float, y: Float) {
        val manager = main.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val event = SensorEventBuilder.newBuilder(manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), floatArrayOf(x, y, 0f))
            .setTimestamp(System.nanoTime()).build()
        shadowOf(manager).sendSensorEventToListeners(event)
        idle(50)
    }

    @Test
    fun turningThePhoneSidewaysLandsTheFallingGirl() {
        val alias = "save_girl_from_falling"
        sensors()
        open(alias)
        tilt(-9.8f, 0f) // 90 degrees
        solved(alias, 4000)
    }

    @Test
    fun jumpingWithThePhoneUpsideDownReachesHigh() {
        val alias = "help_girl_to_make_jump"
        sensors()
        open(alias)
        click("ivHelpGirlToMakeJumpButton")
        notSolved(alias, 3500)
        tilt(0f, -9.8f) // 180 degrees
        click("ivHelpGirlToMakeJumpButton")
        solved(alias, 6000)
    }

    @Test
    fun threeCoconutsBringTheParachuteDownAndFireResets() {
        val alias = "rescue_girl_from_parachute"
        open(alias)
        drag("ivFire", "ivGirl")
        notSolved(alias, 3000)
        for (coconut in listOf("ivCoconutOne", "ivCoconutTwo", "ivCoconutThree")) drag(coconut, "ivGirl")
        solved(alias, 8000)
    }

    @Test
    fun boxGearAndLeverLiftTheIceBlock() {
        val alias = "save_girl_from_ice_block"
        open(alias)
        drag("ivBoxRight", "ivBoxLeft")
        drag("ivGearInBox", "ivGearInCrane")
        click("ivLeverOne")
        solved(alias, 5000)
    }

    @Test
    fun dusterSweptOverEveryDrawingErasesTheBoard() {
        val alias = "help_girl_erase_everything_from_board_by_duster"
        open(alias)
        val drawings = listOf("ivObject1", "ivObject3", "ivObject4", "ivObject5", "ivObject7", "ivObject8", "ivObject10", "ivObject11")
        sweep("ivHandContainingDuster", drawings.take(4))
        notSolved(alias)
        sweep("ivHandContainingDuster", drawings.drop(4) + "txtQuestionsDropArea")
        solved(alias, 5000)
    }

    @Test
    fun dusterSweptOverTheQuestionAndAllDrawingsButOneLeavesTheBoardUnerased() {
        val alias = "help_girl_erase_everything_from_board_by_duster"
        open(alias)
        val drawings = listOf("ivObject1", "ivObject3", "ivObject4", "ivObject5", "ivObject7", "ivObject8", "ivObject10", "ivObject11")
        sweep("ivHandContainingDuster", drawings.drop(1) + "txtQuestionsDropArea")
        notSolved(alias, 5000) // the question counts once: eight of the nine are erased
    }

}
