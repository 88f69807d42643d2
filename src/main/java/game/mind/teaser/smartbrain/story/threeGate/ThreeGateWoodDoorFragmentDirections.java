/*
 * Builds argument-free navigation requests for the wood-door step, one static factory per action
 * id. Six factories wrap R.id constants in new ActionOnlyNavDirections, and nothing is shared
 * between calls. Five of the six ids also appear in ThreeGateWallFragmentDirections.
 */
package game.mind.teaser.smartbrain.story.threeGate;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class ThreeGateWoodDoorFragmentDirections {
  /**
   * Private constructor; the class only groups static methods.
   */
  private ThreeGateWoodDoorFragmentDirections() {
  }

  @NonNull
  public static NavDirections woodDoorThreeGateStory() {
    // Same id as ThreeGateWallFragmentDirections.woodDoorThreeGateStory.
    return new ActionOnlyNavDirections(R.id.wood_door_three_gate_story);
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
  public static NavDirections blueWhaleThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.blue_whale_three_gate_story);
  }

  @NonNull
  public static NavDirections actionRedirectToChallengesFragment() {
    return new ActionOnlyNavDirections(R.id.action_redirect_to_challengesFragment);
  }
}
