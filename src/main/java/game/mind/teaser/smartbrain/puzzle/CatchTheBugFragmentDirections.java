/*
 * Wraps the navigation action IDs for one puzzle screen into ActionOnlyNavDirections instances,
 * each holding just the ID and an empty argument bundle.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class CatchTheBugFragmentDirections {
  private CatchTheBugFragmentDirections() {
  }

  @NonNull
  public static NavDirections catchBugQuestion() {
    // Navigating with this works only when the graph defines the action for the destination
    // currently shown; otherwise NavController.navigate throws IllegalArgumentException, so the
    // calling screen must be the one that owns the action.
    return new ActionOnlyNavDirections(R.id.catch_bug_question);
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
  public static NavDirections findFireFlyQuestion() {
    return new ActionOnlyNavDirections(R.id.find_fire_fly_question);
  }
}
