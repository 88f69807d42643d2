/*
 * Builds argument-free NavDirections for navigating from one puzzle screen; each factory returns a
 * new ActionOnlyNavDirections around a fixed action ID from R.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class ChangeTheDirectionSunFlowerFragmentDirections {
  /**
   * Private, so the type serves only as a namespace for its static methods.
   */
  private ChangeTheDirectionSunFlowerFragmentDirections() {
  }

  @NonNull
  public static NavDirections changeDirectionOfSunflowerQuestion() {
    return new ActionOnlyNavDirections(R.id.change_direction_of_sunflower_question);
  }

  @NonNull
  public static NavDirections actionRedirectToSuccessFragment() {
    // This ID appears in every directions class shown, so each of those screens reaches the
    // success action in the same way.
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
  public static NavDirections findThePandaQuestion() {
    return new ActionOnlyNavDirections(R.id.find_the_panda_question);
  }
}
