/*
 * Hands out the navigation actions for a puzzle screen as NavDirections objects that hold an
 * action ID and no arguments, so callers pass the result straight to a NavController. The success,
 * settings and store actions use the same IDs as the other direction classes.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class CatchBallWhileComingLeftFragmentDirections {
  private CatchBallWhileComingLeftFragmentDirections() {
  }

  @NonNull
  public static NavDirections catchBallWhileComingAtLeftQuestion() {
    return new ActionOnlyNavDirections(R.id.catch_ball_while_coming_at_left_question);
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
  public static NavDirections tapOn10CatQuestion() {
    // Returns a fresh object on every call; nothing is cached.
    return new ActionOnlyNavDirections(R.id.tap_on_10_cat_question);
  }
}
