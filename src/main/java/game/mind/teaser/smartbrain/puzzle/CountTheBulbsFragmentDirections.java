/*
 * Gives static access to the navigation actions of one puzzle screen, each returned as a new
 * ActionOnlyNavDirections that holds only its action ID. No fields exist, so each result depends
 * only on which method is called.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class CountTheBulbsFragmentDirections {
  private CountTheBulbsFragmentDirections() {
  }

  @NonNull
  public static NavDirections countTheBulbsQuestion() {
    return new ActionOnlyNavDirections(R.id.count_the_bulbs_question);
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
  public static NavDirections helpPuppySleepQuestion() {
    // The caller must navigate from a destination that defines this action, or
    // NavController.navigate throws IllegalArgumentException.
    return new ActionOnlyNavDirections(R.id.help_puppy_sleep_question);
  }
}
