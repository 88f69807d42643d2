package game.mind.teaser.smartbrain;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.databinding.ActivityContentCheckBindingImpl;
import game.mind.teaser.smartbrain.databinding.AdapterChallengesBindingImpl;
import game.mind.teaser.smartbrain.databinding.AdapterCharEmojisBindingImpl;
import game.mind.teaser.smartbrain.databinding.AdapterClassicChallengeBindingImpl;
import game.mind.teaser.smartbrain.databinding.AdapterLanguageBindingImpl;
import game.mind.teaser.smartbrain.databinding.AdapterLevelBindingImpl;
import game.mind.teaser.smartbrain.databinding.AdapterMistakeBindingImpl;
import game.mind.teaser.smartbrain.databinding.AdapterSettingBindingImpl;
import game.mind.teaser.smartbrain.databinding.AdapterTextviewBindingImpl;
import game.mind.teaser.smartbrain.databinding.AllRateMakesGoFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.ArrangeEightStickToMakeFourPartBindingImpl;
import game.mind.teaser.smartbrain.databinding.AwakePuppyFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.BalanceTheEquationFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.BalanceTheEquationZeroFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.BreakRedBlueBallonFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.CanNotSeeMoonQuestionFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.CanYouHitAppleFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.CatchBallWhileComingLeftFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.CatchTheBugFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.ChallenegeCompleteFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.ChangeTheDirectionOfGiraffeFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.ChangeTheDirectionSunFlowerFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.ClickAnywhereToContinueFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.ClosestToEarthPuzzleFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.CollectAntidotsFromAlienFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.CollectPebblesFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.ConnectTheDotsFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.CorrectTheEquationFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.CorrectTheSequenceFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.CountBulbsOnScreenBindingImpl;
import game.mind.teaser.smartbrain.databinding.CountNumberOfPeopleBusFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.CountStarsQuestionFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.CutTheEntireClothesFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.DecodePersonNameFromPaperFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.DefuseBombFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.DestroySpaceshipFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.DialogBonusBindingImpl;
import game.mind.teaser.smartbrain.databinding.DialogExitBindingImpl;
import game.mind.teaser.smartbrain.databinding.DialogForGeneralMessageBindingImpl;
import game.mind.teaser.smartbrain.databinding.DialogForImageAndMessageBindingImpl;
import game.mind.teaser.smartbrain.databinding.DialogGdprBindingImpl;
import game.mind.teaser.smartbrain.databinding.DialogHintBindingImpl;
import game.mind.teaser.smartbrain.databinding.DialogKeypadBindingImpl;
import game.mind.teaser.smartbrain.databinding.DialogLayoutDailyRewardsBindingImpl;
import game.mind.teaser.smartbrain.databinding.DialogOfferRevisedBindingImpl;
import game.mind.teaser.smartbrain.databinding.DialogOffersBackupBindingImpl;
import game.mind.teaser.smartbrain.databinding.DialogOffersBindingImpl;
import game.mind.teaser.smartbrain.databinding.DialogRatingBindingImpl;
import game.mind.teaser.smartbrain.databinding.DialogRewardBindingImpl;
import game.mind.teaser.smartbrain.databinding.DialogSkipBindingImpl;

// Given a layout id, checks the layout tag and returns the matching binding implementation.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the binding class for internalId, but first confirms that the view's tag names the same
   * layout. component and view pass unchanged into the constructor. Every case either returns a
   * new binding or throws, so no case falls through into the next one.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, android.view.View view, int internalId, Object tag) {
    // The case numbers run from 1 to 50 in alphabetical order of layout name, from
    // activity_content_check to dialog_skip. Each number must stay in step with the value passed
    // as internalId. Renumbering one case, or inserting a layout in the middle without shifting
    // the rest, would send a view to another layout's branch, and its tag check would then throw.
    switch(internalId) {
      case 1: {
        // Calling equals on the literal keeps a null tag from raising a NullPointerException. A
        // null or mismatched tag goes to the throw below, and the message then reads "Received:
        // null". The match is exact, so only the "_0" form of the tag is accepted, and any other
        // suffix, prefix or letter case is rejected.
        if ("layout/activity_content_check_0".equals(tag)) {
          // A new binding object is built on every call and nothing is kept here. Two calls for
          // the same view therefore produce two separate instances.
          return new ActivityContentCheckBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix, then
        // appends the tag actually received. This makes it possible to trace a mismatch between
        // the id and the view that was passed in.
        throw new IllegalArgumentException("The tag for activity_content_check is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/adapter_challenges_0".equals(tag)) {
          return new AdapterChallengesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_challenges is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/adapter_char_emojis_0".equals(tag)) {
          return new AdapterCharEmojisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_char_emojis is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/adapter_classic_challenge_0".equals(tag)) {
          return new AdapterClassicChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_classic_challenge is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/adapter_language_0".equals(tag)) {
          return new AdapterLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_language is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/adapter_level_0".equals(tag)) {
          return new AdapterLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_level is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/adapter_mistake_0".equals(tag)) {
          return new AdapterMistakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mistake is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/adapter_setting_0".equals(tag)) {
          return new AdapterSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_setting is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/adapter_textview_0".equals(tag)) {
          return new AdapterTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_textview is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/all_rate_makes_go_fragment_0".equals(tag)) {
          return new AllRateMakesGoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_rate_makes_go_fragment is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/arrange_eight_stick_to_make_four_part_0".equals(tag)) {
          return new ArrangeEightStickToMakeFourPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for arrange_eight_stick_to_make_four_part is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/awake_puppy_fragment_0".equals(tag)) {
          return new AwakePuppyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for awake_puppy_fragment is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/balance_the_equation_fragment_0".equals(tag)) {
          return new BalanceTheEquationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for balance_the_equation_fragment is invalid. Received: " + tag);
      }
      case  14: {
        // This tag differs from case 13 only by "_zero". Each check compares the whole string, so
        // a view carrying either tag passes only its own case's check.
        if ("layout/balance_the_equation_zero_fragment_0".equals(tag)) {
          return new BalanceTheEquationZeroFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for balance_the_equation_zero_fragment is invalid. Received: " + tag);
      }
      case  15: {
        // As with case 20, "ballon" must stay spelled exactly as in the view's tag, or this case
        // always throws.
        if ("layout/break_red_blue_ballon_fragment_0".equals(tag)) {
          return new BreakRedBlueBallonFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for break_red_blue_ballon_fragment is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/can_not_see_moon_question_fragment_0".equals(tag)) {
          return new CanNotSeeMoonQuestionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for can_not_see_moon_question_fragment is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/can_you_hit_apple_fragment_0".equals(tag)) {
          return new CanYouHitAppleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for can_you_hit_apple_fragment is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/catch_ball_while_coming_left_fragment_0".equals(tag)) {
          return new CatchBallWhileComingLeftFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catch_ball_while_coming_left_fragment is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/catch_the_bug_fragment_0".equals(tag)) {
          return new CatchTheBugFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catch_the_bug_fragment is invalid. Received: " + tag);
      }
      case  20: {
        // The spelling "challenege" appears in the tag, in the message and in the class name. The
        // tag literal must stay letter for letter equal to the tag the view carries, or this case
        // always throws.
        if ("layout/challenege_complete_fragment_0".equals(tag)) {
          return new ChallenegeCompleteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for challenege_complete_fragment is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/change_the_direction_of_giraffe_fragment_0".equals(tag)) {
          return new ChangeTheDirectionOfGiraffeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_the_direction_of_giraffe_fragment is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/change_the_direction_sun_flower_fragment_0".equals(tag)) {
          return new ChangeTheDirectionSunFlowerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_the_direction_sun_flower_fragment is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/click_anywhere_to_continue_fragment_0".equals(tag)) {
          return new ClickAnywhereToContinueFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for click_anywhere_to_continue_fragment is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/closest_to_earth_puzzle_fragment_0".equals(tag)) {
          return new ClosestToEarthPuzzleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for closest_to_earth_puzzle_fragment is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/collect_antidots_from_alien_fragment_0".equals(tag)) {
          // The spelling "antidots" follows the same rule. The literal is compared character for
          // character, so correcting it here alone would make every view for this layout fail the
          // check.
          return new CollectAntidotsFromAlienFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collect_antidots_from_alien_fragment is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/collect_pebbles_fragment_0".equals(tag)) {
          return new CollectPebblesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collect_pebbles_fragment is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/connect_the_dots_fragment_0".equals(tag)) {
          return new ConnectTheDotsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connect_the_dots_fragment is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/correct_the_equation_fragment_0".equals(tag)) {
          return new CorrectTheEquationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for correct_the_equation_fragment is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/correct_the_sequence_fragment_0".equals(tag)) {
          return new CorrectTheSequenceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for correct_the_sequence_fragment is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/count_bulbs_on_screen_0".equals(tag)) {
          return new CountBulbsOnScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for count_bulbs_on_screen is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/count_number_of_people_bus_fragment_0".equals(tag)) {
          return new CountNumberOfPeopleBusFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for count_number_of_people_bus_fragment is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/count_stars_question_fragment_0".equals(tag)) {
          return new CountStarsQuestionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for count_stars_question_fragment is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/cut_the_entire_clothes_fragment_0".equals(tag)) {
          return new CutTheEntireClothesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cut_the_entire_clothes_fragment is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/decode_person_name_from_paper_fragment_0".equals(tag)) {
          return new DecodePersonNameFromPaperFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for decode_person_name_from_paper_fragment is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/defuse_bomb_fragment_0".equals(tag)) {
          return new DefuseBombFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for defuse_bomb_fragment is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/destroy_spaceship_fragment_0".equals(tag)) {
          return new DestroySpaceshipFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for destroy_spaceship_fragment is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/dialog_bonus_0".equals(tag)) {
          return new DialogBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bonus is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/dialog_exit_0".equals(tag)) {
          return new DialogExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/dialog_for_general_message_0".equals(tag)) {
          return new DialogForGeneralMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_for_general_message is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/dialog_for_image_and_message_0".equals(tag)) {
          return new DialogForImageAndMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_for_image_and_message is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/dialog_gdpr_0".equals(tag)) {
          return new DialogGdprBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gdpr is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/dialog_hint_0".equals(tag)) {
          return new DialogHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/dialog_keypad_0".equals(tag)) {
          return new DialogKeypadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_keypad is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/dialog_layout_daily_rewards_0".equals(tag)) {
          return new DialogLayoutDailyRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_layout_daily_rewards is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/dialog_offer_revised_0".equals(tag)) {
          return new DialogOfferRevisedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_offer_revised is invalid. Received: " + tag);
      }
      case  46: {
        // dialog_offers, dialog_offers_backup and dialog_offer_revised are three separate cases
        // with three separate tags. Because the comparison is on the full string,
        // "layout/dialog_offers_0" matches only this case, even though the backup tag starts with
        // the same words.
        if ("layout/dialog_offers_0".equals(tag)) {
          return new DialogOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_offers is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/dialog_offers_backup_0".equals(tag)) {
          return new DialogOffersBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_offers_backup is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/dialog_rating_0".equals(tag)) {
          return new DialogRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/dialog_reward_0".equals(tag)) {
          return new DialogRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
      }
      case  50: {
        // This is the last id this method handles. Adding a layout after dialog_skip needs a new
        // case numbered 51, along with a matching tag literal and binding class.
        if ("layout/dialog_skip_0".equals(tag)) {
          return new DialogSkipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_skip is invalid. Received: " + tag);
      }
    }
    // An internalId outside 1 to 50 skips every case and reaches this line, so it yields null
    // rather than an exception. Callers must treat null as "no binding for this id". Only a known
    // id paired with a wrong tag throws.
    return null;
  }

}
