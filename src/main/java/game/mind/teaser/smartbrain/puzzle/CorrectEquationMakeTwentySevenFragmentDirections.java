/*
 * Offers four argument-free navigation actions for one puzzle screen, each returned as a new
 * ActionOnlyNavDirections that wraps an action ID. Unlike every other directions class here, it
 * has no fifth action beyond the question, success, settings and store ones.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class CorrectEquationMakeTwentySevenFragmentDirections {
  private CorrectEquationMakeTwentySevenFragmentDirections() {
  }

  @NonNull
  public static NavDirections correctEquationMakeTwentySevenQuestion() {
    // Returns directions whose argument bundle is empty, so the receiving screen gets no values
    // through navigation.
    return new ActionOnlyNavDirections(R.id.correct_equation_make_twenty_seven_question);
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
}
