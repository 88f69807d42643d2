/*
 * Provides NavDirections for five navigation actions, each a new ActionOnlyNavDirections over an
 * R.id constant with no arguments. The class is stateless and cannot be instantiated, so callers
 * just pick a factory and pass its result to a NavController.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class RemoveAndMoveFourStickToBalanceEqFragmentDirections {
  private RemoveAndMoveFourStickToBalanceEqFragmentDirections() {
  }

  @NonNull
  public static NavDirections moveStickToBalanceEquationQuestion() {
    // RemoveTwoStickToBalanceZeroEquationFragmentDirections.moveStickToBalanceEquationQuestion
    // returns this id too, so both classes reach the same graph action.
    return new ActionOnlyNavDirections(R.id.move_stick_to_balance_equation_question);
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
  public static NavDirections arrangeStickToMakeEqualPartQuestion() {
    return new ActionOnlyNavDirections(R.id.arrange_stick_to_make_equal_part_question);
  }
}
