/*
 * Exposes four static NavDirections factories for this tiger puzzle: its own action, success,
 * settings and the onward apple puzzle. It has no store action, and each result holds only an
 * action id.
 */
package game.mind.teaser.smartbrain.stories.junglebook.puzzles;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class SaveMowgliFromTigerFragmentDirections {
  private SaveMowgliFromTigerFragmentDirections() {
  }

  @NonNull
  public static NavDirections saveMowgliFromTiger() {
    return new ActionOnlyNavDirections(R.id.save_mowgli_from_tiger);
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
  public static NavDirections helpMowgliToGetApple() {
    // HelpMowgliToGetAppleFragmentDirections.helpMowgliToGetApple uses the same id, so either call
    // produces equal directions.
    return new ActionOnlyNavDirections(R.id.help_mowgli_to_get_apple);
  }
}
