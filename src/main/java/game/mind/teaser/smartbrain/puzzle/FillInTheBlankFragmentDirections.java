/*
 * Bundles the navigation actions for one puzzle screen into static methods that return
 * argument-free ActionOnlyNavDirections built from R.id constants. Callers pass the result to a
 * NavController, which looks up the action from the current destination.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class FillInTheBlankFragmentDirections {
  private FillInTheBlankFragmentDirections() {
  }

  @NonNull
  public static NavDirections fillTheBlankQuestion() {
    return new ActionOnlyNavDirections(R.id.fill_the_blank_question);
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
  public static NavDirections overflowTheBucketWithWaterQuestion() {
    // Returns a new instance on every call, so no two callers share one object.
    return new ActionOnlyNavDirections(R.id.overflow_the_bucket_with_water_question);
  }
}
