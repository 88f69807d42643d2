/*
 * Builds NavDirections for a three gate screen with two story actions, stop-train and
 * open-door-crocodile, alongside the success, setting and store redirects. Each factory wraps one
 * action id with no arguments.
 */
package game.mind.teaser.smartbrain.story.threeGate;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class ThreeGateCoalTrainFragmentDirections {
  /**
   * Private constructor; callers use only the static methods.
   */
  private ThreeGateCoalTrainFragmentDirections() {
  }

  @NonNull
  public static NavDirections coalTrainThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.coal_train_three_gate_story);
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

  /**
   * Same action id as the first factory of StopTrainToGoInsideFragmentDirections.
   */
  @NonNull
  public static NavDirections helpHimToStopTrainThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.help_him_to_stop_train_three_gate_story);
  }

  /**
   * Open-door-crocodile id, also exposed by StopTrainToGoInsideFragmentDirections.
   */
  @NonNull
  public static NavDirections openDoorCrocodileThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.open_door_crocodile_three_gate_story);
  }
}
