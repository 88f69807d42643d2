/*
 * Packs action ids of the thirsty crow navigation graph into NavDirections objects for this
 * screen. A fragment picks one factory and hands the result to its NavController.
 */
package game.mind.teaser.smartbrain.story.thirstyCrow;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class FindPotFragmentDirections {
  private FindPotFragmentDirections() {
  }

  /**
   * Returns the same R.id value that FindCrowWhoIsThirstyFragmentDirections returns, so both
   * classes request the same action.
   */
  @NonNull
  public static NavDirections findThePotQuestion() {
    return new ActionOnlyNavDirections(R.id.find_the_pot_question);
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
  public static NavDirections collectSmallPebblesQuestion() {
    return new ActionOnlyNavDirections(R.id.collect_small_pebbles_question);
  }
}
