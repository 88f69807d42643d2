/*
 * Holds static factories that wrap three gate story action ids in ActionOnlyNavDirections. Each
 * gives this screen directions with an empty arguments bundle.
 */
package game.mind.teaser.smartbrain.story.threeGate;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class ThreeGateBalloonBlastFragmentDirections {
  /**
   * The private constructor keeps the class static-only.
   */
  private ThreeGateBalloonBlastFragmentDirections() {
  }

  /**
   * Same balloon blast action id that ThreeGateDogBoneFragmentDirections returns.
   */
  @NonNull
  public static NavDirections balloonBlastThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.balloon_blast_three_gate_story);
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
   * Zombie lightning action id; navigation fails with IllegalArgumentException if the current
   * destination cannot reach it.
   */
  @NonNull
  public static NavDirections zombieLightningThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.zombie_lightning_three_gate_story);
  }
}
