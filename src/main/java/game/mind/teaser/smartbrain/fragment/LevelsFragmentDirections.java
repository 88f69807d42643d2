/*
 * Supplies one static factory per navigation action id, each wrapping an int from the resource
 * class R.id in a new ActionOnlyNavDirections that callers pass to NavController.navigate instead
 * of a raw id. No method takes parameters or touches shared state, so calls may happen in any
 * order. Each result carries only its action id and an empty argument Bundle, so no destination
 * reached through this class gets arguments from it. Whether navigation succeeds depends on the
 * nav graph, not on this class: the action must be defined for, or reachable from, the destination
 * shown when navigate runs.
 */
package game.mind.teaser.smartbrain.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

/**
 * Only static factories live here. The destination that opens depends solely on which method a
 * caller picks and how the nav graph defines that method's id.
 */
public class LevelsFragmentDirections {
    /**
     * Private so no instance can be created; every member is static, so an instance would have
     * nothing of its own to use.
     */
    private LevelsFragmentDirections() {
    }

    /**
     * The id has the action_ prefix and names mainFragment and settingFragment; NavController
     * resolves it from the current destination, so navigating with it while a destination lacking
     * the action is shown throws IllegalArgumentException.
     */
    @NonNull
    public static NavDirections actionMainFragmentToSettingFragment() {
        // ActionOnlyNavDirections stores the id and answers getArguments with an empty Bundle, so
        // the target receives nothing through this object.
        return new ActionOnlyNavDirections(R.id.action_mainFragment_to_settingFragment);
    }

    /**
     * Like the factory above, this uses an action_-prefixed id; the factories after it use ids
     * named for single levels, without that prefix.
     */
    @NonNull
    public static NavDirections actionRedirectToStoreFragment() {
        return new ActionOnlyNavDirections(R.id.action_redirect_to_storeFragment);
    }

    /**
     * From here most ids end in _question, and each method name is its id in camel case:
     * close_to_earth_question loses its underscores, and each letter after one is upper-cased,
     * giving closeToEarthQuestion.
     */
    @NonNull
    public static NavDirections closeToEarthQuestion() {
        return new ActionOnlyNavDirections(R.id.close_to_earth_question);
    }

    /**
     * largest_animal_question and largest_animal_2_question are separate ids, so calling this in
     * place of largestAnimal2Question opens the other destination rather than failing.
     */
    @NonNull
    public static NavDirections largestAnimalQuestion() {
        return new ActionOnlyNavDirections(R.id.largest_animal_question);
    }

    /**
     * Each call builds a fresh object that holds no fragment, view or context, so it can be
     * created ahead of the navigate call without keeping any screen alive.
     */
    @NonNull
    public static NavDirections noOfParkingSpaceQuestion() {
        return new ActionOnlyNavDirections(R.id.no_of_parking_space_question);
    }

    /**
     * Nothing checks the id against the graph here; an id missing from the current destination's
     * actions is only detected when NavController.navigate runs, not when this method returns.
     */
    @NonNull
    public static NavDirections countStarsQuestion() {
        return new ActionOnlyNavDirections(R.id.count_stars_question);
    }

    /**
     * Digits stay where they sit in the id, so largest_animal_2_question becomes
     * largestAnimal2Question and stays distinct from largestAnimalQuestion.
     */
    @NonNull
    public static NavDirections largestAnimal2Question() {
        return new ActionOnlyNavDirections(R.id.largest_animal_2_question);
    }

    /**
     * Returning the NavDirections interface lets callers pass the value straight to
     * NavController.navigate(NavDirections), which reads getActionId and getArguments from it.
     */
    @NonNull
    public static NavDirections canNotSeeMoonQuestion() {
        return new ActionOnlyNavDirections(R.id.can_not_see_moon_question);
    }

    /**
     * The leading get comes from the id get_set_go_run_question; this is a factory like its
     * neighbours, not an accessor for stored state.
     */
    @NonNull
    public static NavDirections getSetGoRunQuestion() {
        return new ActionOnlyNavDirections(R.id.get_set_go_run_question);
    }

    @NonNull
    public static NavDirections throwBallIntoNetQuestion() {
        return new ActionOnlyNavDirections(R.id.throw_ball_into_net_question);
    }

    /**
     * Two calls yield two separate objects with the same id and the same empty arguments, so
     * either one takes the same action to the same destination.
     */
    @NonNull
    public static NavDirections saveTheRabbitQuestion() {
        return new ActionOnlyNavDirections(R.id.save_the_rabbit_question);
    }

    /**
     * Which screen opens, and whether the back stack is popped, come from this action's entry in
     * the graph; navigate(NavDirections) passes no NavOptions of its own, so such changes belong
     * in the graph, not here.
     */
    @NonNull
    public static NavDirections findCodeToUnlockDoorQuestion() {
        return new ActionOnlyNavDirections(R.id.find_code_to_unlock_door_question);
    }

    /**
     * The name only mirrors the id; renaming the method affects callers alone, while renaming
     * let_plan_win_race_question in the resources removes the R.id field this return line reads,
     * and the line stops compiling.
     */
    @NonNull
    public static NavDirections letPlanWinRaceQuestion() {
        return new ActionOnlyNavDirections(R.id.let_plan_win_race_question);
    }

    @NonNull
    public static NavDirections makeHoleInPaperQuestion() {
        return new ActionOnlyNavDirections(R.id.make_hole_in_paper_question);
    }

    @NonNull
    public static NavDirections letAllRateMakeGoQuestion() {
        return new ActionOnlyNavDirections(R.id.let_all_rate_make_go_question);
    }

    @NonNull
    public static NavDirections helpBoyDrinkShakeQuestion() {
        return new ActionOnlyNavDirections(R.id.help_boy_drink_shake_question);
    }

    /**
     * kill_the_zombie_question is a different id from kill_the_zombie_using_gun further down; the
     * shared prefix does not link the two actions.
     */
    @NonNull
    public static NavDirections killTheZombieQuestion() {
        return new ActionOnlyNavDirections(R.id.kill_the_zombie_question);
    }

    /**
     * The count in the name is only part of the id text; nothing here counts anything, and the
     * factory takes no input.
     */
    @NonNull
    public static NavDirections countTheBulbsQuestion() {
        return new ActionOnlyNavDirections(R.id.count_the_bulbs_question);
    }

    /**
     * help_puppy_sleep_question, awake_puppy_question and protect_the_puppy_from_rain_question are
     * three independent ids; this class imposes no order among them.
     */
    @NonNull
    public static NavDirections helpPuppySleepQuestion() {
        return new ActionOnlyNavDirections(R.id.help_puppy_sleep_question);
    }

    @NonNull
    public static NavDirections writeTheAnswerQuestion() {
        return new ActionOnlyNavDirections(R.id.write_the_answer_question);
    }

    /**
     * The 30 is part of the id text and shows up unchanged in the name; it is not a parameter, and
     * the method accepts none.
     */
    @NonNull
    public static NavDirections timeAfter30MinQuestion() {
        return new ActionOnlyNavDirections(R.id.time_after_30_min_question);
    }

    @NonNull
    public static NavDirections timeShouldLastWatchQuestion() {
        return new ActionOnlyNavDirections(R.id.time_should_last_watch_question);
    }

    /**
     * The doubled Question appears because the id itself ends in question_question; camel-casing
     * that id gives exactly this name.
     */
    @NonNull
    public static NavDirections correctTheQuestionQuestion() {
        return new ActionOnlyNavDirections(R.id.correct_the_question_question);
    }

    /**
     * Because the object carries no arguments, any number the destination shows must come from
     * that destination, not from this call.
     */
    @NonNull
    public static NavDirections whatNumberComesInsideCircleQuestion() {
        return new ActionOnlyNavDirections(R.id.what_number_comes_inside_circle_question);
    }

    /**
     * A double tap that calls navigate twice with this result runs the second call from the newly
     * shown destination; if that destination lacks this action, NavController throws
     * IllegalArgumentException.
     */
    @NonNull
    public static NavDirections moveOneGlassToBalanceQuestion() {
        return new ActionOnlyNavDirections(R.id.move_one_glass_to_balance_question);
    }

    @NonNull
    public static NavDirections searchAnswerQuestion() {
        return new ActionOnlyNavDirections(R.id.search_answer_question);
    }

    @NonNull
    public static NavDirections correctSequenceQuestion() {
        return new ActionOnlyNavDirections(R.id.correct_sequence_question);
    }

    /**
     * tap_the_cow_question shares only the tap_ start with tap_in_sequence_question and
     * tap_on_10_cat_question; all three resolve to separate actions.
     */
    @NonNull
    public static NavDirections tapTheCowQuestion() {
        return new ActionOnlyNavDirections(R.id.tap_the_cow_question);
    }

    @NonNull
    public static NavDirections moveStickToCorrectMirrorQuestion() {
        return new ActionOnlyNavDirections(R.id.move_stick_to_correct_mirror_question);
    }

    /**
     * move_stick_to_balance_equation_question and balance_the_equation_stick_question, much
     * further down, are different ids despite the similar wording, so each has its own factory.
     */
    @NonNull
    public static NavDirections moveStickToBalanceEquationQuestion() {
        return new ActionOnlyNavDirections(R.id.move_stick_to_balance_equation_question);
    }

    /**
     * Long ids give long names but the same one-line body; the method length does not grow with
     * the id.
     */
    @NonNull
    public static NavDirections arrangeStickToMakeEqualPartQuestion() {
        return new ActionOnlyNavDirections(R.id.arrange_stick_to_make_equal_part_question);
    }

    @NonNull
    public static NavDirections oneMoveMakeSquareQuestion() {
        return new ActionOnlyNavDirections(R.id.one_move_make_square_question);
    }

    @NonNull
    public static NavDirections twoMoveMakeTrianglesQuestion() {
        return new ActionOnlyNavDirections(R.id.two_move_make_triangles_question);
    }

    @NonNull
    public static NavDirections changeTheDirectionOfGiraffeQuestion() {
        return new ActionOnlyNavDirections(R.id.change_the_direction_of_giraffe_question);
    }

    /**
     * divide_apple_so_one_apple_be_in_basket_question shows the rule on a long id: each of its
     * nine underscores is removed and the following letter capitalised.
     */
    @NonNull
    public static NavDirections divideAppleSoOneAppleBeInBasketQuestion() {
        return new ActionOnlyNavDirections(R.id.divide_apple_so_one_apple_be_in_basket_question);
    }

    /**
     * Unless the graph sets launchSingleTop on this action, navigating with it again from a
     * destination that has it pushes another back stack entry.
     */
    @NonNull
    public static NavDirections daysWillHeNeedToCutTheEntireClothQuestion() {
        return new ActionOnlyNavDirections(R.id.days_will_he_need_to_cut_the_entire_cloth_question);
    }

    @NonNull
    public static NavDirections spinItQuestion() {
        return new ActionOnlyNavDirections(R.id.spin_it_question);
    }

    /**
     * The digit-free word nine is kept as a word because the id spells it out; only literal digits
     * in an id appear as digits in a name.
     */
    @NonNull
    public static NavDirections nineMonthToBabyMakeItFasterQuestion() {
        return new ActionOnlyNavDirections(R.id.nine_month_to_baby_make_it_faster_question);
    }

    /**
     * Here the digit 3 sits between words: make_fish_direction_opposite_3_move_question yields
     * ...Opposite3MoveQuestion, with Move capitalised after the digit's underscore.
     */
    @NonNull
    public static NavDirections makeFishDirectionOpposite3MoveQuestion() {
        return new ActionOnlyNavDirections(R.id.make_fish_direction_opposite_3_move_question);
    }

    @NonNull
    public static NavDirections fillObjectCompletelyQuestion() {
        return new ActionOnlyNavDirections(R.id.fill_object_completely_question);
    }

    /**
     * solve_the_maze_one_question and solve_the_maze_two_question are separate ids, with the
     * number spelled out in both ids and names; swapping the calls swaps the destinations without
     * any error.
     */
    @NonNull
    public static NavDirections solveTheMazeOneQuestion() {
        return new ActionOnlyNavDirections(R.id.solve_the_maze_one_question);
    }

    @NonNull
    public static NavDirections solveTheMazeTwoQuestion() {
        return new ActionOnlyNavDirections(R.id.solve_the_maze_two_question);
    }

    @NonNull
    public static NavDirections makeRoomDarkerQuestion() {
        return new ActionOnlyNavDirections(R.id.make_room_darker_question);
    }

    /**
     * can_you_find_mistake_question, can_you_find_answer_question, can_you_hit_apple_question and
     * can_you_guess_next_letter_question share a prefix but nothing else.
     */
    @NonNull
    public static NavDirections canYouFindMistakeQuestion() {
        return new ActionOnlyNavDirections(R.id.can_you_find_mistake_question);
    }

    @NonNull
    public static NavDirections connectAllDotsQuestion() {
        return new ActionOnlyNavDirections(R.id.connect_all_dots_question);
    }

    @NonNull
    public static NavDirections breakRedAndBlueBalloonQuestion() {
        return new ActionOnlyNavDirections(R.id.break_red_and_blue_balloon_question);
    }

    /**
     * Digits at the end of the wording stay verbatim: write_down_the_answer_45_question becomes
     * writeDownTheAnswer45Question.
     */
    @NonNull
    public static NavDirections writeDownTheAnswer45Question() {
        return new ActionOnlyNavDirections(R.id.write_down_the_answer_45_question);
    }

    @NonNull
    public static NavDirections findMagnetOutOf3BarsQuestion() {
        return new ActionOnlyNavDirections(R.id.find_magnet_out_of_3_bars_question);
    }

    @NonNull
    public static NavDirections stopBalloonGoingTopQuestion() {
        return new ActionOnlyNavDirections(R.id.stop_balloon_going_top_question);
    }

    @NonNull
    public static NavDirections findTheTeddiesQuestion() {
        return new ActionOnlyNavDirections(R.id.find_the_teddies_question);
    }

    /**
     * The name starts with the word type from the id, followed by the id's digits; it has no
     * bearing on Java types and returns NavDirections like every other factory.
     */
    @NonNull
    public static NavDirections type78361Question() {
        // The digits are part of the resource name type_78361_question and are passed nowhere;
        // only the int that R.id assigns to that name is stored.
        return new ActionOnlyNavDirections(R.id.type_78361_question);
    }

    @NonNull
    public static NavDirections neverClickOnGreenObjectQuestion() {
        return new ActionOnlyNavDirections(R.id.never_click_on_green_object_question);
    }

    @NonNull
    public static NavDirections tapInSequenceQuestion() {
        return new ActionOnlyNavDirections(R.id.tap_in_sequence_question);
    }

    @NonNull
    public static NavDirections helpTheFoxToEatGrapesQuestion() {
        return new ActionOnlyNavDirections(R.id.help_the_fox_to_eat_grapes_question);
    }

    /**
     * change_direction_of_sunflower_question and change_the_direction_of_giraffe_question differ
     * in wording and in id, so each needs its own graph action.
     */
    @NonNull
    public static NavDirections changeDirectionOfSunflowerQuestion() {
        return new ActionOnlyNavDirections(R.id.change_direction_of_sunflower_question);
    }

    /**
     * turn_on_fan_question and turn_off_the_fire_question are unrelated ids; the on and off
     * wording carries no shared state between them.
     */
    @NonNull
    public static NavDirections turnOnFanQuestion() {
        return new ActionOnlyNavDirections(R.id.turn_on_fan_question);
    }

    @NonNull
    public static NavDirections touchThreeNumberWhereTotalHundredQuestion() {
        return new ActionOnlyNavDirections(R.id.touch_three_number_where_total_hundred_question);
    }

    @NonNull
    public static NavDirections fillTheBlankQuestion() {
        return new ActionOnlyNavDirections(R.id.fill_the_blank_question);
    }

    @NonNull
    public static NavDirections overflowTheBucketWithWaterQuestion() {
        return new ActionOnlyNavDirections(R.id.overflow_the_bucket_with_water_question);
    }

    @NonNull
    public static NavDirections catchBallWhileComingAtLeftQuestion() {
        return new ActionOnlyNavDirections(R.id.catch_ball_while_coming_at_left_question);
    }

    /**
     * The number sits mid-id: tap_on_10_cat_question becomes tapOn10CatQuestion, with Cat
     * capitalised because an underscore follows the 10.
     */
    @NonNull
    public static NavDirections tapOn10CatQuestion() {
        return new ActionOnlyNavDirections(R.id.tap_on_10_cat_question);
    }

    @NonNull
    public static NavDirections payAttentionToContinueQuestion() {
        return new ActionOnlyNavDirections(R.id.pay_attention_to_continue_question);
    }

    @NonNull
    public static NavDirections holdToDogOppositeDirectionQuestion() {
        return new ActionOnlyNavDirections(R.id.hold_to_dog_opposite_direction_question);
    }

    /**
     * The factory behaves like every other one; what the player is asked to do lives in the
     * destination, not in this object.
     */
    @NonNull
    public static NavDirections doNotFollowInstructionQuestion() {
        return new ActionOnlyNavDirections(R.id.do_not_follow_instruction_question);
    }

    @NonNull
    public static NavDirections clickAnywhereToContinueQuestion() {
        return new ActionOnlyNavDirections(R.id.click_anywhere_to_continue_question);
    }

    @NonNull
    public static NavDirections findUsingPasswordQuestion() {
        return new ActionOnlyNavDirections(R.id.find_using_password_question);
    }

    @NonNull
    public static NavDirections catchBugQuestion() {
        return new ActionOnlyNavDirections(R.id.catch_bug_question);
    }

    @NonNull
    public static NavDirections findFireFlyQuestion() {
        return new ActionOnlyNavDirections(R.id.find_fire_fly_question);
    }

    /**
     * A one-letter segment becomes a lone capital, so the _a_ in
     * first_number_which_has_a_in_spelling_question appears as HasAIn in the name.
     */
    @NonNull
    public static NavDirections firstNumberWhichHasAInSpellingQuestion() {
        return new ActionOnlyNavDirections(R.id.first_number_which_has_a_in_spelling_question);
    }

    @NonNull
    public static NavDirections tryToHitJackpotQuestion() {
        return new ActionOnlyNavDirections(R.id.try_to_hit_jackpot_question);
    }

    @NonNull
    public static NavDirections upTheVolumeQuestion() {
        return new ActionOnlyNavDirections(R.id.up_the_volume_question);
    }

    @NonNull
    public static NavDirections makeTheCompassReadyForKidQuestion() {
        return new ActionOnlyNavDirections(R.id.make_the_compass_ready_for_kid_question);
    }

    /**
     * Like every factory here, this holds the id and an empty Bundle; it does not check that the
     * caller's current destination offers the action.
     */
    @NonNull
    public static NavDirections canYouHitAppleQuestion() {
        return new ActionOnlyNavDirections(R.id.can_you_hit_apple_question);
    }

    @NonNull
    public static NavDirections findNumberOppositeSideOfDiceQuestion() {
        return new ActionOnlyNavDirections(R.id.find_number_opposite_side_of_dice_question);
    }

    /**
     * open_door_question is distinct from open_lab_door_question,
     * open_the_cage_security_door_question and open_door_crocodile_three_gate_story; each has its
     * own factory.
     */
    @NonNull
    public static NavDirections openDoorQuestion() {
        return new ActionOnlyNavDirections(R.id.open_door_question);
    }

    @NonNull
    public static NavDirections awakePuppyQuestion() {
        return new ActionOnlyNavDirections(R.id.awake_puppy_question);
    }

    @NonNull
    public static NavDirections plantAllTreeQuestion() {
        return new ActionOnlyNavDirections(R.id.plant_all_tree_question);
    }

    @NonNull
    public static NavDirections refreshTheWindowQuestion() {
        return new ActionOnlyNavDirections(R.id.refresh_the_window_question);
    }

    @NonNull
    public static NavDirections helpHorseToGoOutQuestion() {
        return new ActionOnlyNavDirections(R.id.help_horse_to_go_out_question);
    }

    @NonNull
    public static NavDirections findTheGenieQuestion() {
        return new ActionOnlyNavDirections(R.id.find_the_genie_question);
    }

    @NonNull
    public static NavDirections jumpAsHighAsYouCanQuestion() {
        return new ActionOnlyNavDirections(R.id.jump_as_high_as_you_can_question);
    }

    @NonNull
    public static NavDirections remarkTheFoodTruckQuestion() {
        return new ActionOnlyNavDirections(R.id.remark_the_food_truck_question);
    }

    @NonNull
    public static NavDirections goingReverseMakeItCorrectQuestion() {
        return new ActionOnlyNavDirections(R.id.going_reverse_make_it_correct_question);
    }

    /**
     * find_the_panda_question is not part of the panda-named ids at the end of the class, which
     * have no _question suffix and separate actions.
     */
    @NonNull
    public static NavDirections findThePandaQuestion() {
        return new ActionOnlyNavDirections(R.id.find_the_panda_question);
    }

    /**
     * Segment boundaries follow underscores, not digits: in fill_the_bar_to_40_ml_question the ml
     * after 40 starts a new word and becomes Ml.
     */
    @NonNull
    public static NavDirections fillTheBarTo40MlQuestion() {
        return new ActionOnlyNavDirections(R.id.fill_the_bar_to_40_ml_question);
    }

    @NonNull
    public static NavDirections countPeopleInBusQuestion() {
        return new ActionOnlyNavDirections(R.id.count_people_in_bus_question);
    }

    /**
     * find_five_difference_one_question and find_seven_difference_question are unrelated ids; the
     * one ending the first does not pair it with a second factory in this class.
     */
    @NonNull
    public static NavDirections findFiveDifferenceOneQuestion() {
        return new ActionOnlyNavDirections(R.id.find_five_difference_one_question);
    }

    /**
     * help_him_to_cross_road_question and help_him_to_run_question share a prefix with ids in the
     * three-gate and alien groups, yet each resolves on its own.
     */
    @NonNull
    public static NavDirections helpHimToCrossRoadQuestion() {
        return new ActionOnlyNavDirections(R.id.help_him_to_cross_road_question);
    }

    @NonNull
    public static NavDirections helpToFindPhoneWhichLostThreeHrAgoQuestion() {
        return new ActionOnlyNavDirections(R.id.help_to_find_phone_which_lost_three_hr_ago_question);
    }

    @NonNull
    public static NavDirections protectThePuppyFromRainQuestion() {
        return new ActionOnlyNavDirections(R.id.protect_the_puppy_from_rain_question);
    }

    @NonNull
    public static NavDirections findSevenDifferenceQuestion() {
        return new ActionOnlyNavDirections(R.id.find_seven_difference_question);
    }

    @NonNull
    public static NavDirections helpHimToRunQuestion() {
        return new ActionOnlyNavDirections(R.id.help_him_to_run_question);
    }

    @NonNull
    public static NavDirections findThePigQuestion() {
        return new ActionOnlyNavDirections(R.id.find_the_pig_question);
    }

    @NonNull
    public static NavDirections lightTheFirecrackerQuestion() {
        return new ActionOnlyNavDirections(R.id.light_the_firecracker_question);
    }

    /**
     * This id and the next drop the _question suffix, so the names end without Question; the body
     * is built the same way.
     */
    @NonNull
    public static NavDirections revealTheHiddenGift() {
        return new ActionOnlyNavDirections(R.id.reveal_the_hidden_gift);
    }

    /**
     * Unlike kill_the_zombie_question above, this id ends in _using_gun, so the two factories take
     * different actions.
     */
    @NonNull
    public static NavDirections killTheZombieUsingGun() {
        return new ActionOnlyNavDirections(R.id.kill_the_zombie_using_gun);
    }

    @NonNull
    public static NavDirections rotateTheCopperWireQuestion() {
        return new ActionOnlyNavDirections(R.id.rotate_the_copper_wire_question);
    }

    /**
     * The single letter a in reach_point_a_on_time_question becomes A, giving
     * reachPointAOnTimeQuestion.
     */
    @NonNull
    public static NavDirections reachPointAOnTimeQuestion() {
        return new ActionOnlyNavDirections(R.id.reach_point_a_on_time_question);
    }

    @NonNull
    public static NavDirections runTheCarQuestion() {
        return new ActionOnlyNavDirections(R.id.run_the_car_question);
    }

    /**
     * The result carries no answer or player state; any outcome the destination records is stored
     * elsewhere, never through this object.
     */
    @NonNull
    public static NavDirections whoWillEscapePrisonCellQuestion() {
        return new ActionOnlyNavDirections(R.id.who_will_escape_prison_cell_question);
    }

    @NonNull
    public static NavDirections helpJamesWithdrawMoneyQuestion() {
        return new ActionOnlyNavDirections(R.id.help_james_withdraw_money_question);
    }

    @NonNull
    public static NavDirections findOutNumberQuestion() {
        return new ActionOnlyNavDirections(R.id.find_out_number_question);
    }

    @NonNull
    public static NavDirections howManyNumberAreThereQuestion() {
        return new ActionOnlyNavDirections(R.id.how_many_number_are_there_question);
    }

    @NonNull
    public static NavDirections findDiagonalCubeQuestion() {
        return new ActionOnlyNavDirections(R.id.find_diagonal_cube_question);
    }

    @NonNull
    public static NavDirections findTouchMeNotPlantQuestion() {
        return new ActionOnlyNavDirections(R.id.find_touch_me_not_plant_question);
    }

    @NonNull
    public static NavDirections canYouFindAnswerQuestion() {
        return new ActionOnlyNavDirections(R.id.can_you_find_answer_question);
    }

    /**
     * Every factory returns immediately and does no I/O, so building directions here never blocks
     * the calling thread.
     */
    @NonNull
    public static NavDirections tapTheBallWhenItTurnsQuestion() {
        return new ActionOnlyNavDirections(R.id.tap_the_ball_when_it_turns_question);
    }

    @NonNull
    public static NavDirections remakeTheDogQuestion() {
        return new ActionOnlyNavDirections(R.id.remake_the_dog_question);
    }

    @NonNull
    public static NavDirections findTheRealDonkeyQuestion() {
        return new ActionOnlyNavDirections(R.id.find_the_real_donkey_question);
    }

    @NonNull
    public static NavDirections balanceThePenguinsQuestion() {
        return new ActionOnlyNavDirections(R.id.balance_the_penguins_question);
    }

    @NonNull
    public static NavDirections turnOffTheFireQuestion() {
        return new ActionOnlyNavDirections(R.id.turn_off_the_fire_question);
    }

    @NonNull
    public static NavDirections playTheGameWhichIsOverQuestion() {
        return new ActionOnlyNavDirections(R.id.play_the_game_which_is_over_question);
    }

    @NonNull
    public static NavDirections helpPlaneToFlyOverBuildingsQuestion() {
        return new ActionOnlyNavDirections(R.id.help_plane_to_fly_over_buildings_question);
    }

    @NonNull
    public static NavDirections saveTheBoyFallingInWaterQuestion() {
        return new ActionOnlyNavDirections(R.id.save_the_boy_falling_in_water_question);
    }

    @NonNull
    public static NavDirections openTheCageSecurityDoorQuestion() {
        return new ActionOnlyNavDirections(R.id.open_the_cage_security_door_question);
    }

    /**
     * find_the_code_in_the_frame_question and complete_frame_image_question share the frame
     * wording but are independent actions with independent ids.
     */
    @NonNull
    public static NavDirections findTheCodeInTheFrameQuestion() {
        return new ActionOnlyNavDirections(R.id.find_the_code_in_the_frame_question);
    }

    @NonNull
    public static NavDirections completeFrameImageQuestion() {
        return new ActionOnlyNavDirections(R.id.complete_frame_image_question);
    }

    @NonNull
    public static NavDirections canYouGuessNextLetterQuestion() {
        return new ActionOnlyNavDirections(R.id.can_you_guess_next_letter_question);
    }

    /**
     * arrange_8_ball_that_each_pipe_has_odd_number_question keeps the 8 as a digit and spells odd
     * as a word, as the id does.
     */
    @NonNull
    public static NavDirections arrange8BallThatEachPipeHasOddNumberQuestion() {
        return new ActionOnlyNavDirections(R.id.arrange_8_ball_that_each_pipe_has_odd_number_question);
    }

    /**
     * The ids from here through emojis_city_athens all start with emojis_ followed by a category
     * segment such as food, fruit, country or planet, and each name keeps that order.
     */
    @NonNull
    public static NavDirections emojisFoodCandyCotton() {
        return new ActionOnlyNavDirections(R.id.emojis_food_candy_cotton);
    }

    /**
     * pop_corn is split in the id, so the name writes PopCorn; joining the words in the method
     * name alone would leave the R.id reference unchanged.
     */
    @NonNull
    public static NavDirections emojisFoodPopCorn() {
        return new ActionOnlyNavDirections(R.id.emojis_food_pop_corn);
    }

    @NonNull
    public static NavDirections emojisFoodFortuneCookie() {
        return new ActionOnlyNavDirections(R.id.emojis_food_fortune_cookie);
    }

    @NonNull
    public static NavDirections emojisFruitOrange() {
        return new ActionOnlyNavDirections(R.id.emojis_fruit_orange);
    }

    /**
     * jack_fruit gives JackFruit, and emojis_fruit_orange just above gives Orange; each capital
     * marks an underscore in the id, not the start of a new category.
     */
    @NonNull
    public static NavDirections emojisFruitJackFruit() {
        return new ActionOnlyNavDirections(R.id.emojis_fruit_jack_fruit);
    }

    @NonNull
    public static NavDirections emojisVegetablePotato() {
        return new ActionOnlyNavDirections(R.id.emojis_vegetable_potato);
    }

    @NonNull
    public static NavDirections emojisVegetableBroccoli() {
        return new ActionOnlyNavDirections(R.id.emojis_vegetable_broccoli);
    }

    @NonNull
    public static NavDirections emojisVegetableCabbage() {
        return new ActionOnlyNavDirections(R.id.emojis_vegetable_cabbage);
    }

    @NonNull
    public static NavDirections emojisSportHockey() {
        return new ActionOnlyNavDirections(R.id.emojis_sport_hockey);
    }

    @NonNull
    public static NavDirections emojisSportArchery() {
        return new ActionOnlyNavDirections(R.id.emojis_sport_archery);
    }

    @NonNull
    public static NavDirections emojisSportRugby() {
        return new ActionOnlyNavDirections(R.id.emojis_sport_rugby);
    }

    @NonNull
    public static NavDirections emojisDisneyMovieUp() {
        return new ActionOnlyNavDirections(R.id.emojis_disney_movie_up);
    }

    @NonNull
    public static NavDirections emojisDisneyMovieJungleBook() {
        return new ActionOnlyNavDirections(R.id.emojis_disney_movie_jungle_book);
    }

    @NonNull
    public static NavDirections emojisDisneyMovieFindingNemo() {
        return new ActionOnlyNavDirections(R.id.emojis_disney_movie_finding_nemo);
    }

    @NonNull
    public static NavDirections emojisDisneyMovieLionKing() {
        return new ActionOnlyNavDirections(R.id.emojis_disney_movie_lion_king);
    }

    @NonNull
    public static NavDirections emojisMarvelMovieIronMan() {
        return new ActionOnlyNavDirections(R.id.emojis_marvel_movie_iron_man);
    }

    @NonNull
    public static NavDirections emojisBrandStarbucks() {
        return new ActionOnlyNavDirections(R.id.emojis_brand_starbucks);
    }

    /**
     * cater_pillar is split in the id, so the name reads CaterPillar; the spelling follows the id
     * letter for letter.
     */
    @NonNull
    public static NavDirections emojisInsectCaterPillar() {
        return new ActionOnlyNavDirections(R.id.emojis_insect_cater_pillar);
    }

    @NonNull
    public static NavDirections emojisInsectLadybug() {
        return new ActionOnlyNavDirections(R.id.emojis_insect_ladybug);
    }

    @NonNull
    public static NavDirections emojisInsectEarthworm() {
        return new ActionOnlyNavDirections(R.id.emojis_insect_earthworm);
    }

    @NonNull
    public static NavDirections emojisAnimalMonkey() {
        return new ActionOnlyNavDirections(R.id.emojis_animal_monkey);
    }

    /**
     * emojis_sport_paint_ball sits apart from the other sport ids in the file; placement in the
     * file has no effect on navigation.
     */
    @NonNull
    public static NavDirections emojisSportPaintBall() {
        return new ActionOnlyNavDirections(R.id.emojis_sport_paint_ball);
    }

    @NonNull
    public static NavDirections emojisDanceMoveMoonWalk() {
        return new ActionOnlyNavDirections(R.id.emojis_dance_move_moon_walk);
    }

    @NonNull
    public static NavDirections emojisObjectSmokeAlarm() {
        return new ActionOnlyNavDirections(R.id.emojis_object_smoke_alarm);
    }

    /**
     * The country factories from emojis_country_taiwan through emojis_country_japan sit together,
     * but each still maps to one id and can be called on its own.
     */
    @NonNull
    public static NavDirections emojisCountryTaiwan() {
        return new ActionOnlyNavDirections(R.id.emojis_country_taiwan);
    }

    @NonNull
    public static NavDirections emojisCountryUruguay() {
        return new ActionOnlyNavDirections(R.id.emojis_country_uruguay);
    }

    /**
     * The segment romaniya is copied from the id unchanged, since each name is the id camel-cased
     * with no spelling changes.
     */
    @NonNull
    public static NavDirections emojisCountryRomaniya() {
        return new ActionOnlyNavDirections(R.id.emojis_country_romaniya);
    }

    @NonNull
    public static NavDirections emojisCountryCuba() {
        return new ActionOnlyNavDirections(R.id.emojis_country_cuba);
    }

    @NonNull
    public static NavDirections emojisCountryOman() {
        return new ActionOnlyNavDirections(R.id.emojis_country_oman);
    }

    @NonNull
    public static NavDirections emojisCountryJapan() {
        return new ActionOnlyNavDirections(R.id.emojis_country_japan);
    }

    @NonNull
    public static NavDirections emojisFoodHotDog() {
        return new ActionOnlyNavDirections(R.id.emojis_food_hot_dog);
    }

    @NonNull
    public static NavDirections emojisFruitMango() {
        return new ActionOnlyNavDirections(R.id.emojis_fruit_mango);
    }

    @NonNull
    public static NavDirections emojisSuperheroBatman() {
        return new ActionOnlyNavDirections(R.id.emojis_superhero_batman);
    }

    @NonNull
    public static NavDirections emojisBrandBurgerKing() {
        return new ActionOnlyNavDirections(R.id.emojis_brand_burger_king);
    }

    @NonNull
    public static NavDirections emojisAnimalPolarBear() {
        return new ActionOnlyNavDirections(R.id.emojis_animal_polar_bear);
    }

    @NonNull
    public static NavDirections emojisGameSuperMario() {
        return new ActionOnlyNavDirections(R.id.emojis_game_super_mario);
    }

    /**
     * The word ids such as emojis_word_eye_candy use the word category segment; the rest of the id
     * is camel-cased like any other.
     */
    @NonNull
    public static NavDirections emojisWordEyeCandy() {
        return new ActionOnlyNavDirections(R.id.emojis_word_eye_candy);
    }

    @NonNull
    public static NavDirections emojisObjectPiggyBank() {
        return new ActionOnlyNavDirections(R.id.emojis_object_piggy_bank);
    }

    @NonNull
    public static NavDirections emojisBrandPizzaHut() {
        return new ActionOnlyNavDirections(R.id.emojis_brand_pizza_hut);
    }

    @NonNull
    public static NavDirections emojisVegetableEggplant() {
        return new ActionOnlyNavDirections(R.id.emojis_vegetable_eggplant);
    }

    /**
     * The planet ids (neptune, saturn, earth, uranus) are spread through the block; searching for
     * emojis_planet_ finds every one.
     */
    @NonNull
    public static NavDirections emojisPlanetNeptune() {
        return new ActionOnlyNavDirections(R.id.emojis_planet_neptune);
    }

    @NonNull
    public static NavDirections emojisCityTokyo() {
        return new ActionOnlyNavDirections(R.id.emojis_city_tokyo);
    }

    @NonNull
    public static NavDirections emojisFruitPear() {
        return new ActionOnlyNavDirections(R.id.emojis_fruit_pear);
    }

    @NonNull
    public static NavDirections emojisGameAngryBirds() {
        return new ActionOnlyNavDirections(R.id.emojis_game_angry_birds);
    }

    @NonNull
    public static NavDirections emojisObjectSnowman() {
        return new ActionOnlyNavDirections(R.id.emojis_object_snowman);
    }

    @NonNull
    public static NavDirections emojisWordBookworm() {
        return new ActionOnlyNavDirections(R.id.emojis_word_bookworm);
    }

    /**
     * A three-segment item such as french_toast adds two capitals, giving emojisFoodFrenchToast.
     */
    @NonNull
    public static NavDirections emojisFoodFrenchToast() {
        return new ActionOnlyNavDirections(R.id.emojis_food_french_toast);
    }

    @NonNull
    public static NavDirections emojisObjectPhoneBook() {
        return new ActionOnlyNavDirections(R.id.emojis_object_phone_book);
    }

    @NonNull
    public static NavDirections emojisWordWatchdog() {
        return new ActionOnlyNavDirections(R.id.emojis_word_watchdog);
    }

    @NonNull
    public static NavDirections emojisObjectToiletPaper() {
        return new ActionOnlyNavDirections(R.id.emojis_object_toilet_paper);
    }

    @NonNull
    public static NavDirections emojisPlantMoneyPlant() {
        return new ActionOnlyNavDirections(R.id.emojis_plant_money_plant);
    }

    @NonNull
    public static NavDirections emojisBrandNike() {
        return new ActionOnlyNavDirections(R.id.emojis_brand_nike);
    }

    @NonNull
    public static NavDirections emojisPlaceBarberShop() {
        return new ActionOnlyNavDirections(R.id.emojis_place_barber_shop);
    }

    @NonNull
    public static NavDirections emojisObjectDoorbell() {
        return new ActionOnlyNavDirections(R.id.emojis_object_doorbell);
    }

    @NonNull
    public static NavDirections emojisBrandPuma() {
        return new ActionOnlyNavDirections(R.id.emojis_brand_puma);
    }

    @NonNull
    public static NavDirections emojisPlanetSaturn() {
        return new ActionOnlyNavDirections(R.id.emojis_planet_saturn);
    }

    @NonNull
    public static NavDirections emojisVegetableCarrot() {
        return new ActionOnlyNavDirections(R.id.emojis_vegetable_carrot);
    }

    @NonNull
    public static NavDirections emojisObjectFireTruck() {
        return new ActionOnlyNavDirections(R.id.emojis_object_fire_truck);
    }

    /**
     * Each emoji factory builds its object the same way as the question factories above; the
     * emojis_ prefix changes only the id and the name.
     */
    @NonNull
    public static NavDirections emojisWordShootingStar() {
        return new ActionOnlyNavDirections(R.id.emojis_word_shooting_star);
    }

    @NonNull
    public static NavDirections emojisFestivalCelebrationHalloween() {
        return new ActionOnlyNavDirections(R.id.emojis_festival_celebration_halloween);
    }

    @NonNull
    public static NavDirections emojisPlanetEarth() {
        return new ActionOnlyNavDirections(R.id.emojis_planet_earth);
    }

    @NonNull
    public static NavDirections emojisCharacterSherlockHolmes() {
        return new ActionOnlyNavDirections(R.id.emojis_character_sherlock_holmes);
    }

    @NonNull
    public static NavDirections emojisVegetableBeetroot() {
        return new ActionOnlyNavDirections(R.id.emojis_vegetable_beetroot);
    }

    @NonNull
    public static NavDirections emojisWordColdShower() {
        return new ActionOnlyNavDirections(R.id.emojis_word_cold_shower);
    }

    @NonNull
    public static NavDirections emojisWordLoveLetter() {
        return new ActionOnlyNavDirections(R.id.emojis_word_love_letter);
    }

    @NonNull
    public static NavDirections emojisObjectRulebook() {
        return new ActionOnlyNavDirections(R.id.emojis_object_rulebook);
    }

    @NonNull
    public static NavDirections emojisBrandSevenUp() {
        return new ActionOnlyNavDirections(R.id.emojis_brand_seven_up);
    }

    @NonNull
    public static NavDirections emojisCityMoscow() {
        return new ActionOnlyNavDirections(R.id.emojis_city_moscow);
    }

    @NonNull
    public static NavDirections emojisObjectRecyclePaper() {
        return new ActionOnlyNavDirections(R.id.emojis_object_recycle_paper);
    }

    /**
     * The phrase category, as in emojis_phrase_world_peace, is only part of the id text; the
     * destination it opens is set in the graph.
     */
    @NonNull
    public static NavDirections emojisPhraseWorldPeace() {
        return new ActionOnlyNavDirections(R.id.emojis_phrase_world_peace);
    }

    @NonNull
    public static NavDirections emojisWordWorldCup() {
        return new ActionOnlyNavDirections(R.id.emojis_word_world_cup);
    }

    @NonNull
    public static NavDirections emojisBrandKfc() {
        return new ActionOnlyNavDirections(R.id.emojis_brand_kfc);
    }

    @NonNull
    public static NavDirections emojisSuperheroThor() {
        return new ActionOnlyNavDirections(R.id.emojis_superhero_thor);
    }

    @NonNull
    public static NavDirections emojisPhraseSpellingBee() {
        return new ActionOnlyNavDirections(R.id.emojis_phrase_spelling_bee);
    }

    @NonNull
    public static NavDirections emojisObjectHeadlight() {
        return new ActionOnlyNavDirections(R.id.emojis_object_headlight);
    }

    @NonNull
    public static NavDirections emojisPhraseHappyEnding() {
        return new ActionOnlyNavDirections(R.id.emojis_phrase_happy_ending);
    }

    @NonNull
    public static NavDirections emojisBrandTacoBell() {
        return new ActionOnlyNavDirections(R.id.emojis_brand_taco_bell);
    }

    @NonNull
    public static NavDirections emojisPhraseSweetHome() {
        return new ActionOnlyNavDirections(R.id.emojis_phrase_sweet_home);
    }

    @NonNull
    public static NavDirections emojisPlanetUranus() {
        return new ActionOnlyNavDirections(R.id.emojis_planet_uranus);
    }

    /**
     * emojis_city_athens closes the emojis_ block; the next factory goes back to ids ending in
     * _question.
     */
    @NonNull
    public static NavDirections emojisCityAthens() {
        return new ActionOnlyNavDirections(R.id.emojis_city_athens);
    }

    /**
     * balance_the_equation_stick_question differs from move_stick_to_balance_equation_question
     * earlier, so changing one action in the graph leaves the other untouched.
     */
    @NonNull
    public static NavDirections balanceTheEquationStickQuestion() {
        return new ActionOnlyNavDirections(R.id.balance_the_equation_stick_question);
    }

    @NonNull
    public static NavDirections removeMinStickToMeetJoyAmyQuestion() {
        return new ActionOnlyNavDirections(R.id.remove_min_stick_to_meet_joy_amy_question);
    }

    /**
     * make_joy_meet_amy_question and remove_min_stick_to_meet_joy_amy_question above are separate
     * ids; calling one never triggers the other.
     */
    @NonNull
    public static NavDirections makeJoyMeetAmyQuestion() {
        return new ActionOnlyNavDirections(R.id.make_joy_meet_amy_question);
    }

    @NonNull
    public static NavDirections moveTwoStickMakeBullLookBackQuestion() {
        return new ActionOnlyNavDirections(R.id.move_two_stick_make_bull_look_back_question);
    }

    /**
     * remove_two_stick_to_balance_equation_5_question and its _0_ twin below differ only in that
     * digit; picking the wrong factory opens the other destination without an error.
     */
    @NonNull
    public static NavDirections removeTwoStickToBalanceEquation5Question() {
        return new ActionOnlyNavDirections(R.id.remove_two_stick_to_balance_equation_5_question);
    }

    @NonNull
    public static NavDirections removeTwoStickToBalanceEquation0Question() {
        return new ActionOnlyNavDirections(R.id.remove_two_stick_to_balance_equation_0_question);
    }

    @NonNull
    public static NavDirections helpDuckToDrinkWaterQuestion() {
        return new ActionOnlyNavDirections(R.id.help_duck_to_drink_water_question);
    }

    /**
     * make_three_square_remove_three_stick_question spells three as a word twice, so the name has
     * no digits.
     */
    @NonNull
    public static NavDirections makeThreeSquareRemoveThreeStickQuestion() {
        return new ActionOnlyNavDirections(R.id.make_three_square_remove_three_stick_question);
    }

    /**
     * find_crow_who_is_thirsty_question, find_the_pot_question, collect_small_pebbles_question and
     * help_crow_drink_water_from_pot_question are four independent ids; any ordering among them is
     * up to the graph and callers, not this class.
     */
    @NonNull
    public static NavDirections findCrowWhoIsThirstyQuestion() {
        return new ActionOnlyNavDirections(R.id.find_crow_who_is_thirsty_question);
    }

    @NonNull
    public static NavDirections findThePotQuestion() {
        return new ActionOnlyNavDirections(R.id.find_the_pot_question);
    }

    @NonNull
    public static NavDirections collectSmallPebblesQuestion() {
        return new ActionOnlyNavDirections(R.id.collect_small_pebbles_question);
    }

    @NonNull
    public static NavDirections helpCrowDrinkWaterFromPotQuestion() {
        return new ActionOnlyNavDirections(R.id.help_crow_drink_water_from_pot_question);
    }

    /**
     * The ids from wake_up_scientist_question through call_scientist_for_award_question keep the
     * _question suffix, so their names end in Question as well.
     */
    @NonNull
    public static NavDirections wakeUpScientistQuestion() {
        return new ActionOnlyNavDirections(R.id.wake_up_scientist_question);
    }

    @NonNull
    public static NavDirections helpScientistToGetReadyQuestion() {
        return new ActionOnlyNavDirections(R.id.help_scientist_to_get_ready_question);
    }

    /**
     * open_lab_door_question is not the same id as open_door_question, so the graph can wire each
     * to a different destination.
     */
    @NonNull
    public static NavDirections openLabDoorQuestion() {
        return new ActionOnlyNavDirections(R.id.open_lab_door_question);
    }

    @NonNull
    public static NavDirections findRedSolutionQuestion() {
        return new ActionOnlyNavDirections(R.id.find_red_solution_question);
    }

    /**
     * The segment vaccum comes straight from the id; the name follows it exactly because names are
     * built only by camel-casing the id.
     */
    @NonNull
    public static NavDirections glassVaccumExperimentQuestion() {
        return new ActionOnlyNavDirections(R.id.glass_vaccum_experiment_question);
    }

    @NonNull
    public static NavDirections findScientistCoatQuestion() {
        return new ActionOnlyNavDirections(R.id.find_scientist_coat_question);
    }

    @NonNull
    public static NavDirections findScientistsLetterQuestion() {
        return new ActionOnlyNavDirections(R.id.find_scientists_letter_question);
    }

    /**
     * find_scientists_letter_question and read_scientists_letter_question are two actions; neither
     * factory passes the other's data, since both carry empty arguments.
     */
    @NonNull
    public static NavDirections readScientistsLetterQuestion() {
        return new ActionOnlyNavDirections(R.id.read_scientists_letter_question);
    }

    @NonNull
    public static NavDirections helpScientistToDrinkCoffeeQuestion() {
        return new ActionOnlyNavDirections(R.id.help_scientist_to_drink_coffee_question);
    }

    @NonNull
    public static NavDirections helpScientistToThrowBallBeakerQuestion() {
        return new ActionOnlyNavDirections(R.id.help_scientist_to_throw_ball_beaker_question);
    }

    @NonNull
    public static NavDirections submitResearchPaperQuestion() {
        return new ActionOnlyNavDirections(R.id.submit_research_paper_question);
    }

    @NonNull
    public static NavDirections callScientistForAwardQuestion() {
        return new ActionOnlyNavDirections(R.id.call_scientist_for_award_question);
    }

    /**
     * find_rotten_burger and the blind_man ids after it have no _question suffix; only the names
     * change, not how the object is built.
     */
    @NonNull
    public static NavDirections findRottenBurger() {
        return new ActionOnlyNavDirections(R.id.find_rotten_burger);
    }

    /**
     * blind_man_check_person_on_door, blind_man_open_the_door and blind_man_check_helper_food
     * start with blind_man_, while their neighbours start with help_blind_man_; both forms appear,
     * so search for blind_man to find them all.
     */
    @NonNull
    public static NavDirections blindManCheckPersonOnDoor() {
        return new ActionOnlyNavDirections(R.id.blind_man_check_person_on_door);
    }

    @NonNull
    public static NavDirections blindManOpenTheDoor() {
        return new ActionOnlyNavDirections(R.id.blind_man_open_the_door);
    }

    @NonNull
    public static NavDirections helpBlindManFindDog() {
        return new ActionOnlyNavDirections(R.id.help_blind_man_find_dog);
    }

    @NonNull
    public static NavDirections blindManCheckHelperFood() {
        return new ActionOnlyNavDirections(R.id.blind_man_check_helper_food);
    }

    @NonNull
    public static NavDirections helpBlindManGetBoxAboveBed() {
        return new ActionOnlyNavDirections(R.id.help_blind_man_get_box_above_bed);
    }

    @NonNull
    public static NavDirections helpBlindManStartComputer() {
        return new ActionOnlyNavDirections(R.id.help_blind_man_start_computer);
    }

    @NonNull
    public static NavDirections helpBlindManToTakePills() {
        return new ActionOnlyNavDirections(R.id.help_blind_man_to_take_pills);
    }

    @NonNull
    public static NavDirections helpBlindManSetupPhone() {
        return new ActionOnlyNavDirections(R.id.help_blind_man_setup_phone);
    }

    /**
     * quote_blind_man_story ends the blind_man ids and is the only one of them with a _story
     * suffix.
     */
    @NonNull
    public static NavDirections quoteBlindManStory() {
        return new ActionOnlyNavDirections(R.id.quote_blind_man_story);
    }

    /**
     * The ids from here through wood_door_three_gate_story all end in _three_gate_story, and every
     * name ends in ThreeGateStory.
     */
    @NonNull
    public static NavDirections robotThreeGateStory() {
        return new ActionOnlyNavDirections(R.id.robot_three_gate_story);
    }

    @NonNull
    public static NavDirections sunThreeGateStory() {
        return new ActionOnlyNavDirections(R.id.sun_three_gate_story);
    }

    @NonNull
    public static NavDirections dogBoneThreeGateStory() {
        return new ActionOnlyNavDirections(R.id.dog_bone_three_gate_story);
    }

    @NonNull
    public static NavDirections balloonBlastThreeGateStory() {
        return new ActionOnlyNavDirections(R.id.balloon_blast_three_gate_story);
    }

    @NonNull
    public static NavDirections zombieLightningThreeGateStory() {
        return new ActionOnlyNavDirections(R.id.zombie_lightning_three_gate_story);
    }

    @NonNull
    public static NavDirections archerThreeGateStory() {
        return new ActionOnlyNavDirections(R.id.archer_three_gate_story);
    }

    @NonNull
    public static NavDirections energyDrinkThreeGateStory() {
        return new ActionOnlyNavDirections(R.id.energy_drink_three_gate_story);
    }

    @NonNull
    public static NavDirections burnFloorThreeGateStory() {
        return new ActionOnlyNavDirections(R.id.burn_floor_three_gate_story);
    }

    @NonNull
    public static NavDirections weightThreeGateStory() {
        return new ActionOnlyNavDirections(R.id.weight_three_gate_story);
    }

    /**
     * gate appears twice in the name because the id has inside_gate before the shared
     * _three_gate_story suffix.
     */
    @NonNull
    public static NavDirections helpAnimalToInsideGateThreeGateStory() {
        return new ActionOnlyNavDirections(R.id.help_animal_to_inside_gate_three_gate_story);
    }

    @NonNull
    public static NavDirections snakeThreeGateStory() {
        return new ActionOnlyNavDirections(R.id.snake_three_gate_story);
    }

    @NonNull
    public static NavDirections eggThreeGateStory() {
        return new ActionOnlyNavDirections(R.id.egg_three_gate_story);
    }

    @NonNull
    public static NavDirections removeHookThreeGateStory() {
        return new ActionOnlyNavDirections(R.id.remove_hook_three_gate_story);
    }

    @NonNull
    public static NavDirections openLockerThreeGateStory() {
        return new ActionOnlyNavDirections(R.id.open_locker_three_gate_story);
    }

    @NonNull
    public static NavDirections pythonThreeGateStory() {
        return new ActionOnlyNavDirections(R.id.python_three_gate_story);
    }

    /**
     * find_code_three_gate_story differs from find_code_to_unlock_door_question earlier; the
     * shared find_code start does not join their actions.
     */
    @NonNull
    public static NavDirections findCodeThreeGateStory() {
        return new ActionOnlyNavDirections(R.id.find_code_three_gate_story);
    }

    @NonNull
    public static NavDirections meltIceThreeGateStory() {
        return new ActionOnlyNavDirections(R.id.melt_ice_three_gate_story);
    }

    @NonNull
    public static NavDirections coalTrainThreeGateStory() {
        return new ActionOnlyNavDirections(R.id.coal_train_three_gate_story);
    }

    @NonNull
    public static NavDirections helpHimToStopTrainThreeGateStory() {
        return new ActionOnlyNavDirections(R.id.help_him_to_stop_train_three_gate_story);
    }

    /**
     * open_door_crocodile_three_gate_story is separate from open_door_question; the crocodile
     * segment keeps the names apart too.
     */
    @NonNull
    public static NavDirections openDoorCrocodileThreeGateStory() {
        return new ActionOnlyNavDirections(R.id.open_door_crocodile_three_gate_story);
    }

    @NonNull
    public static NavDirections whistleThreeGateStory() {
        return new ActionOnlyNavDirections(R.id.whistle_three_gate_story);
    }

    @NonNull
    public static NavDirections correctEquationThreeGateStory() {
        return new ActionOnlyNavDirections(R.id.correct_equation_three_gate_story);
    }

    @NonNull
    public static NavDirections hivWaterThreeGateStory() {
        return new ActionOnlyNavDirections(R.id.hiv_water_three_gate_story);
    }

    @NonNull
    public static NavDirections mummyThreeGateStory() {
        return new ActionOnlyNavDirections(R.id.mummy_three_gate_story);
    }

    @NonNull
    public static NavDirections lionThreeGateStory() {
        return new ActionOnlyNavDirections(R.id.lion_three_gate_story);
    }

    @NonNull
    public static NavDirections killerThreeGateStory() {
        return new ActionOnlyNavDirections(R.id.killer_three_gate_story);
    }

    @NonNull
    public static NavDirections blueWhaleThreeGateStory() {
        return new ActionOnlyNavDirections(R.id.blue_whale_three_gate_story);
    }

    /**
     * switch is a Java keyword, but as the first part of the longer identifier
     * switchThreeGateStory it is an ordinary method name.
     */
    @NonNull
    public static NavDirections switchThreeGateStory() {
        return new ActionOnlyNavDirections(R.id.switch_three_gate_story);
    }

    @NonNull
    public static NavDirections wallThreeGateStory() {
        return new ActionOnlyNavDirections(R.id.wall_three_gate_story);
    }

    /**
     * wood_door_three_gate_story closes the _three_gate_story ids; the ids that follow share no
     * suffix.
     */
    @NonNull
    public static NavDirections woodDoorThreeGateStory() {
        return new ActionOnlyNavDirections(R.id.wood_door_three_gate_story);
    }

    /**
     * The ids from bear_copy_mowgli_movement through help_mowgli_to_dry have no common suffix, so
     * no single suffix search finds them all; search for mowgli or bear instead.
     */
    @NonNull
    public static NavDirections bearCopyMowgliMovement() {
        return new ActionOnlyNavDirections(R.id.bear_copy_mowgli_movement);
    }

    @NonNull
    public static NavDirections helpMowgliFeedBear() {
        return new ActionOnlyNavDirections(R.id.help_mowgli_feed_bear);
    }

    @NonNull
    public static NavDirections helpBearForHurtHand() {
        return new ActionOnlyNavDirections(R.id.help_bear_for_hurt_hand);
    }

    @NonNull
    public static NavDirections saveBearFromSnake() {
        return new ActionOnlyNavDirections(R.id.save_bear_from_snake);
    }

    @NonNull
    public static NavDirections helpMowgliGetSpinnerBack() {
        return new ActionOnlyNavDirections(R.id.help_mowgli_get_spinner_back);
    }

    @NonNull
    public static NavDirections saveMowgliFromStone() {
        return new ActionOnlyNavDirections(R.id.save_mowgli_from_stone);
    }

    /**
     * heal_hurt_bear_wounds and help_bear_for_hurt_hand are independent ids, so the graph can wire
     * each to a different destination.
     */
    @NonNull
    public static NavDirections healHurtBearWounds() {
        return new ActionOnlyNavDirections(R.id.heal_hurt_bear_wounds);
    }

    @NonNull
    public static NavDirections saveMowgliFromTiger() {
        return new ActionOnlyNavDirections(R.id.save_mowgli_from_tiger);
    }

    @NonNull
    public static NavDirections helpMowgliToGetApple() {
        return new ActionOnlyNavDirections(R.id.help_mowgli_to_get_apple);
    }

    /**
     * help_mowgli_to_cross_river_bridge and help_mowgli_cross_river differ only in to and bridge;
     * the two factories are easy to confuse but take different actions.
     */
    @NonNull
    public static NavDirections helpMowgliToCrossRiverBridge() {
        return new ActionOnlyNavDirections(R.id.help_mowgli_to_cross_river_bridge);
    }

    @NonNull
    public static NavDirections helpMowgliCrossRiver() {
        return new ActionOnlyNavDirections(R.id.help_mowgli_cross_river);
    }

    @NonNull
    public static NavDirections helpMowgliToDry() {
        return new ActionOnlyNavDirections(R.id.help_mowgli_to_dry);
    }

    /**
     * Every id from follow_alien_spaceship_story through find_path_on_map_alien_story ends in
     * _story, and all from how_can_fight_with_alien_story on end in _alien_story.
     */
    @NonNull
    public static NavDirections followAlienSpaceshipStory() {
        return new ActionOnlyNavDirections(R.id.follow_alien_spaceship_story);
    }

    @NonNull
    public static NavDirections destroySpaceshipStory() {
        return new ActionOnlyNavDirections(R.id.destroy_spaceship_story);
    }

    @NonNull
    public static NavDirections trapAliensStory() {
        return new ActionOnlyNavDirections(R.id.trap_aliens_story);
    }

    @NonNull
    public static NavDirections howCanFightWithAlienStory() {
        return new ActionOnlyNavDirections(R.id.how_can_fight_with_alien_story);
    }

    @NonNull
    public static NavDirections stopAlienToGrowBackAlienStory() {
        return new ActionOnlyNavDirections(R.id.stop_alien_to_grow_back_alien_story);
    }

    @NonNull
    public static NavDirections helpHimFromComingAlienStory() {
        return new ActionOnlyNavDirections(R.id.help_him_from_coming_alien_story);
    }

    @NonNull
    public static NavDirections mutedWithAlienDnaSaveHimAlienStory() {
        return new ActionOnlyNavDirections(R.id.muted_with_alien_dna_save_him_alien_story);
    }

    @NonNull
    public static NavDirections findGreenPlanetAlienStory() {
        return new ActionOnlyNavDirections(R.id.find_green_planet_alien_story);
    }

    /**
     * Every segment of find_jojo_stay_against_gravity_alien_story is capitalised in turn, giving
     * FindJojo... after the lower-case find.
     */
    @NonNull
    public static NavDirections findJojoStayAgainstGravityAlienStory() {
        return new ActionOnlyNavDirections(R.id.find_jojo_stay_against_gravity_alien_story);
    }

    @NonNull
    public static NavDirections findWayToCollectMapAlienStory() {
        return new ActionOnlyNavDirections(R.id.find_way_to_collect_map_alien_story);
    }

    @NonNull
    public static NavDirections collectAntidoteFromAlienStory() {
        return new ActionOnlyNavDirections(R.id.collect_antidote_from_alien_story);
    }

    @NonNull
    public static NavDirections throwAntidoteOnEggAlienStory() {
        return new ActionOnlyNavDirections(R.id.throw_antidote_on_egg_alien_story);
    }

    @NonNull
    public static NavDirections findPathOnMapAlienStory() {
        return new ActionOnlyNavDirections(R.id.find_path_on_map_alien_story);
    }

    /**
     * bjacket is one segment in the id, so the name has a single capital B followed by jacket.
     */
    @NonNull
    public static NavDirections findDetectiveWhoWearBjacket() {
        return new ActionOnlyNavDirections(R.id.find_detective_who_wear_bjacket);
    }

    @NonNull
    public static NavDirections findCaseAssignedToDetective() {
        return new ActionOnlyNavDirections(R.id.find_case_assigned_to_detective);
    }

    @NonNull
    public static NavDirections findHiddenBomb() {
        return new ActionOnlyNavDirections(R.id.find_hidden_bomb);
    }

    /**
     * defuse_bomb is a two-word id, the shortest in this stretch, and its factory is built the
     * same way as the longer ones.
     */
    @NonNull
    public static NavDirections defuseBomb() {
        return new ActionOnlyNavDirections(R.id.defuse_bomb);
    }

    @NonNull
    public static NavDirections helpDetectiveToFindNewCase() {
        return new ActionOnlyNavDirections(R.id.help_detective_to_find_new_case);
    }

    /**
     * td is the last segment of the id and becomes Td; find_iron_box_td and unlock_iron_box_td
     * below are separate actions.
     */
    @NonNull
    public static NavDirections findIronBoxTd() {
        return new ActionOnlyNavDirections(R.id.find_iron_box_td);
    }

    @NonNull
    public static NavDirections unlockIronBoxTd() {
        return new ActionOnlyNavDirections(R.id.unlock_iron_box_td);
    }

    @NonNull
    public static NavDirections findSampleHavingGreenBacteria() {
        return new ActionOnlyNavDirections(R.id.find_sample_having_green_bacteria);
    }

    @NonNull
    public static NavDirections stopThiefFromStealingSample() {
        return new ActionOnlyNavDirections(R.id.stop_thief_from_stealing_sample);
    }

    @NonNull
    public static NavDirections findOutPersonBehindBacteria() {
        return new ActionOnlyNavDirections(R.id.find_out_person_behind_bacteria);
    }

    /**
     * The name to be decoded lives in the destination; this factory passes no text, so the
     * destination supplies it itself.
     */
    @NonNull
    public static NavDirections decodePersonNameFromPaper() {
        return new ActionOnlyNavDirections(R.id.decode_person_name_from_paper);
    }

    @NonNull
    public static NavDirections saveDetectiveFromSecurity() {
        return new ActionOnlyNavDirections(R.id.save_detective_from_security);
    }

    /**
     * help_detective_to_pass_gate_from_security and save_detective_from_security just above are
     * separate ids; navigating with one never implies the other.
     */
    @NonNull
    public static NavDirections helpDetectiveToPassGateFromSecurity() {
        return new ActionOnlyNavDirections(R.id.help_detective_to_pass_gate_from_security);
    }

    @NonNull
    public static NavDirections findRealIvanAmongClones() {
        return new ActionOnlyNavDirections(R.id.find_real_ivan_among_clones);
    }

    @NonNull
    public static NavDirections helpDetectiveToArrestIvan() {
        return new ActionOnlyNavDirections(R.id.help_detective_to_arrest_ivan);
    }

    /**
     * The ids from here to the end of the class name a panda and carry no suffix;
     * find_the_panda_question, earlier, is not one of them.
     */
    @NonNull
    public static NavDirections helpPandaToGetOutFromBarrel() {
        return new ActionOnlyNavDirections(R.id.help_panda_to_get_out_from_barrel);
    }

    @NonNull
    public static NavDirections callPandasFriend() {
        return new ActionOnlyNavDirections(R.id.call_pandas_friend);
    }

    @NonNull
    public static NavDirections savePandaFromLion() {
        return new ActionOnlyNavDirections(R.id.save_panda_from_lion);
    }

    /**
     * The segment kunfu is kept exactly as written in test_pandas_kunfu_skill.
     */
    @NonNull
    public static NavDirections testPandasKunfuSkill() {
        return new ActionOnlyNavDirections(R.id.test_pandas_kunfu_skill);
    }

    @NonNull
    public static NavDirections helpPandaToBeatTiger() {
        return new ActionOnlyNavDirections(R.id.help_panda_to_beat_tiger);
    }

    /**
     * save_falling_panda and again_save_falling_panda below are distinct ids, so the graph can
     * give each its own destination or options; this class does not link them.
     */
    @NonNull
    public static NavDirections saveFallingPanda() {
        return new ActionOnlyNavDirections(R.id.save_falling_panda);
    }

    /**
     * The leading again belongs to the id, not to any repeat logic; calling this factory does not
     * depend on saveFallingPanda having been called first.
     */
    @NonNull
    public static NavDirections againSaveFallingPanda() {
        // As in every factory, a new ActionOnlyNavDirections is returned on each call; the
        // @NonNull promise holds because the constructor either returns an object or throws.
        return new ActionOnlyNavDirections(R.id.again_save_falling_panda);
    }
}
