/*
 * Static factories, each returning an argument-free ActionOnlyNavDirections for one action id.
 * This class covers two stick-equation question actions, a challenges redirect, and the success,
 * settings and store redirects.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class BalanceEquationFragmentDirections {
  /**
   * Private, so the class is never instantiated.
   */
  private BalanceEquationFragmentDirections() {
  }

  @NonNull
  public static NavDirections balanceTheEquationStickQuestion() {
    return new ActionOnlyNavDirections(R.id.balance_the_equation_stick_question);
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
  public static NavDirections moveStickToBalanceEquationQuestion() {
    // A second equation question action, separate from the one returned by
    // balanceTheEquationStickQuestion.
    return new ActionOnlyNavDirections(R.id.move_stick_to_balance_equation_question);
  }

  @NonNull
  public static NavDirections actionRedirectToChallengesFragment() {
    // The challenges redirect, which appears in only some of the Directions classes shown here.
    return new ActionOnlyNavDirections(R.id.action_redirect_to_challengesFragment);
  }
}
