/*
 * Turns fixed navigation action IDs into ActionOnlyNavDirections for one puzzle screen, so
 * navigation code never builds the directions by hand. There are no arguments to set and no state
 * shared between calls.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class ClosestToEarthFragmentDirections {
  private ClosestToEarthFragmentDirections() {
  }

  @NonNull
  public static NavDirections closeToEarthQuestion() {
    return new ActionOnlyNavDirections(R.id.close_to_earth_question);
  }

  @NonNull
  public static NavDirections actionRedirectToSuccessFragment() {
    return new ActionOnlyNavDirections(R.id.action_redirect_to_success_fragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToSettingFragment() {
    // The settings action resolves against the current destination, so it works only where the
    // graph defines it for that screen.
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_settingFragment);
  }

  @NonNull
  public static NavDirections actionRedirectToStoreFragment() {
    return new ActionOnlyNavDirections(R.id.action_redirect_to_storeFragment);
  }

  @NonNull
  public static NavDirections getSetGoRunQuestion() {
    return new ActionOnlyNavDirections(R.id.get_set_go_run_question);
  }
}
