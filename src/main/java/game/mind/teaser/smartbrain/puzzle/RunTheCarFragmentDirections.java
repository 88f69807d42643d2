/*
 * Creates argument-free NavDirections for the actions available from one puzzle screen, each
 * static method wrapping a single R.id constant in a new ActionOnlyNavDirections. Callers pass the
 * result straight to a NavController.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class RunTheCarFragmentDirections {
  private RunTheCarFragmentDirections() {
  }

  @NonNull
  public static NavDirections runTheCarQuestion() {
    return new ActionOnlyNavDirections(R.id.run_the_car_question);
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
  public static NavDirections saveTheBoyFallingInWaterQuestion() {
    // SaveTheBoyFallingInWaterFragmentDirections exposes the same id under the same method name,
    // so either class can produce it.
    return new ActionOnlyNavDirections(R.id.save_the_boy_falling_in_water_question);
  }
}
