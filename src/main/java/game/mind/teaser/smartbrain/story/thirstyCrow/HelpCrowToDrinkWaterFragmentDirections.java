/*
 * Wraps the action ids reachable from this thirsty crow screen in NavDirections objects, one
 * static factory per id, for a caller to pass to NavController.navigate.
 */
package game.mind.teaser.smartbrain.story.thirstyCrow;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

/**
 * Besides the success, setting and store redirects, this class offers a challenges redirect, and
 * none of its directions carry arguments.
 */
public class HelpCrowToDrinkWaterFragmentDirections {
  /**
   * Hidden constructor; the class exists only for its static factories.
   */
  private HelpCrowToDrinkWaterFragmentDirections() {
  }

  @NonNull
  public static NavDirections helpCrowDrinkWaterFromPotQuestion() {
    return new ActionOnlyNavDirections(R.id.help_crow_drink_water_from_pot_question);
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

  /**
   * Each call allocates a new ActionOnlyNavDirections that holds only the challenges action id and
   * an empty arguments bundle.
   */
  @NonNull
  public static NavDirections actionRedirectToChallengesFragment() {
    return new ActionOnlyNavDirections(R.id.action_redirect_to_challengesFragment);
  }
}
