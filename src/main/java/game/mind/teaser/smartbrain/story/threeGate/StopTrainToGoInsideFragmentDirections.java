/*
 * Turns the three gate story action ids this screen can use into NavDirections objects. Every
 * factory returns a new ActionOnlyNavDirections, and none takes parameters.
 */
package game.mind.teaser.smartbrain.story.threeGate;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class StopTrainToGoInsideFragmentDirections {
  /**
   * Blocks instantiation; the static methods are the only entry points.
   */
  private StopTrainToGoInsideFragmentDirections() {
  }

  /**
   * ThreeGateCoalTrainFragmentDirections exposes this same stop-train action id, so both classes
   * hand the navigator the same action.
   */
  @NonNull
  public static NavDirections helpHimToStopTrainThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.help_him_to_stop_train_three_gate_story);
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
  public static NavDirections openDoorCrocodileThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.open_door_crocodile_three_gate_story);
  }
}
