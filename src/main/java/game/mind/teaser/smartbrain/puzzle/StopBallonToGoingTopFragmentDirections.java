/*
 * Wraps navigation action ids in NavDirections that a NavController can follow, one static method
 * per action. Each call builds a fresh ActionOnlyNavDirections with no arguments; the class keeps
 * no state and cannot be instantiated.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class StopBallonToGoingTopFragmentDirections {
  private StopBallonToGoingTopFragmentDirections() {
  }

  @NonNull
  public static NavDirections stopBalloonGoingTopQuestion() {
    // The id is checked only when NavController.navigate runs, so it must exist as an action in
    // the graph for the current destination.
    return new ActionOnlyNavDirections(R.id.stop_balloon_going_top_question);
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
  public static NavDirections changeDirectionOfSunflowerQuestion() {
    return new ActionOnlyNavDirections(R.id.change_direction_of_sunflower_question);
  }
}
