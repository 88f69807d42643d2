/*
 * Static factories, each returning an ActionOnlyNavDirections that holds one action id and no
 * arguments, covering the question action, the success, settings and store redirects, and the
 * find-five-difference question.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class AllRatsMakeGoFragmentDirections {
  /**
   * Private, so the static methods are the class's only entry points.
   */
  private AllRatsMakeGoFragmentDirections() {
  }

  @NonNull
  public static NavDirections letAllRateMakeGoQuestion() {
    return new ActionOnlyNavDirections(R.id.let_all_rate_make_go_question);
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
  public static NavDirections findFiveDifferenceOneQuestion() {
    // Like the other factories, this returns a new object on each call, carrying only the action
    // id.
    return new ActionOnlyNavDirections(R.id.find_five_difference_one_question);
  }
}
