/*
 * Produces argument-free navigation requests for the robot step, one static factory per action id,
 * each wrapping an R.id constant in a new ActionOnlyNavDirections. Three factories (success,
 * setting, store) share their ids with every sibling class shown here.
 */
package game.mind.teaser.smartbrain.story.threeGate;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class ThreeGateRobotFragmentDirections {
  /**
   * Private constructor; only the static methods are meant to be used.
   */
  private ThreeGateRobotFragmentDirections() {
  }

  @NonNull
  public static NavDirections robotThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.robot_three_gate_story);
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
  public static NavDirections mummyThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.mummy_three_gate_story);
  }
}
