/*
 * Builds argument-free NavDirections for the navigation actions reachable from one puzzle screen.
 * Each call yields a new ActionOnlyNavDirections whose action id is its only content; the class
 * has no fields and cannot be instantiated.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class RemoveStickToMeetJoyAmyFragmentDirections {
  private RemoveStickToMeetJoyAmyFragmentDirections() {
  }

  @NonNull
  public static NavDirections removeMinStickToMeetJoyAmyQuestion() {
    // RemoveTwoStickToBalanceEquationFragmentDirections returns this same id from a method of the
    // same name, so both point at one graph action.
    return new ActionOnlyNavDirections(R.id.remove_min_stick_to_meet_joy_amy_question);
  }

  @NonNull
  public static NavDirections actionRedirectToSuccessFragment() {
    return new ActionOnlyNavDirections(R.id.action_redirect_to_success_fragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_settingFragment);
  }

  @NonNull
  public static NavDirections actionRedirectToStoreFragment() {
    return new ActionOnlyNavDirections(R.id.action_redirect_to_storeFragment);
  }

  @NonNull
  public static NavDirections oneMoveMakeSquareQuestion() {
    return new ActionOnlyNavDirections(R.id.one_move_make_square_question);
  }
}
