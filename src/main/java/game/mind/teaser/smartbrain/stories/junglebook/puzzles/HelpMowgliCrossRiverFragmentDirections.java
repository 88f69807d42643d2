/*
 * Provides static factories for the navigation requests that leave this river-crossing puzzle:
 * move on to the next puzzle, or open the success, settings or store screen. Each returns a new
 * argument-free ActionOnlyNavDirections, and the class keeps no state.
 */
package game.mind.teaser.smartbrain.stories.junglebook.puzzles;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class HelpMowgliCrossRiverFragmentDirections {
  /**
   * Blocks instantiation, so only the static methods can be used.
   */
  private HelpMowgliCrossRiverFragmentDirections() {
  }

  @NonNull
  public static NavDirections helpMowgliCrossRiver() {
    return new ActionOnlyNavDirections(R.id.help_mowgli_cross_river);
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
  public static NavDirections helpMowgliToDry() {
    return new ActionOnlyNavDirections(R.id.help_mowgli_to_dry);
  }
}
