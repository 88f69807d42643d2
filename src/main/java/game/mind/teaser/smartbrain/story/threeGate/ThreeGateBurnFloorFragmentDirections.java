/*
 * Wraps the three gate action ids usable from this screen in argument-free
 * ActionOnlyNavDirections, one static method per id. A fragment passes the result to its
 * NavController.
 */
package game.mind.teaser.smartbrain.story.threeGate;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class ThreeGateBurnFloorFragmentDirections {
  /**
   * No instances; the class only groups static factories.
   */
  private ThreeGateBurnFloorFragmentDirections() {
  }

  /**
   * Burn floor action id, also returned by ThreeGateEnergyDrinkFragmentDirections.
   */
  @NonNull
  public static NavDirections burnFloorThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.burn_floor_three_gate_story);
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
   * Weight action id with an empty arguments bundle.
   */
  @NonNull
  public static NavDirections weightThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.weight_three_gate_story);
  }
}
