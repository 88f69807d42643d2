/*
 * Builds argument-free navigation directions for one puzzle screen; each static method wraps one
 * R.id action constant in a new ActionOnlyNavDirections. Nothing is stored, so the calls can be
 * made in any order.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class CountTheStarFragmentDirections {
  private CountTheStarFragmentDirections() {
  }

  @NonNull
  public static NavDirections countStarsQuestion() {
    return new ActionOnlyNavDirections(R.id.count_stars_question);
  }

  @NonNull
  public static NavDirections actionRedirectToSuccessFragment() {
    return new ActionOnlyNavDirections(R.id.action_redirect_to_success_fragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToSettingFragment() {
    // The settings action uses the same ID as in every other directions class shown, so each
    // puzzle screen reaches settings in the same way.
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_settingFragment);
  }

  @NonNull
  public static NavDirections actionRedirectToStoreFragment() {
    return new ActionOnlyNavDirections(R.id.action_redirect_to_storeFragment);
  }

  @NonNull
  public static NavDirections neverClickOnGreenObjectQuestion() {
    return new ActionOnlyNavDirections(R.id.never_click_on_green_object_question);
  }
}
