/*
 * Produces NavDirections for five navigation actions, each method wrapping one R.id constant in a
 * new argument-free ActionOnlyNavDirections. Nothing is stored, so any method may be called at any
 * time.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class SolveTheMazeTwoRoundFragmentDirections {
  private SolveTheMazeTwoRoundFragmentDirections() {
  }

  @NonNull
  public static NavDirections solveTheMazeTwoQuestion() {
    return new ActionOnlyNavDirections(R.id.solve_the_maze_two_question);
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
  public static NavDirections spinItQuestion() {
    // Shares its id with SpinItFragmentDirections.spinItQuestion, so both methods lead to the same
    // action.
    return new ActionOnlyNavDirections(R.id.spin_it_question);
  }
}
