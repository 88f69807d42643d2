/*
 * Wraps this three gate screen's action ids in ActionOnlyNavDirections, one static method each.
 * Callers get ready NavDirections without building them or passing arguments.
 */
package game.mind.teaser.smartbrain.story.threeGate;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class ThreeGateEnergyDrinkFragmentDirections {
  /**
   * Empty private constructor; the class is not instantiated.
   */
  private ThreeGateEnergyDrinkFragmentDirections() {
  }

  /**
   * Energy drink action id, also returned by ThreeGateArcherFragmentDirections.
   */
  @NonNull
  public static NavDirections energyDrinkThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.energy_drink_three_gate_story);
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
   * Burn floor action id, matching the first factory of ThreeGateBurnFloorFragmentDirections.
   */
  @NonNull
  public static NavDirections burnFloorThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.burn_floor_three_gate_story);
  }
}
