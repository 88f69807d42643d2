/*
 * Supplies argument-free navigation actions for one puzzle screen: each static method wraps a
 * resource action ID in a new ActionOnlyNavDirections that a NavController consumes. No state is
 * shared, and the methods may be called in any order.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class CanYouHitAppleFragmentDirections {
  /**
   * The private constructor keeps the class a pure holder of static factories, so it is never
   * instantiated.
   */
  private CanYouHitAppleFragmentDirections() {
  }

  @NonNull
  public static NavDirections canYouHitAppleQuestion() {
    return new ActionOnlyNavDirections(R.id.can_you_hit_apple_question);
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
  public static NavDirections goingReverseMakeItCorrectQuestion() {
    return new ActionOnlyNavDirections(R.id.going_reverse_make_it_correct_question);
  }
}
