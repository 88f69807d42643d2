/*
 * Maps method calls to navigation action ids, returning each as an ActionOnlyNavDirections that a
 * NavController can navigate with. No state is kept and no arguments are passed, so repeated calls
 * give separate objects holding the same id.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class RemoveTwoStickToBalanceEquationFragmentDirections {
  private RemoveTwoStickToBalanceEquationFragmentDirections() {
  }

  @NonNull
  public static NavDirections removeTwoStickToBalanceEquation5Question() {
    // This _5_ id is a different resource from the _0_ id used by
    // RemoveTwoStickToBalanceZeroEquationFragmentDirections, so the two factories must not be
    // swapped.
    return new ActionOnlyNavDirections(R.id.remove_two_stick_to_balance_equation_5_question);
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
  public static NavDirections removeMinStickToMeetJoyAmyQuestion() {
    return new ActionOnlyNavDirections(R.id.remove_min_stick_to_meet_joy_amy_question);
  }
}
