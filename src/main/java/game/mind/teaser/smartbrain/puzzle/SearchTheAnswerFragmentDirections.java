/*
 * Packages five navigation action ids as NavDirections, each method returning a new
 * ActionOnlyNavDirections with an empty argument set. The class is stateless and has only a
 * private constructor, so it serves purely as a set of static factories.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class SearchTheAnswerFragmentDirections {
  private SearchTheAnswerFragmentDirections() {
  }

  @NonNull
  public static NavDirections searchAnswerQuestion() {
    // RefreshTheWindowFragmentDirections.searchAnswerQuestion returns this same id, so both
    // classes lead to the same graph action.
    return new ActionOnlyNavDirections(R.id.search_answer_question);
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
  public static NavDirections whoWillEscapePrisonCellQuestion() {
    return new ActionOnlyNavDirections(R.id.who_will_escape_prison_cell_question);
  }
}
