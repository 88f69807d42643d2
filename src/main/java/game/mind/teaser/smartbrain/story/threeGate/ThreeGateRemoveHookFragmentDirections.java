/*
 * Turns the remove-hook step's action ids into NavDirections a NavController can follow, one
 * static factory per id. No arguments are attached and nothing is shared between calls. Each call
 * returns a new object holding only its id.
 */
package game.mind.teaser.smartbrain.story.threeGate;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class ThreeGateRemoveHookFragmentDirections {
  /**
   * Private so the class is never instantiated.
   */
  private ThreeGateRemoveHookFragmentDirections() {
  }

  @NonNull
  public static NavDirections removeHookThreeGateStory() {
    // The empty arguments bundle means the target screen must not expect data from this action.
    return new ActionOnlyNavDirections(R.id.remove_hook_three_gate_story);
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
  public static NavDirections openLockerThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.open_locker_three_gate_story);
  }
}
