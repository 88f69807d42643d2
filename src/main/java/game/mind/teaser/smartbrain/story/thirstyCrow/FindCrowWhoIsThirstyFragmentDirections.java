/*
 * Builds navigation directions for a screen of the thirsty crow story, with one static factory per
 * action id. Each factory returns a fresh ActionOnlyNavDirections with no arguments.
 */
package game.mind.teaser.smartbrain.story.thirstyCrow;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class FindCrowWhoIsThirstyFragmentDirections {
  /**
   * No instances are created; callers use the static methods directly.
   */
  private FindCrowWhoIsThirstyFragmentDirections() {
  }

  @NonNull
  public static NavDirections findCrowWhoIsThirstyQuestion() {
    return new ActionOnlyNavDirections(R.id.find_crow_who_is_thirsty_question);
  }

  @NonNull
  public static NavDirections actionRedirectToSuccessFragment() {
    return new ActionOnlyNavDirections(R.id.action_redirect_to_success_fragment);
  }

  /**
   * The setting action id carries no arguments. NavController throws IllegalArgumentException if
   * the current destination cannot resolve that id.
   */
  @NonNull
  public static NavDirections actionMainFragmentToSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_settingFragment);
  }

  @NonNull
  public static NavDirections actionRedirectToStoreFragment() {
    return new ActionOnlyNavDirections(R.id.action_redirect_to_storeFragment);
  }

  @NonNull
  public static NavDirections findThePotQuestion() {
    return new ActionOnlyNavDirections(R.id.find_the_pot_question);
  }
}
