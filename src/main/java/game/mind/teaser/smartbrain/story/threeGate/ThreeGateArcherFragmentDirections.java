/*
 * Maps each navigation action available from this three gate screen to a static factory that
 * returns argument-free NavDirections for NavController.navigate.
 */
package game.mind.teaser.smartbrain.story.threeGate;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class ThreeGateArcherFragmentDirections {
  /**
   * Private and empty, so the class is never instantiated.
   */
  private ThreeGateArcherFragmentDirections() {
  }

  @NonNull
  public static NavDirections archerThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.archer_three_gate_story);
  }

  /**
   * The success redirect uses the same action id as the other directions classes in this package.
   */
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
   * Returns the energy drink action id, which is also the first factory of
   * ThreeGateEnergyDrinkFragmentDirections.
   */
  @NonNull
  public static NavDirections energyDrinkThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.energy_drink_three_gate_story);
  }
}
