/*
 * Supplies NavDirections objects, one static factory per navigation action, that callers pass to a
 * NavController to leave this puzzle screen. Each wraps only an action id from R.id and carries no
 * arguments, so no state is shared between calls and no call order matters.
 */
package game.mind.teaser.smartbrain.stories.blindman.puzzles;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class SetupPhoneBlindManFragmentDirections {
  /**
   * Private so the class can be used only through its static factories.
   */
  private SetupPhoneBlindManFragmentDirections() {
  }

  @NonNull
  public static NavDirections helpBlindManSetupPhone() {
    return new ActionOnlyNavDirections(R.id.help_blind_man_setup_phone);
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

  @NonNull
  public static NavDirections quoteBlindManStory() {
    return new ActionOnlyNavDirections(R.id.quote_blind_man_story);
  }
}
