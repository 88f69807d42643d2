/*
 * Plays the blind man story levels through the steps StoriesPlay offers by view name: open, click,
 * drag, longPress, fling, idle and the solved and not-solved checks. Most tests first make a wrong
 * or too-early move and check that the level stays unsolved, then make the right moves in order
 * and wait for the success screen. Where the story plays a scene after the last move, solved gets
 * a longer wait of 4000 or 6000 ms.
 */
package game.mind.teaser.smartbrain.puzzles.stories

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Blind man story: each level's right answer reaches the success screen; wrong moves show the failure. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class StoriesBlindManTest : StoriesPlay() {
    @Test
    fun rottenBurgerIsTheSecondOneAndAnotherBurgerResets() {
        val alias = "find_rotten_burger"
        open(alias)
        // The first burger is the wrong one; notSolved gets 3000 ms so that the failure can play
        // out before the right burger is dropped.
        drag("ivBurgerBlindMan1", "ivRottenBurgerDragArea")
        notSolved(alias, 3000)
        drag("ivBurgerBlindMan2", "ivRottenBurgerDragArea")
        solved(alias)
    }

    @Test
    fun phoneToTheBlindManChecksThePersonOnTheDoor() {
        val alias = "blind_man_check_person_on_door"
        open(alias)
        // Tapping the door before the phone is given leaves the level unsolved.
        click("doorClickArea")
        notSolved(alias)
        drag("ivPhoneBlindMan", "ivBlindManPhoneDragArea")
        solved(alias, 6000)
    }

    @Test
    fun pillowThenBlindManOnItGetsTheBox() {
        val alias = "help_blind_man_get_box_above_bed"
        open(alias)
        click("ivBoxBlindMan")
        notSolved(alias)
        // The pillow has to be in place before the blind man is dragged onto it; the two drags
        // name the same two areas in swapped order.
        drag("ivPillowBlindMan", "ivPillowToStandBlindManDragArea", "ivBlindManStandingOnPillowDragArea")
        drag("ivBlindManGettingBox", "ivBlindManStandingOnPillowDragArea", "ivPillowToStandBlindManDragArea")
        solved(alias, 4000)
    }

    @Test
    fun phoneSetupEndsWithTheVoiceAssistantOn() {
        val alias = "help_blind_man_setup_phone"
        open(alias)
        // Three taps in this order: the phone, then its settings, then the voice assistant switch.
        click("ivPhoneBlindManClickArea")
        click("ivPhoneSettingIconBlindMan")
        click("icVoiceAssistantSwitch")
        solved(alias)
    }

    @Test
    fun likingTheQuoteEndsTheStory() {
        val alias = "quote_blind_man_story"
        open(alias)
        click("ivLikeBlindManQuote")
        solved(alias)
    }

    @Test
    fun stickThenWalkToTheDoorOpensIt() {
        val alias = "blind_man_open_the_door"
        open(alias)
        click("ivClosedDoorBlindMan")
        notSolved(alias)
        // The stick is given first; the 1500 ms wait lets that scene play before the man is
        // dragged to the door.
        drag("ivStickBlindMan", "ivBlindManOpenDoor", "ivBlindManOpeningDoorDragArea", "ivClosedDoorBlindMan")
        idle(1500)
        drag("ivBlindManStanding", "ivBlindManOpeningDoorDragArea", "ivBlindManOpenDoor", "ivClosedDoorBlindMan")
        solved(alias, 4000)
    }

    @Test
    fun bowlToTheDogChecksTheFood() {
        val alias = "blind_man_check_helper_food"
        open(alias)
        // Giving the dog the phone instead of the bowl leaves the level unsolved.
        drag("ivPhoneBlindMan", "ivDogBlindMan")
        notSolved(alias)
        drag("ivFoodBowlHelperHolding", "ivDogBlindMan")
        solved(alias, 6000)
    }

    @Test
    fun keyboardFromTheDrawerStartsTheComputer() {
        val alias = "help_blind_man_start_computer"
        open(alias)
        click("ivComputerBlindMan")
        notSolved(alias)
        // The drawer is opened before the keyboard inside it is dragged out.
        click("ivDrawerClickArea")
        drag("ivBraillerKeyboardInsideDrawer", "ivBrailleKeyboardDragArea")
        solved(alias, 4000)
    }

    @Test
    fun ballThrownLeftFindsTheDog() {
        val alias = "help_blind_man_find_dog"
        open(alias)
        drag("ivPhoneBlindMan", "ivBlindManFindDog")
        notSolved(alias)
        drag("ivBallTablePropBlindMan", "ivBlindManFindDog")
        idle(500)
        // A fling 300 px to the left, with no vertical part, throws the ball toward the dog.
        fling("ivBlindManFindDog", -300f, 0f)
        solved(alias, 6000)
    }

    @Test
    fun halfOfEachBrokenPillTakenAndTwoHalvesOfOnePillReset() {
        val alias = "help_blind_man_to_take_pills"
        open(alias)
        idle(5000) // the pills are shuffled, then all turn grey
        // A long press on each of the four grey pills breaks it into halves.
        fun breakAll() = (1..4).forEach { longPress("ivGreyPill${it}BlindMan") }
        breakAll()
        // Both halves of pill 1 are among these four, and pill 4 gets none, so the level stays
        // unsolved.
        for (half in listOf("ivGreyPill1Half1BlindMan", "ivGreyPill1Half2BlindMan", "ivGreyPill2Half1BlindMan", "ivGreyPill3Half1BlindMan"))
            drag(half, "ivBlindManTakePill")
        notSolved(alias, 1500)
        breakAll()
        // The first half of each of the four pills, after the pills are broken again.
        for (pill in 1..4) drag("ivGreyPill${pill}Half1BlindMan", "ivBlindManTakePill")
        solved(alias)
    }
}
