package game.mind.teaser.smartbrain;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import game.mind.teaser.smartbrain.databinding.FragmentEachPipeHasOddNumberBallBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentEggThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentEnergyDrinkThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentFindCodeThreeDoorStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentFindDiagonalCubeBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentFindFireFlyBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentFindKeyLockerThreeDoorStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentFindKeySnackThreeDoorStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentFindOneKeyThreeDoorStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentFindRottenBurgerBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentFindScientistCoatBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentFindScientistLetterBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentFindTheCodeInBoardBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentFindTheRealDonkeyBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentFindTouchMeNotPlantBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentFullscreenClueBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentGlassVaccumExperirementBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHealHurtBearWoundsBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpBearForHurtHandBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpBlindManToCheckFoodBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpBlindManToCheckPersonOnDoorBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpBlindManToFindDogBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpBlindManToGetBoxBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpBlindManToOpenDoorBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpBlindManToStartComputerBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpBlindTakePillsBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlCrossPuddleBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlEraseEverythingFromBoardByDusterBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlFindCatByShowrunnerCapBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlFindRingBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlRunIceCartBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlToAimCentreBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlToClearFridgeBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlToDefeatTumblingToyBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlToLookBoyfriendPhoneBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlToMakeChildHappyBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlToMakeJumpBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlToWinLotteryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpGirlWinMatchBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpMowgliCrossRiverBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpMowgliCrossRiverBridgeBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpMowgliFeedBearBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpMowgliGetAppleBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpMowgliGetSpinnerBackBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpMowgliToDryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpPandaCorrectOrbitScienceBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpPandaSaveEarthFromUvRaysBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpPandaToBeatTigerBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpPandaToGetOutFromBarrelBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpPlaneFlyOverBuildingsBindingImpl;

/**
 * Selects and builds the view binding for a layout by its internal id,
 * checking the layout tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one of fifty layouts with internal ids 101 to 150, one case per id.
   * Every successful call constructs a new binding object from component and view. Nothing is
   * cached, so two calls for the same view give two separate instances. A known id whose tag is
   * not its own exact layout tag throws instead of returning.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Ids run consecutively from 101 to 150, in the alphabetical order of the layout names. Each
    // case ties together four things: the id, the tag literal, the name in the message and the
    // binding class. Keep all four in step, because a case checks only its own pair.
    switch(internalId) {
      case 101: {
        // The literal is the receiver of equals, so a null tag is only a non-match and reaches the
        // throw below instead of raising a NullPointerException. Tag is typed Object. A non-String
        // tag with the same characters also fails, because String.equals matches only another
        // String.
        if ("layout/fragment_each_pipe_has_odd_number_ball_0".equals(tag)) {
          return new FragmentEachPipeHasOddNumberBallBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag ends in an exception, unlike an unknown id, which
        // returns null. The message appends the received tag through string concatenation, so a
        // null tag reads "Received: null".
        throw new IllegalArgumentException("The tag for fragment_each_pipe_has_odd_number_ball is invalid. Received: " + tag);
      }
      case 102: {
        // For example, id 102 with tag "layout/fragment_egg_three_gate_story_0" yields a
        // FragmentEggThreeGateStoryBindingImpl. Id 102 with the tag of id 101 throws, even though
        // that tag is valid for 101.
        if ("layout/fragment_egg_three_gate_story_0".equals(tag)) {
          return new FragmentEggThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_egg_three_gate_story is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_energy_drink_three_gate_story_0".equals(tag)) {
          return new FragmentEnergyDrinkThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_energy_drink_three_gate_story is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_find_code_three_door_story_0".equals(tag)) {
          return new FragmentFindCodeThreeDoorStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_code_three_door_story is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_find_diagonal_cube_0".equals(tag)) {
          return new FragmentFindDiagonalCubeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_diagonal_cube is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_find_fire_fly_0".equals(tag)) {
          return new FragmentFindFireFlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_fire_fly is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_find_key_locker_three_door_story_0".equals(tag)) {
          return new FragmentFindKeyLockerThreeDoorStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_key_locker_three_door_story is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_find_key_snack_three_door_story_0".equals(tag)) {
          return new FragmentFindKeySnackThreeDoorStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_key_snack_three_door_story is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_find_one_key_three_door_story_0".equals(tag)) {
          return new FragmentFindOneKeyThreeDoorStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_one_key_three_door_story is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_find_rotten_burger_0".equals(tag)) {
          return new FragmentFindRottenBurgerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_rotten_burger is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_find_scientist_coat_0".equals(tag)) {
          return new FragmentFindScientistCoatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_scientist_coat is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_find_scientist_letter_0".equals(tag)) {
          return new FragmentFindScientistLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_scientist_letter is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_find_the_code_in_board_0".equals(tag)) {
          return new FragmentFindTheCodeInBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_the_code_in_board is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_find_the_real_donkey_0".equals(tag)) {
          return new FragmentFindTheRealDonkeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_the_real_donkey is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_find_touch_me_not_plant_0".equals(tag)) {
          return new FragmentFindTouchMeNotPlantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_touch_me_not_plant is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_fullscreen_clue_0".equals(tag)) {
          return new FragmentFullscreenClueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fullscreen_clue is invalid. Received: " + tag);
      }
      case 117: {
        // The literal must stay identical to the layout name as it is spelled. Changing it here
        // alone makes this case throw for every view that carries the existing tag.
        if ("layout/fragment_glass_vaccum_experirement_0".equals(tag)) {
          return new FragmentGlassVaccumExperirementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glass_vaccum_experirement is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_heal_hurt_bear_wounds_0".equals(tag)) {
          return new FragmentHealHurtBearWoundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heal_hurt_bear_wounds is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_help_bear_for_hurt_hand_0".equals(tag)) {
          return new FragmentHelpBearForHurtHandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_bear_for_hurt_hand is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_help_blind_man_to_check_food_0".equals(tag)) {
          return new FragmentHelpBlindManToCheckFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_blind_man_to_check_food is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_help_blind_man_to_check_person_on_door_0".equals(tag)) {
          return new FragmentHelpBlindManToCheckPersonOnDoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_blind_man_to_check_person_on_door is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_help_blind_man_to_find_dog_0".equals(tag)) {
          return new FragmentHelpBlindManToFindDogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_blind_man_to_find_dog is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_help_blind_man_to_get_box_0".equals(tag)) {
          return new FragmentHelpBlindManToGetBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_blind_man_to_get_box is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_help_blind_man_to_open_door_0".equals(tag)) {
          return new FragmentHelpBlindManToOpenDoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_blind_man_to_open_door is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_help_blind_man_to_start_computer_0".equals(tag)) {
          return new FragmentHelpBlindManToStartComputerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_blind_man_to_start_computer is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_help_blind_take_pills_0".equals(tag)) {
          return new FragmentHelpBlindTakePillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_blind_take_pills is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_help_girl_cross_puddle_0".equals(tag)) {
          return new FragmentHelpGirlCrossPuddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_girl_cross_puddle is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_help_girl_erase_everything_from_board_by_duster_0".equals(tag)) {
          return new FragmentHelpGirlEraseEverythingFromBoardByDusterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_girl_erase_everything_from_board_by_duster is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_help_girl_find_cat_by_showrunner_cap_0".equals(tag)) {
          return new FragmentHelpGirlFindCatByShowrunnerCapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_girl_find_cat_by_showrunner_cap is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_help_girl_find_ring_0".equals(tag)) {
          return new FragmentHelpGirlFindRingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_girl_find_ring is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_help_girl_run_ice_cart_0".equals(tag)) {
          return new FragmentHelpGirlRunIceCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_girl_run_ice_cart is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_help_girl_to_aim_centre_0".equals(tag)) {
          return new FragmentHelpGirlToAimCentreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_girl_to_aim_centre is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_help_girl_to_clear_fridge_0".equals(tag)) {
          return new FragmentHelpGirlToClearFridgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_girl_to_clear_fridge is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_help_girl_to_defeat_tumbling_toy_0".equals(tag)) {
          return new FragmentHelpGirlToDefeatTumblingToyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_girl_to_defeat_tumbling_toy is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_help_girl_to_look_boyfriend_phone_0".equals(tag)) {
          return new FragmentHelpGirlToLookBoyfriendPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_girl_to_look_boyfriend_phone is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_help_girl_to_make_child_happy_0".equals(tag)) {
          return new FragmentHelpGirlToMakeChildHappyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_girl_to_make_child_happy is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_help_girl_to_make_jump_0".equals(tag)) {
          return new FragmentHelpGirlToMakeJumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_girl_to_make_jump is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_help_girl_to_win_lottery_0".equals(tag)) {
          return new FragmentHelpGirlToWinLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_girl_to_win_lottery is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_help_girl_win_match_0".equals(tag)) {
          return new FragmentHelpGirlWinMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_girl_win_match is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_help_mowgli_cross_river_0".equals(tag)) {
          return new FragmentHelpMowgliCrossRiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_mowgli_cross_river is invalid. Received: " + tag);
      }
      case 141: {
        // Each tag is compared whole, not as a prefix. The tag for id 140 shares the start
        // "fragment_help_mowgli_cross_river" with this one, yet it throws here, and this tag
        // throws under 140.
        if ("layout/fragment_help_mowgli_cross_river_bridge_0".equals(tag)) {
          return new FragmentHelpMowgliCrossRiverBridgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_mowgli_cross_river_bridge is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_help_mowgli_feed_bear_0".equals(tag)) {
          return new FragmentHelpMowgliFeedBearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_mowgli_feed_bear is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_help_mowgli_get_apple_0".equals(tag)) {
          return new FragmentHelpMowgliGetAppleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_mowgli_get_apple is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_help_mowgli_get_spinner_back_0".equals(tag)) {
          return new FragmentHelpMowgliGetSpinnerBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_mowgli_get_spinner_back is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_help_mowgli_to_dry_0".equals(tag)) {
          return new FragmentHelpMowgliToDryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_mowgli_to_dry is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_help_panda_correct_orbit_science_0".equals(tag)) {
          return new FragmentHelpPandaCorrectOrbitScienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_panda_correct_orbit_science is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_help_panda_save_earth_from_uv_rays_0".equals(tag)) {
          return new FragmentHelpPandaSaveEarthFromUvRaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_panda_save_earth_from_uv_rays is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_help_panda_to_beat_tiger_0".equals(tag)) {
          return new FragmentHelpPandaToBeatTigerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_panda_to_beat_tiger is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_help_panda_to_get_out_from_barrel_0".equals(tag)) {
          return new FragmentHelpPandaToGetOutFromBarrelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_panda_to_get_out_from_barrel is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/fragment_help_plane_fly_over_buildings_0".equals(tag)) {
          return new FragmentHelpPlaneFlyOverBuildingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_plane_fly_over_buildings is invalid. Received: " + tag);
      }
      // Ids outside 101 to 150 return null instead of throwing. Null means only that this method
      // does not handle the id, so a caller must not treat it as a binding.
      default:
        return null;
    }
  }
}
