/*
 * Supplies NavDirections for one three gate screen, and each factory carries only an action id.
 * Besides the redirects to success, setting and store, it also offers a challenges redirect.
 */
package game.mind.teaser.smartbrain.story.threeGate;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class ThreeGateBlueWhaleFragmentDirections {
  /**
   * Not instantiable; use the static methods.
   */
  private ThreeGateBlueWhaleFragmentDirections() {
  }

  @NonNull
  public static NavDirections blueWhaleThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.blue_whale_three_gate_story);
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
  public static NavDirections actionRedirectToChallengesFragment() {
    return new ActionOnlyNavDirections(R.id.action_redirect_to_challengesFragment);
  }

  /**
   * Returns the wood door action id with no arguments, as a new object on every call.
   */
  @NonNull
  public static NavDirections woodDoorThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.wood_door_three_gate_story);
  }
}
