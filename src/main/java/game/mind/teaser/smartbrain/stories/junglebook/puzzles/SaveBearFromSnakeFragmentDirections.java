/*
 * Converts the exits of this snake puzzle into NavDirections objects for a NavController: its own
 * action, the shared success, settings and store actions, and a link onward. Every method is
 * static and allocates a fresh ActionOnlyNavDirections on each call.
 */
package game.mind.teaser.smartbrain.stories.junglebook.puzzles;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class SaveBearFromSnakeFragmentDirections {
  private SaveBearFromSnakeFragmentDirections() {
  }

  @NonNull
  public static NavDirections saveBearFromSnake() {
    // Passing this to navigate fails with IllegalArgumentException if the current destination
    // cannot resolve the id.
    return new ActionOnlyNavDirections(R.id.save_bear_from_snake);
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
  public static NavDirections helpMowgliGetSpinnerBack() {
    return new ActionOnlyNavDirections(R.id.help_mowgli_get_spinner_back);
  }
}
