/*
 * Collects the navigation actions for one puzzle screen and returns each as a NavDirections that
 * carries only an action ID and no arguments. Callers hand the result to a NavController, and the
 * class itself keeps no state.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class ClickAnyWhereToContinueFragmentDirections {
  private ClickAnyWhereToContinueFragmentDirections() {
  }

  @NonNull
  public static NavDirections clickAnywhereToContinueQuestion() {
    return new ActionOnlyNavDirections(R.id.click_anywhere_to_continue_question);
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
  public static NavDirections closeToEarthQuestion() {
    // Uses the same ID as ClosestToEarthFragmentDirections.closeToEarthQuestion, so both factories
    // produce directions that compare equal and can be swapped for each other.
    return new ActionOnlyNavDirections(R.id.close_to_earth_question);
  }
}
