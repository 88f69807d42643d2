/*
 * Supplies ready-made NavDirections for leaving one puzzle screen: the puzzle's own action, the
 * shared success, settings and store actions, and another puzzle's action. Every method returns a
 * new argument-free ActionOnlyNavDirections built from a single R.id constant.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class RefreshTheWindowFragmentDirections {
  private RefreshTheWindowFragmentDirections() {
  }

  @NonNull
  public static NavDirections refreshTheWindowQuestion() {
    return new ActionOnlyNavDirections(R.id.refresh_the_window_question);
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

  /**
   * SearchTheAnswerFragmentDirections.searchAnswerQuestion returns this same action id, so both
   * methods lead wherever the graph maps that id.
   */
  @NonNull
  public static NavDirections searchAnswerQuestion() {
    return new ActionOnlyNavDirections(R.id.search_answer_question);
  }
}
