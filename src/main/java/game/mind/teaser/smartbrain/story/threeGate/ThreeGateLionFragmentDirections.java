/*
 * Packages the navigation actions of one three gate screen as NavDirections factories. Each wraps
 * a single action id with no arguments for NavController.navigate.
 */
package game.mind.teaser.smartbrain.story.threeGate;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class ThreeGateLionFragmentDirections {
  /**
   * Private; callers use the static methods.
   */
  private ThreeGateLionFragmentDirections() {
  }

  @NonNull
  public static NavDirections lionThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.lion_three_gate_story);
  }

  /**
   * Success redirect; the id is the same across this package's directions classes.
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
   * Killer action id, the same id ThreeGateKillerFragmentDirections returns first.
   */
  @NonNull
  public static NavDirections killerThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.killer_three_gate_story);
  }
}
