/*
 * Holds static factories that turn three gate story action ids into NavDirections for this screen.
 * Each returns a new ActionOnlyNavDirections, and none accepts arguments.
 */
package game.mind.teaser.smartbrain.story.threeGate;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class ThreeGateKillerFragmentDirections {
  /**
   * Never instantiated.
   */
  private ThreeGateKillerFragmentDirections() {
  }

  /**
   * Killer action id, the same id ThreeGateLionFragmentDirections returns from its last factory.
   */
  @NonNull
  public static NavDirections killerThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.killer_three_gate_story);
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
   * Blue whale action id, also the first factory of ThreeGateBlueWhaleFragmentDirections.
   */
  @NonNull
  public static NavDirections blueWhaleThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.blue_whale_three_gate_story);
  }
}
