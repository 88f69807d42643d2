/*
 * Builds argument-free NavDirections for the actions that leave this puzzle screen. Each static
 * method returns a new ActionOnlyNavDirections that holds one R.id action id and an empty argument
 * Bundle.
 */
package game.mind.teaser.smartbrain.stories.junglebook.puzzles;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class BearCopyMowgliMovementFragmentDirections {
  private BearCopyMowgliMovementFragmentDirections() {
  }

  @NonNull
  public static NavDirections bearCopyMowgliMovement() {
    // When this is passed to NavController.navigate, the id must be an action reachable from the
    // current destination, or navigation throws IllegalArgumentException.
    return new ActionOnlyNavDirections(R.id.bear_copy_mowgli_movement);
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
  public static NavDirections helpMowgliFeedBear() {
    return new ActionOnlyNavDirections(R.id.help_mowgli_feed_bear);
  }
}
