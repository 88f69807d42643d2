/*
 * Static factories, each wrapping one navigation action id from R in an ActionOnlyNavDirections,
 * which carries that id and an empty argument set.
 */
package game.mind.teaser.smartbrain.emojis;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class EmojisQuestionFragmentDirections {
  /**
   * Private, so the class cannot be instantiated and serves only as a holder for the static
   * factories.
   */
  private EmojisQuestionFragmentDirections() {
  }

  @NonNull
  public static NavDirections emojisCityAthens() {
    // Each call builds a new directions object; nothing is cached between calls.
    return new ActionOnlyNavDirections(R.id.emojis_city_athens);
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
  public static NavDirections actionRedirectToChallengesFragment() {
    return new ActionOnlyNavDirections(R.id.action_redirect_to_challengesFragment);
  }
}
