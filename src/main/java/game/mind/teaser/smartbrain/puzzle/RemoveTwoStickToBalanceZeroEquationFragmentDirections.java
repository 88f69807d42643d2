/*
 * Supplies NavDirections for the actions leaving one puzzle screen, each a fresh
 * ActionOnlyNavDirections holding only an R.id action id. Because ids are checked only when
 * NavController.navigate runs, a wrong id here still compiles as long as the R constant exists.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class RemoveTwoStickToBalanceZeroEquationFragmentDirections {
  private RemoveTwoStickToBalanceZeroEquationFragmentDirections() {
  }

  @NonNull
  public static NavDirections removeTwoStickToBalanceEquation0Question() {
    // Distinct from the _5_ id in the sibling class, so the two factories lead to different
    // actions.
    return new ActionOnlyNavDirections(R.id.remove_two_stick_to_balance_equation_0_question);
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
    return new ActionOnlyNavDirections(R.id.move_stick_to_balance_equation_question);
  }
}
