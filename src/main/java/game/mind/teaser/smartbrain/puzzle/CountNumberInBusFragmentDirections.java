/*
 * Supplies the navigation actions for a puzzle screen as NavDirections that carry an action ID and
 * no arguments. Each factory creates its result afresh and touches no shared data.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class CountNumberInBusFragmentDirections {
  /**
   * Never instantiated, because the private constructor leaves only the static methods usable.
   */
  private CountNumberInBusFragmentDirections() {
  }

  @NonNull
  public static NavDirections countPeopleInBusQuestion() {
    return new ActionOnlyNavDirections(R.id.count_people_in_bus_question);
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
  public static NavDirections rotateTheCopperWireQuestion() {
    // Like its neighbours, it only wraps the ID, and the navigation graph decides which screen
    // opens.
    return new ActionOnlyNavDirections(R.id.rotate_the_copper_wire_question);
  }
}
