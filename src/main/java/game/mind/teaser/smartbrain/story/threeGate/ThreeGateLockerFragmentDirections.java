/*
 * Supplies this three gate screen with ready NavDirections, one static method per action id. Each
 * is a fresh ActionOnlyNavDirections carrying an empty arguments bundle.
 */
package game.mind.teaser.smartbrain.story.threeGate;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class ThreeGateLockerFragmentDirections {
  /**
   * Blocks instantiation.
   */
  private ThreeGateLockerFragmentDirections() {
  }

  /**
   * Open locker action id.
   */
  @NonNull
  public static NavDirections openLockerThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.open_locker_three_gate_story);
  }

  @NonNull
  public static NavDirections actionRedirectToSuccessFragment() {
    return new ActionOnlyNavDirections(R.id.action_redirect_to_success_fragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_settingFragment);
  }

  /**
   * Store redirect, with the same id as in the other classes here.
   */
  @NonNull
  public static NavDirections actionRedirectToStoreFragment() {
    return new ActionOnlyNavDirections(R.id.action_redirect_to_storeFragment);
  }

  /**
   * Python action id; navigating with it fails with IllegalArgumentException unless the current
   * destination can reach that action.
   */
  @NonNull
  public static NavDirections pythonThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.python_three_gate_story);
  }
}
