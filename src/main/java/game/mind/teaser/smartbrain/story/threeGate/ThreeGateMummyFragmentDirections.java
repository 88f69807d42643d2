/*
 * Builds argument-free navigation requests for the mummy step, one static factory per action id.
 * Nothing is stored between calls: each call wraps an R.id constant in a new
 * ActionOnlyNavDirections for a caller to pass to NavController.navigate.
 */
package game.mind.teaser.smartbrain.story.threeGate;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class ThreeGateMummyFragmentDirections {
  /**
   * Private so no instance is ever made; callers use only the static factories.
   */
  private ThreeGateMummyFragmentDirections() {
  }

  @NonNull
  public static NavDirections mummyThreeGateStory() {
    // ActionOnlyNavDirections carries an empty arguments bundle, so the destination receives no
    // data from this call.
    return new ActionOnlyNavDirections(R.id.mummy_three_gate_story);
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
  public static NavDirections switchThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.switch_three_gate_story);
  }
}
