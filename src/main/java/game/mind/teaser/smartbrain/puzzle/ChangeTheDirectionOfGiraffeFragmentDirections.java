/*
 * Exposes the navigation actions available from one puzzle screen as static factories that return
 * ActionOnlyNavDirections built from resource IDs. The class holds no fields, so the calls are
 * independent and may happen in any order.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class ChangeTheDirectionOfGiraffeFragmentDirections {
  private ChangeTheDirectionOfGiraffeFragmentDirections() {
  }

  @NonNull
  public static NavDirections changeTheDirectionOfGiraffeQuestion() {
    return new ActionOnlyNavDirections(R.id.change_the_direction_of_giraffe_question);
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
  public static NavDirections balanceTheEquationStickQuestion() {
    // Like the other factories, this carries no arguments, so the target screen receives nothing
    // through navigation.
    return new ActionOnlyNavDirections(R.id.balance_the_equation_stick_question);
  }
}
