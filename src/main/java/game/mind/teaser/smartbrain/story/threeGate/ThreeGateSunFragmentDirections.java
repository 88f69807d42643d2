/*
 * Builds argument-free navigation requests for the sun step, one static factory per action id.
 * Each call returns a new ActionOnlyNavDirections holding its id and an empty bundle, and no state
 * is kept, so the factories can be called in any order.
 */
package game.mind.teaser.smartbrain.story.threeGate;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class ThreeGateSunFragmentDirections {
  /**
   * Private so the class is only used through its static methods.
   */
  private ThreeGateSunFragmentDirections() {
  }

  @NonNull
  public static NavDirections sunThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.sun_three_gate_story);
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
  public static NavDirections dogBoneThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.dog_bone_three_gate_story);
  }
}
