/*
 * Provides argument-free NavDirections for a three gate screen. A fragment calls one factory and
 * passes the result to NavController.navigate to follow that action.
 */
package game.mind.teaser.smartbrain.story.threeGate;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class ThreeGateHiVoltageWaterFragmentDirections {
  /**
   * Instantiation is blocked; only static members are used.
   */
  private ThreeGateHiVoltageWaterFragmentDirections() {
  }

  /**
   * Returns the hiv water action id as named in R.id, wrapped with an empty arguments bundle.
   */
  @NonNull
  public static NavDirections hivWaterThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.hiv_water_three_gate_story);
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
   * Sun action id.
   */
  @NonNull
  public static NavDirections sunThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.sun_three_gate_story);
  }
}
