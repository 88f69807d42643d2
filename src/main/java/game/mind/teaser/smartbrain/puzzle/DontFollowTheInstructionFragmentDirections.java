/*
 * Lists the navigation actions available from one puzzle screen, each as a static method returning
 * a new ActionOnlyNavDirections that carries one action ID and no arguments. The class keeps no
 * state.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class DontFollowTheInstructionFragmentDirections {
  private DontFollowTheInstructionFragmentDirections() {
  }

  @NonNull
  public static NavDirections doNotFollowInstructionQuestion() {
    return new ActionOnlyNavDirections(R.id.do_not_follow_instruction_question);
  }

  @NonNull
  public static NavDirections actionRedirectToSuccessFragment() {
    // The success action shares its ID with every directions class shown, so any of these screens
    // builds identical success directions.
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
  public static NavDirections turnOnFanQuestion() {
    return new ActionOnlyNavDirections(R.id.turn_on_fan_question);
  }
}
