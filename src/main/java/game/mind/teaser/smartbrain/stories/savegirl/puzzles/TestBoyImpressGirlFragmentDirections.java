/*
 * Static factories that give a NavController argument-free directions for each move out of this
 * screen: into the puzzle action, to success, to settings, to the store or to challenges. Each
 * call builds a new ActionOnlyNavDirections that wraps only an R.id action id, so no Bundle data
 * travels with the move.
 */
package game.mind.teaser.smartbrain.stories.savegirl.puzzles;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class TestBoyImpressGirlFragmentDirections {
  /**
   * The constructor is private, so callers use only the static methods and never create an
   * instance.
   */
  private TestBoyImpressGirlFragmentDirections() {
  }

  @NonNull
  public static NavDirections testBoyImpressGirl() {
    return new ActionOnlyNavDirections(R.id.test_boy_impress_girl);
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
