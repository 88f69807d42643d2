/*
 * Static factories, each wrapping one action id in an ActionOnlyNavDirections with no arguments,
 * for the bull and triangle question actions and the success, settings and store redirects.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class BullLookBackFragmentDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private BullLookBackFragmentDirections() {
  }

  @NonNull
  public static NavDirections moveTwoStickMakeBullLookBackQuestion() {
    return new ActionOnlyNavDirections(R.id.move_two_stick_make_bull_look_back_question);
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
  public static NavDirections twoMoveMakeTrianglesQuestion() {
    // Each call returns a fresh directions object that holds only the triangle question action id.
    return new ActionOnlyNavDirections(R.id.two_move_make_triangles_question);
  }
}
