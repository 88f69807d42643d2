package game.mind.teaser.smartbrain;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import game.mind.teaser.smartbrain.databinding.LanguageFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.LargestAnimalPuzzleFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.LargestAnimalTwoPuzzleFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.LayoutFooterBindingImpl;
import game.mind.teaser.smartbrain.databinding.LayoutFooterBindingSw600dpImpl;
import game.mind.teaser.smartbrain.databinding.LayoutSecondHintWalkthroughBindingImpl;
import game.mind.teaser.smartbrain.databinding.LayoutSkipWalkthroughBindingImpl;
import game.mind.teaser.smartbrain.databinding.LayoutStoreWalkthroughBindingImpl;
import game.mind.teaser.smartbrain.databinding.LayoutToolbarBindingImpl;
import game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBindingImpl;
import game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBindingSw600dpImpl;
import game.mind.teaser.smartbrain.databinding.LetsTrapAlainFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.LevelFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.MainActivityBindingImpl;
import game.mind.teaser.smartbrain.databinding.MakeCompassReadyFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.MakeFishDirectionOppositeFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.MakeHoleInPaperFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.MakeJoyMeetAmyFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.MakeRoomDarkerFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.MakeThreeSquareMoveThreeStickBindingImpl;
import game.mind.teaser.smartbrain.databinding.MoveOneGlassToBalanceFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.MoveStickToCorrectMirrorImageFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.MutedWithAlienDnaSaveHimFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.NeverClickGreenObjectFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.NineMonthToBabyMakeItFasterFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.NoOfParkingSpaceContainsCarFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.NumberComeInsideCircleFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.OneMoveToMakeSquareFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.OpenDoorFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.OverflowBucketWithWaterFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.PassGateFromSecutiryFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.PayAttentionToContinueFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.PlaneAWinTheRaceFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.PlantAllTreeFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.ProtectPuppyFromRainFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.ReachPointAOnTimeFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.RefreshTheWindowFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.RemarkFoodTruckFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.RemoveAndMoveFourStickToBalanceEquationFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.RemoveStickToMeetJoyAmyBindingImpl;
import game.mind.teaser.smartbrain.databinding.RemoveTwoStickBalanceEquationFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.SaveDetectiveFromSecutiryFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.SaveTheRabitFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.SearchTheAnswerFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.SettingFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.SolveMazeOneFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.SolveMazeTwoFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.SpinItFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.StopAlienToGrowBackFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.StopBallonToGoingTopFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.StopThiefFromStelingSampleFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.StoreFragmentBindingImpl;

/**
 * Maps a layout id, together with the tag on the root view, to the generated binding class for
 * that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the binding class for a layout from its tag, for layout IDs 251 to 300.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next one and none
    // needs a break. An id outside 251 to 300 matches no case and goes straight to the final
    // return.
    switch(internalId) {
      // Each case accepts only exact tag strings: the folder prefix, the layout name and the "_0"
      // suffix must all match. A tag that differs in any character, including letter case or the
      // suffix, is rejected.
      case  251: {
        // Putting the literal first makes this check null-safe. A view with no tag gives false
        // here and reaches the throw below with "null" in the message, instead of raising a
        // NullPointerException.
        if ("layout/language_fragment_0".equals(tag)) {
          // A new binding object is built on every call. Nothing in this method caches or reuses
          // an earlier one.
          return new LanguageFragmentBindingImpl(component, view);
        }
        // A tag that does not belong to this id means the view did not come from the layout the id
        // names. Throwing stops a binding class from being built over a view tree it does not
        // match. The message includes the received tag so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for language_fragment is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/largest_animal_puzzle_fragment_0".equals(tag)) {
          return new LargestAnimalPuzzleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for largest_animal_puzzle_fragment is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/largest_animal_two_puzzle_fragment_0".equals(tag)) {
          return new LargestAnimalTwoPuzzleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for largest_animal_two_puzzle_fragment is invalid. Received: " + tag);
      }
      case  254: {
        // Layout 254 exists in two resource folders that share one id, so only the tag can tell
        // them apart. "layout-sw600dp/layout_footer_0" selects the wide-screen binding class and
        // "layout/layout_footer_0" selects the default one. The two strings never both match, so
        // the order of these checks does not change the result.
        if ("layout-sw600dp/layout_footer_0".equals(tag)) {
          return new LayoutFooterBindingSw600dpImpl(component, view);
        }
        // Reached for the default-folder tag. Any third tag value for id 254 skips both checks and
        // ends in the throw, not in a fallback class.
        if ("layout/layout_footer_0".equals(tag)) {
          return new LayoutFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/layout_second_hint_walkthrough_0".equals(tag)) {
          return new LayoutSecondHintWalkthroughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_second_hint_walkthrough is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/layout_skip_walkthrough_0".equals(tag)) {
          return new LayoutSkipWalkthroughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_skip_walkthrough is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/layout_store_walkthrough_0".equals(tag)) {
          return new LayoutStoreWalkthroughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_walkthrough is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  259: {
        // This follows the same two-folder rule as layout 254: one id, two binding classes, chosen
        // by the folder prefix in the tag. Adding another qualified folder for this layout would
        // need its own tag check here, or views from it would be rejected.
        if ("layout-sw600dp/layout_toolbar_question_0".equals(tag)) {
          return new LayoutToolbarQuestionBindingSw600dpImpl(component, view);
        }
        // Reached for the default-folder tag only. The wide-screen check above has already
        // returned for its own tag, so this branch never sees it.
        if ("layout/layout_toolbar_question_0".equals(tag)) {
          return new LayoutToolbarQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_question is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/lets_trap_alain_fragment_0".equals(tag)) {
          return new LetsTrapAlainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lets_trap_alain_fragment is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/level_fragment_0".equals(tag)) {
          return new LevelFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for level_fragment is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/main_activity_0".equals(tag)) {
          return new MainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/make_compass_ready_fragment_0".equals(tag)) {
          return new MakeCompassReadyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for make_compass_ready_fragment is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/make_fish_direction_opposite_fragment_0".equals(tag)) {
          return new MakeFishDirectionOppositeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for make_fish_direction_opposite_fragment is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/make_hole_in_paper_fragment_0".equals(tag)) {
          return new MakeHoleInPaperFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for make_hole_in_paper_fragment is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/make_joy_meet_amy_fragment_0".equals(tag)) {
          return new MakeJoyMeetAmyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for make_joy_meet_amy_fragment is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/make_room_darker_fragment_0".equals(tag)) {
          return new MakeRoomDarkerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for make_room_darker_fragment is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/make_three_square_move_three_stick_0".equals(tag)) {
          return new MakeThreeSquareMoveThreeStickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for make_three_square_move_three_stick is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/move_one_glass_to_balance_fragment_0".equals(tag)) {
          return new MoveOneGlassToBalanceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for move_one_glass_to_balance_fragment is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/move_stick_to_correct_mirror_image_fragment_0".equals(tag)) {
          return new MoveStickToCorrectMirrorImageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for move_stick_to_correct_mirror_image_fragment is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/muted_with_alien_dna_save_him_fragment_0".equals(tag)) {
          return new MutedWithAlienDnaSaveHimFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for muted_with_alien_dna_save_him_fragment is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/never_click_green_object_fragment_0".equals(tag)) {
          return new NeverClickGreenObjectFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for never_click_green_object_fragment is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/nine_month_to_baby_make_it_faster_fragment_0".equals(tag)) {
          return new NineMonthToBabyMakeItFasterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nine_month_to_baby_make_it_faster_fragment is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/no_of_parking_space_contains_car_fragment_0".equals(tag)) {
          return new NoOfParkingSpaceContainsCarFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_of_parking_space_contains_car_fragment is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/number_come_inside_circle_fragment_0".equals(tag)) {
          return new NumberComeInsideCircleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for number_come_inside_circle_fragment is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/one_move_to_make_square_fragment_0".equals(tag)) {
          return new OneMoveToMakeSquareFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_move_to_make_square_fragment is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/open_door_fragment_0".equals(tag)) {
          return new OpenDoorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_door_fragment is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/overflow_bucket_with_water_fragment_0".equals(tag)) {
          return new OverflowBucketWithWaterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overflow_bucket_with_water_fragment is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/pass_gate_from_secutiry_fragment_0".equals(tag)) {
          return new PassGateFromSecutiryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pass_gate_from_secutiry_fragment is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/pay_attention_to_continue_fragment_0".equals(tag)) {
          return new PayAttentionToContinueFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_attention_to_continue_fragment is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/plane_a_win_the_race_fragment_0".equals(tag)) {
          return new PlaneAWinTheRaceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_a_win_the_race_fragment is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/plant_all_tree_fragment_0".equals(tag)) {
          return new PlantAllTreeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plant_all_tree_fragment is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/protect_puppy_from_rain_fragment_0".equals(tag)) {
          return new ProtectPuppyFromRainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for protect_puppy_from_rain_fragment is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/reach_point_a_on_time_fragment_0".equals(tag)) {
          return new ReachPointAOnTimeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reach_point_a_on_time_fragment is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/refresh_the_window_fragment_0".equals(tag)) {
          return new RefreshTheWindowFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refresh_the_window_fragment is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/remark_food_truck_fragment_0".equals(tag)) {
          return new RemarkFoodTruckFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remark_food_truck_fragment is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/remove_and_move_four_stick_to_balance_equation_fragment_0".equals(tag)) {
          return new RemoveAndMoveFourStickToBalanceEquationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remove_and_move_four_stick_to_balance_equation_fragment is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/remove_stick_to_meet_joy_amy_0".equals(tag)) {
          return new RemoveStickToMeetJoyAmyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remove_stick_to_meet_joy_amy is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/remove_two_stick_balance_equation_fragment_0".equals(tag)) {
          return new RemoveTwoStickBalanceEquationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remove_two_stick_balance_equation_fragment is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/save_detective_from_secutiry_fragment_0".equals(tag)) {
          return new SaveDetectiveFromSecutiryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for save_detective_from_secutiry_fragment is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/save_the_rabit_fragment_0".equals(tag)) {
          return new SaveTheRabitFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for save_the_rabit_fragment is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/search_the_answer_fragment_0".equals(tag)) {
          return new SearchTheAnswerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_the_answer_fragment is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/setting_fragment_0".equals(tag)) {
          return new SettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_fragment is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/solve_maze_one_fragment_0".equals(tag)) {
          return new SolveMazeOneFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for solve_maze_one_fragment is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/solve_maze_two_fragment_0".equals(tag)) {
          return new SolveMazeTwoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for solve_maze_two_fragment is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/spin_it_fragment_0".equals(tag)) {
          return new SpinItFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spin_it_fragment is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/stop_alien_to_grow_back_fragment_0".equals(tag)) {
          return new StopAlienToGrowBackFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stop_alien_to_grow_back_fragment is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/stop_ballon_to_going_top_fragment_0".equals(tag)) {
          return new StopBallonToGoingTopFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stop_ballon_to_going_top_fragment is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/stop_thief_from_steling_sample_fragment_0".equals(tag)) {
          return new StopThiefFromStelingSampleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stop_thief_from_steling_sample_fragment is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/store_fragment_0".equals(tag)) {
          return new StoreFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_fragment is invalid. Received: " + tag);
      }
    }
    // Null means this method has no binding for the id. Only ids outside 251 to 300 get here,
    // because every case inside that range either returns a binding or throws.
    return null;
  }
}
