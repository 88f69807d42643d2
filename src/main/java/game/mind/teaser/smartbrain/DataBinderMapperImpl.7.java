package game.mind.teaser.smartbrain;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import game.mind.teaser.smartbrain.databinding.FragmentSaveMowgliFromStoneBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveMowgliFromTigerBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSavePandaFromBeesBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSavePandaFromEarthquakeBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSavePandaFromLionBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveTheBoyFallingInWaterBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSetupPhoneBlindManBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSnakeThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSolveEquationThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSunThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSwitchThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentTapBallWhenItTurnsBlueBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentTestBoyImpressGirlBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentTestPandasKunfuSkillBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentThreeGateHelpAnimalGetInsideBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentThreeGateOpendoorCocodileBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentThreeGateStopTrainBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentThrowBallInBeakerExperirementBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentTurnOffFireBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentWakeupScientistBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentWallThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentWebviewBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentWeightThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentWhichPandaCheatingBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentWhistleThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentWhoWillEscapePrisonCellBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentWoodDoorThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentZombieLightningThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.GetSetGoRunFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.GoingReverseMakeItCorrectBindingImpl;
import game.mind.teaser.smartbrain.databinding.HelpBoyToDrinkShakeFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.HelpCrowToDrinkWaterFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.HelpDetectiveToFindNewCaseFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.HelpDetectiveToKillBossFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.HelpDuckToDrinkWaterFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.HelpFoxToEatGrapesFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.HelpHimFromComingAliensFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.HelpHimToCrossRoadFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.HelpHimToFindPhoneFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.HelpHimToRunFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.HelpHorseToGoOutFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.HelpJemsToWithdrawMoneyFromCcFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.HelpPuppyToSleepFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.HoldDogsGoingOppositeDirectionFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.HomeFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.HowCanFightWithAlianFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.ItemAdapterDailyRewardBindingImpl;
import game.mind.teaser.smartbrain.databinding.ItemAdapterStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.JumpAsHighAsYouCanFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.KillTheZombieFragmentBindingImpl;

/**
 * Data-binding mapper for this package. It maps integer layout ids to the matching ...BindingImpl
 * classes and checks the view's tag before building one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Turns a layout id and the root view's tag into the binding for that layout. It handles only
   * ids 201 to 250. For a handled id, any tag other than the exact expected string throws. An id
   * outside that range returns null instead of throwing, so callers must tell "not handled here"
   * (null) apart from "handled but mismatched" (exception).
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch picks the layout by id first. The tag is then compared only against that one
    // layout's name. A tag that is valid for another layout, passed with the wrong id, still
    // throws. The id and the tag string in each case must therefore stay paired: changing one
    // without the other makes every inflation of that layout fail.
    switch (internalId) {
      case 201: {
        // The literal sits on the left of equals, so a null tag compares false and reaches the
        // throw rather than raising NullPointerException. The match is exact and case-sensitive,
        // and it includes the "layout/" prefix and the "_0" suffix. For example,
        // "layout/fragment_save_mowgli_from_stone" without "_0" is rejected.
        if ("layout/fragment_save_mowgli_from_stone_0".equals(tag)) {
          // A new binding object is built on every call for this id; nothing here caches or reuses
          // an earlier instance for the same view.
          return new FragmentSaveMowgliFromStoneBindingImpl(component, view);
        }
        // String concatenation prints a null tag as "null". For a view with no tag, the message
        // ends "Received: null", which separates a missing tag from a wrong one.
        throw new IllegalArgumentException("The tag for fragment_save_mowgli_from_stone is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_save_mowgli_from_tiger_0".equals(tag)) {
          return new FragmentSaveMowgliFromTigerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_mowgli_from_tiger is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_save_panda_from_bees_0".equals(tag)) {
          return new FragmentSavePandaFromBeesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_panda_from_bees is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_save_panda_from_earthquake_0".equals(tag)) {
          return new FragmentSavePandaFromEarthquakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_panda_from_earthquake is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_save_panda_from_lion_0".equals(tag)) {
          return new FragmentSavePandaFromLionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_panda_from_lion is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_save_the_boy_falling_in_water_0".equals(tag)) {
          return new FragmentSaveTheBoyFallingInWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_the_boy_falling_in_water is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_setup_phone_blind_man_0".equals(tag)) {
          return new FragmentSetupPhoneBlindManBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setup_phone_blind_man is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_snake_three_gate_story_0".equals(tag)) {
          return new FragmentSnakeThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_snake_three_gate_story is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_solve_equation_three_gate_story_0".equals(tag)) {
          return new FragmentSolveEquationThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_solve_equation_three_gate_story is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_sun_three_gate_story_0".equals(tag)) {
          return new FragmentSunThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sun_three_gate_story is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_switch_three_gate_story_0".equals(tag)) {
          return new FragmentSwitchThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switch_three_gate_story is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_tap_ball_when_it_turns_blue_0".equals(tag)) {
          return new FragmentTapBallWhenItTurnsBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tap_ball_when_it_turns_blue is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_test_boy_impress_girl_0".equals(tag)) {
          return new FragmentTestBoyImpressGirlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_boy_impress_girl is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_test_pandas_kunfu_skill_0".equals(tag)) {
          return new FragmentTestPandasKunfuSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_pandas_kunfu_skill is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_three_gate_help_animal_get_inside_0".equals(tag)) {
          return new FragmentThreeGateHelpAnimalGetInsideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_three_gate_help_animal_get_inside is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_three_gate_opendoor_cocodile_0".equals(tag)) {
          return new FragmentThreeGateOpendoorCocodileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_three_gate_opendoor_cocodile is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_three_gate_stop_train_0".equals(tag)) {
          return new FragmentThreeGateStopTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_three_gate_stop_train is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_throw_ball_in_beaker_experirement_0".equals(tag)) {
          return new FragmentThrowBallInBeakerExperirementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_throw_ball_in_beaker_experirement is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_turn_off_fire_0".equals(tag)) {
          return new FragmentTurnOffFireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_turn_off_fire is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_wakeup_scientist_0".equals(tag)) {
          return new FragmentWakeupScientistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wakeup_scientist is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_wall_three_gate_story_0".equals(tag)) {
          return new FragmentWallThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wall_three_gate_story is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/fragment_weight_three_gate_story_0".equals(tag)) {
          return new FragmentWeightThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weight_three_gate_story is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_which_panda_cheating_0".equals(tag)) {
          return new FragmentWhichPandaCheatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_which_panda_cheating is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_whistle_three_gate_story_0".equals(tag)) {
          return new FragmentWhistleThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whistle_three_gate_story is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_who_will_escape_prison_cell_0".equals(tag)) {
          return new FragmentWhoWillEscapePrisonCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_who_will_escape_prison_cell is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_wood_door_three_gate_story_0".equals(tag)) {
          // The webview layout follows the same pattern: id 222 accepts only
          // "layout/fragment_webview_0".
          return new FragmentWoodDoorThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wood_door_three_gate_story is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_zombie_lightning_three_gate_story_0".equals(tag)) {
          return new FragmentZombieLightningThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zombie_lightning_three_gate_story is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/get_set_go_run_fragment_0".equals(tag)) {
          return new GetSetGoRunFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for get_set_go_run_fragment is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/going_reverse_make_it_correct_0".equals(tag)) {
          return new GoingReverseMakeItCorrectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for going_reverse_make_it_correct is invalid. Received: " + tag);
      }
      case 231: {
        // The home screen uses id 245. A mismatched tag throws here like any other layout, so an
        // error in this one entry shows up as soon as the home fragment is bound.
        if ("layout/help_boy_to_drink_shake_fragment_0".equals(tag)) {
          return new HelpBoyToDrinkShakeFragmentBindingImpl(component, view);
        }
        // Same rule for story rows: the tag must be exactly "layout/item_adapter_story_0" for id
        // 248.
        throw new IllegalArgumentException("The tag for help_boy_to_drink_shake_fragment is invalid. Received: " + tag);
      }
      // This is the last id handled in this method. Id 251 or higher, like anything below 201,
      // falls through to the null return.
      case 232: {
        if ("layout/help_crow_to_drink_water_fragment_0".equals(tag)) {
          return new HelpCrowToDrinkWaterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_crow_to_drink_water_fragment is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/help_detective_to_find_new_case_fragment_0".equals(tag)) {
          return new HelpDetectiveToFindNewCaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_detective_to_find_new_case_fragment is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/help_detective_to_kill_boss_fragment_0".equals(tag)) {
          return new HelpDetectiveToKillBossFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_detective_to_kill_boss_fragment is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/help_duck_to_drink_water_fragment_0".equals(tag)) {
          return new HelpDuckToDrinkWaterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_duck_to_drink_water_fragment is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/help_fox_to_eat_grapes_fragment_0".equals(tag)) {
          return new HelpFoxToEatGrapesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_fox_to_eat_grapes_fragment is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/help_him_from_coming_aliens_fragment_0".equals(tag)) {
          return new HelpHimFromComingAliensFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_him_from_coming_aliens_fragment is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/help_him_to_cross_road_fragment_0".equals(tag)) {
          return new HelpHimToCrossRoadFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_him_to_cross_road_fragment is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/help_him_to_find_phone_fragment_0".equals(tag)) {
          return new HelpHimToFindPhoneFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_him_to_find_phone_fragment is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/help_him_to_run_fragment_0".equals(tag)) {
          return new HelpHimToRunFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_him_to_run_fragment is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/help_horse_to_go_out_fragment_0".equals(tag)) {
          return new HelpHorseToGoOutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_horse_to_go_out_fragment is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/help_jems_to_withdraw_money_from_cc_fragment_0".equals(tag)) {
          return new HelpJemsToWithdrawMoneyFromCcFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_jems_to_withdraw_money_from_cc_fragment is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/help_puppy_to_sleep_fragment_0".equals(tag)) {
          return new HelpPuppyToSleepFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_puppy_to_sleep_fragment is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/hold_dogs_going_opposite_direction_fragment_0".equals(tag)) {
          return new HoldDogsGoingOppositeDirectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hold_dogs_going_opposite_direction_fragment is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/how_can_fight_with_alian_fragment_0".equals(tag)) {
          return new HowCanFightWithAlianFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for how_can_fight_with_alian_fragment is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_adapter_daily_reward_0".equals(tag)) {
          return new ItemAdapterDailyRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_daily_reward is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_adapter_story_0".equals(tag)) {
          return new ItemAdapterStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_story is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/jump_as_high_as_you_can_fragment_0".equals(tag)) {
          return new JumpAsHighAsYouCanFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jump_as_high_as_you_can_fragment is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/kill_the_zombie_fragment_0".equals(tag)) {
          return new KillTheZombieFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kill_the_zombie_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case above, meaning it lies outside 201 to 250. No
    // exception is thrown here; every failure inside the handled range throws instead.
    return null;
  }

}
