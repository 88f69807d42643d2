/*
 * Wraps the zombie-lightning step's action ids in argument-free ActionOnlyNavDirections, one
 * static factory per id, with no stored state. As in the sibling classes, the success, setting and
 * store factories return shared ids, and the last factory is its only onward action.
 */
package game.mind.teaser.smartbrain.story.threeGate;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class ThreeGateZombieLightningDirections {
  /**
   * Private so the class is never instantiated.
   */
  private ThreeGateZombieLightningDirections() {
  }

  @NonNull
  public static NavDirections zombieLightningThreeGateStory() {
    // NavController.navigate fails for an action the current destination does not define, so this
    // id must exist for it in the graph.
    return new ActionOnlyNavDirections(R.id.zombie_lightning_three_gate_story);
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
  public static NavDirections archerThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.archer_three_gate_story);
  }
}
