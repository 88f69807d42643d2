/*
 * Supplies argument-free navigation directions for one screen of the thirsty crow story. Each
 * static method wraps a single action id in a new ActionOnlyNavDirections, which a caller passes
 * to NavController.navigate.
 */
package game.mind.teaser.smartbrain.story.thirstyCrow;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class CollectPebblesFragmentDirections {
  /**
   * Private, so the class only holds static factories and is never instantiated.
   */
  private CollectPebblesFragmentDirections() {
  }

  @NonNull
  public static NavDirections collectSmallPebblesQuestion() {
    return new ActionOnlyNavDirections(R.id.collect_small_pebbles_question);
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
   * Carries no arguments, so the destination receives an empty arguments bundle.
   */
  @NonNull
  public static NavDirections helpCrowDrinkWaterFromPotQuestion() {
    return new ActionOnlyNavDirections(R.id.help_crow_drink_water_from_pot_question);
  }
}
