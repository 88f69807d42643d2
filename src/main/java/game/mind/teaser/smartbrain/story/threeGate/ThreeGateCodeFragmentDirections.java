/*
 * Gives this three gate screen one static factory per navigation action id. Each returns a fresh
 * argument-free ActionOnlyNavDirections ready for NavController.navigate.
 */
package game.mind.teaser.smartbrain.story.threeGate;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class ThreeGateCodeFragmentDirections {
  /**
   * Prevents instantiation.
   */
  private ThreeGateCodeFragmentDirections() {
  }

  /**
   * Find-code action id; nothing else is attached, so the destination receives an empty arguments
   * bundle.
   */
  @NonNull
  public static NavDirections findCodeThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.find_code_three_gate_story);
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
   * Melt ice action id, the same one ThreeGateMeltIceFragmentDirections returns first.
   */
  @NonNull
  public static NavDirections meltIceThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.melt_ice_three_gate_story);
  }
}
