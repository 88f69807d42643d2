package game.mind.teaser.smartbrain;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import game.mind.teaser.smartbrain.databinding.DialogStoryUnlockedBindingImpl;
import game.mind.teaser.smartbrain.databinding.DialogUnlockStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.DivideAppleOneWillBeInBasketFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.DontFollowTheInstructionFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.EmojisQuestionFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.EnterCodeToUnlockIronBoxFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FillInTheBlankFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FillObjectCompleteFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FillTheBarFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindAssignedCaseToDetectiveFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindCodeToUnlockDoorFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindCrowWhoIsThirstyFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindDetectiveFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindDifferenceFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindGenieFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindGreenPlanetFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindHiddenBombDetectiveFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindIronboxTdFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindJojoWhoStayAgainstGravityFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindNumberOppositeSideOfDiceFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindPandaFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindPersonWhoBehindBacteriaFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindRealIvanAmongClonesBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindSampleHavingGreenBacteriaFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindSevenDifferenceFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindTheMagnetFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindTheMistakeFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindTheNumberFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindThePathOnTheMapFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindThePigFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindThePotFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindTheTeddiesFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindUsingPasswordFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FindWayToCollectMapFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FirstNumberWhichHasAFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FollowAlientSpaceshipFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentArcherThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentBalanceThePenguinsBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentBalloonBlastThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentBlindManQuoteBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentBlueWhaleThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentBurnFloorThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentCallPandaFriendOnBirthdayBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentCallScientistForAwardBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentCanYouFindTheAnswerBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentCanYouGuessTheNextLetterBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentCoalTrainThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentCompleteFrameImageBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentCorrectEquationMakeTwentySevenBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentDogBoneThreeGateStoryBindingImpl;

/**
 * Data binder mapper: maps generated layout ids to the matching binding
 * implementation, checking the view tag for each one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves a binding for layout ids 51 through 100 only. The caller must pass the id together
   * with the tag read from the layout's root view. A matching id and tag give a new binding bound
   * to that view. A matching id with a wrong tag throws. Any other id returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id must line up with exactly one tag string and one binding class. Adding, removing or
    // renumbering a layout means changing all three together in its case. A case whose tag names
    // another layout would throw for every valid view.
    switch(internalId) {
      case  51: {
        // The literal sits on the left of equals, so a null tag compares false instead of throwing
        // a NullPointerException. The null tag then falls into the IllegalArgumentException below,
        // with "null" in its message. The same holds for every case.
        if ("layout/dialog_story_unlocked_0".equals(tag)) {
          return new DialogStoryUnlockedBindingImpl(component, view);
        }
        // This throws rather than returning null, so the view's tag disagreeing with the id is
        // reported as an error. It does not fall back to "unknown layout". The message includes
        // the received tag, which shows which layout the view actually came from.
        throw new IllegalArgumentException("The tag for dialog_story_unlocked is invalid. Received: " + tag);
      }
      case  52: {
        // Dialog layouts go through the same tag check as fragment layouts. A dialog view passed
        // with a fragment id, or the reverse, throws here rather than being bound to the wrong
        // class.
        if ("layout/dialog_unlock_story_0".equals(tag)) {
          return new DialogUnlockStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlock_story is invalid. Received: " + tag);
      }
      case  53: {
        // Each binding is built only after its tag matches. So a binding class is never
        // constructed over a view tree from a different layout, whose child views it could not
        // find.
        if ("layout/divide_apple_one_will_be_in_basket_fragment_0".equals(tag)) {
          return new DivideAppleOneWillBeInBasketFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for divide_apple_one_will_be_in_basket_fragment is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/dont_follow_the_instruction_fragment_0".equals(tag)) {
          return new DontFollowTheInstructionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dont_follow_the_instruction_fragment is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/emojis_question_fragment_0".equals(tag)) {
          return new EmojisQuestionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emojis_question_fragment is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/enter_code_to_unlock_iron_box_fragment_0".equals(tag)) {
          return new EnterCodeToUnlockIronBoxFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enter_code_to_unlock_iron_box_fragment is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fill_in_the_blank_fragment_0".equals(tag)) {
          return new FillInTheBlankFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fill_in_the_blank_fragment is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fill_object_complete_fragment_0".equals(tag)) {
          return new FillObjectCompleteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fill_object_complete_fragment is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fill_the_bar_fragment_0".equals(tag)) {
          return new FillTheBarFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fill_the_bar_fragment is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/find_assigned_case_to_detective_fragment_0".equals(tag)) {
          return new FindAssignedCaseToDetectiveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_assigned_case_to_detective_fragment is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/find_code_to_unlock_door_fragment_0".equals(tag)) {
          return new FindCodeToUnlockDoorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_code_to_unlock_door_fragment is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/find_crow_who_is_thirsty_fragment_0".equals(tag)) {
          return new FindCrowWhoIsThirstyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_crow_who_is_thirsty_fragment is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/find_detective_fragment_0".equals(tag)) {
          return new FindDetectiveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_detective_fragment is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/find_difference_fragment_0".equals(tag)) {
          return new FindDifferenceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_difference_fragment is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/find_genie_fragment_0".equals(tag)) {
          return new FindGenieFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_genie_fragment is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/find_green_planet_fragment_0".equals(tag)) {
          return new FindGreenPlanetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_green_planet_fragment is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/find_hidden_bomb_detective_fragment_0".equals(tag)) {
          return new FindHiddenBombDetectiveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_hidden_bomb_detective_fragment is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/find_ironbox_td_fragment_0".equals(tag)) {
          return new FindIronboxTdFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_ironbox_td_fragment is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/find_jojo_who_stay_against_gravity_fragment_0".equals(tag)) {
          return new FindJojoWhoStayAgainstGravityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_jojo_who_stay_against_gravity_fragment is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/find_number_opposite_side_of_dice_fragment_0".equals(tag)) {
          return new FindNumberOppositeSideOfDiceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_number_opposite_side_of_dice_fragment is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/find_panda_fragment_0".equals(tag)) {
          return new FindPandaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_panda_fragment is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/find_person_who_behind_bacteria_fragment_0".equals(tag)) {
          return new FindPersonWhoBehindBacteriaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_person_who_behind_bacteria_fragment is invalid. Received: " + tag);
      }
      case  73: {
        // This tag has no "_fragment" part, unlike its neighbours. The tag string must match the
        // layout name exactly as it stands, including the trailing "_0". Adding a suffix here to
        // match the pattern would make every view of this layout fail the check.
        if ("layout/find_real_ivan_among_clones_0".equals(tag)) {
          return new FindRealIvanAmongClonesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_real_ivan_among_clones is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/find_sample_having_green_bacteria_fragment_0".equals(tag)) {
          return new FindSampleHavingGreenBacteriaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_sample_having_green_bacteria_fragment is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/find_seven_difference_fragment_0".equals(tag)) {
          return new FindSevenDifferenceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_seven_difference_fragment is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/find_the_magnet_fragment_0".equals(tag)) {
          return new FindTheMagnetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_the_magnet_fragment is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/find_the_mistake_fragment_0".equals(tag)) {
          return new FindTheMistakeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_the_mistake_fragment is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/find_the_number_fragment_0".equals(tag)) {
          return new FindTheNumberFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_the_number_fragment is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/find_the_path_on_the_map_fragment_0".equals(tag)) {
          return new FindThePathOnTheMapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_the_path_on_the_map_fragment is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/find_the_pig_fragment_0".equals(tag)) {
          return new FindThePigFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_the_pig_fragment is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/find_the_pot_fragment_0".equals(tag)) {
          return new FindThePotFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_the_pot_fragment is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/find_the_teddies_fragment_0".equals(tag)) {
          return new FindTheTeddiesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_the_teddies_fragment is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/find_using_password_fragment_0".equals(tag)) {
          return new FindUsingPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_using_password_fragment is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/find_way_to_collect_map_fragment_0".equals(tag)) {
          return new FindWayToCollectMapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_way_to_collect_map_fragment is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/first_number_which_has_a_fragment_0".equals(tag)) {
          return new FirstNumberWhichHasAFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_number_which_has_a_fragment is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/follow_alient_spaceship_fragment_0".equals(tag)) {
          return new FollowAlientSpaceshipFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_alient_spaceship_fragment is invalid. Received: " + tag);
      }
      case  87: {
        // Layouts named "fragment_..." and layouts named "..._fragment" are both handled. The
        // switch does not rely on any naming pattern, only on the exact tag literal per case.
        if ("layout/fragment_archer_three_gate_story_0".equals(tag)) {
          return new FragmentArcherThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_archer_three_gate_story is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_balance_the_penguins_0".equals(tag)) {
          return new FragmentBalanceThePenguinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance_the_penguins is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_balloon_blast_three_gate_story_0".equals(tag)) {
          return new FragmentBalloonBlastThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balloon_blast_three_gate_story is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_blind_man_quote_0".equals(tag)) {
          return new FragmentBlindManQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blind_man_quote is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_blue_whale_three_gate_story_0".equals(tag)) {
          return new FragmentBlueWhaleThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blue_whale_three_gate_story is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_burn_floor_three_gate_story_0".equals(tag)) {
          return new FragmentBurnFloorThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_burn_floor_three_gate_story is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_call_panda_friend_on_birthday_0".equals(tag)) {
          return new FragmentCallPandaFriendOnBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_panda_friend_on_birthday is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_call_scientist_for_award_0".equals(tag)) {
          return new FragmentCallScientistForAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_scientist_for_award is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_can_you_find_the_answer_0".equals(tag)) {
          return new FragmentCanYouFindTheAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_can_you_find_the_answer is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_can_you_guess_the_next_letter_0".equals(tag)) {
          return new FragmentCanYouGuessTheNextLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_can_you_guess_the_next_letter is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_coal_train_three_gate_story_0".equals(tag)) {
          return new FragmentCoalTrainThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coal_train_three_gate_story is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_complete_frame_image_0".equals(tag)) {
          return new FragmentCompleteFrameImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_frame_image is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_correct_equation_make_twenty_seven_0".equals(tag)) {
          return new FragmentCorrectEquationMakeTwentySevenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_correct_equation_make_twenty_seven is invalid. Received: " + tag);
      }
      // This is the highest id covered. A layout with a larger id needs its own case here or
      // elsewhere, or it will reach the null return.
      case  100: {
        if ("layout/fragment_dog_bone_three_gate_story_0".equals(tag)) {
          return new FragmentDogBoneThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dog_bone_three_gate_story is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 51..100, because every case either returns or
    // throws. Callers must treat null as "not handled here", not as a failed inflation.
    return null;
  }

}
