/*
 * Each static factory wraps one R.id action, either a question action or a success, settings or
 * store redirect, in an ActionOnlyNavDirections that carries no arguments.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class ArrangeEightStickToMakeFourPartFragmentDirections {
  /**
   * The private constructor keeps the class from being instantiated.
   */
  private ArrangeEightStickToMakeFourPartFragmentDirections() {
  }

  @NonNull
  public static NavDirections arrangeStickToMakeEqualPartQuestion() {
    return new ActionOnlyNavDirections(R.id.arrange_stick_to_make_equal_part_question);
  }

  @NonNull
  public static NavDirections actionRedirectToSuccessFragment() {
    // Uses the same success action id as the success factory in the other puzzle classes here.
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
  public static NavDirections makeFishDirectionOpposite3MoveQuestion() {
    // Returns a new argument-free directions object for the fish-direction question action on
    // every call.
    return new ActionOnlyNavDirections(R.id.make_fish_direction_opposite_3_move_question);
  }
}
