/*
 * Exposes the navigation actions of one three gate screen as static NavDirections factories. Each
 * result carries only its action id, which NavController resolves against the current destination.
 */
package game.mind.teaser.smartbrain.story.threeGate;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class ThreeGateEggFragmentDirections {
  /**
   * Private, so no instance exists.
   */
  private ThreeGateEggFragmentDirections() {
  }

  @NonNull
  public static NavDirections eggThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.egg_three_gate_story);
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
   * Remove hook action id; calling navigate with it where the graph has no such action throws
   * IllegalArgumentException.
   */
  @NonNull
  public static NavDirections removeHookThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.remove_hook_three_gate_story);
  }
}
