/*
 * Turns the action ids this three gate screen navigates with into NavDirections. Every factory
 * takes no input and returns a new object holding one id and no arguments.
 */
package game.mind.teaser.smartbrain.story.threeGate;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class ThreeGateDogBoneFragmentDirections {
  /**
   * Static-only holder; never instantiated.
   */
  private ThreeGateDogBoneFragmentDirections() {
  }

  @NonNull
  public static NavDirections dogBoneThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.dog_bone_three_gate_story);
  }

  /**
   * This success redirect shares its action id with the other classes in this package.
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
   * Balloon blast action id, matching the first factory of
   * ThreeGateBalloonBlastFragmentDirections.
   */
  @NonNull
  public static NavDirections balloonBlastThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.balloon_blast_three_gate_story);
  }
}
