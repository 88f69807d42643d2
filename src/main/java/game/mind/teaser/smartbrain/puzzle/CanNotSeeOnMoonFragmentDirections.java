/*
 * Each static factory returns an ActionOnlyNavDirections for one action id and no arguments,
 * covering the moon question, the seven-difference question, and the success, settings and store
 * redirects.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class CanNotSeeOnMoonFragmentDirections {
  /**
   * The private constructor keeps the class from being instantiated.
   */
  private CanNotSeeOnMoonFragmentDirections() {
  }

  @NonNull
  public static NavDirections canNotSeeMoonQuestion() {
    return new ActionOnlyNavDirections(R.id.can_not_see_moon_question);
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
  public static NavDirections findSevenDifferenceQuestion() {
    // A new object is built on each call, holding only the seven-difference action id.
    return new ActionOnlyNavDirections(R.id.find_seven_difference_question);
  }
}
