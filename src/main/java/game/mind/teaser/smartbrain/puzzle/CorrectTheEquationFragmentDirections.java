/*
 * Wraps the navigation actions for one puzzle screen as static factories returning
 * ActionOnlyNavDirections, and each result holds only its action ID. The caller passes it to
 * NavController.navigate, which resolves the ID against the current destination.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class CorrectTheEquationFragmentDirections {
  private CorrectTheEquationFragmentDirections() {
  }

  @NonNull
  public static NavDirections correctTheQuestionQuestion() {
    return new ActionOnlyNavDirections(R.id.correct_the_question_question);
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
  public static NavDirections moveOneGlassToBalanceQuestion() {
    // Creates a new instance on every call and carries no arguments; nothing here checks that the
    // ID exists in the graph.
    return new ActionOnlyNavDirections(R.id.move_one_glass_to_balance_question);
  }
}
