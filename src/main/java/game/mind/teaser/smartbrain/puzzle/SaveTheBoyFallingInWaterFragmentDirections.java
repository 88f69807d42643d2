/*
 * Exposes navigation actions as NavDirections, one factory per R.id action, each returning a new
 * ActionOnlyNavDirections with no arguments. The class cannot be instantiated and shares nothing
 * between calls, so the order of use does not matter.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class SaveTheBoyFallingInWaterFragmentDirections {
  private SaveTheBoyFallingInWaterFragmentDirections() {
  }

  @NonNull
  public static NavDirections saveTheBoyFallingInWaterQuestion() {
    // Same id as RunTheCarFragmentDirections.saveTheBoyFallingInWaterQuestion; both produce
    // directions for one graph action.
    return new ActionOnlyNavDirections(R.id.save_the_boy_falling_in_water_question);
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
  public static NavDirections awakePuppyQuestion() {
    return new ActionOnlyNavDirections(R.id.awake_puppy_question);
  }
}
