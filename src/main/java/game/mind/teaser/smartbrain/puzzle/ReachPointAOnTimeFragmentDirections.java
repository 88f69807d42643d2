/*
 * Wraps navigation action ids from R.id in NavDirections objects that a NavController can follow,
 * with no argument bundle to fill. Each static method builds a new ActionOnlyNavDirections per
 * call and keeps no state, so the methods can be called in any order.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class ReachPointAOnTimeFragmentDirections {
  /**
   * Private, so the class is only a holder of static factories.
   */
  private ReachPointAOnTimeFragmentDirections() {
  }

  @NonNull
  public static NavDirections reachPointAOnTimeQuestion() {
    return new ActionOnlyNavDirections(R.id.reach_point_a_on_time_question);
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
  public static NavDirections countPeopleInBusQuestion() {
    return new ActionOnlyNavDirections(R.id.count_people_in_bus_question);
  }
}
