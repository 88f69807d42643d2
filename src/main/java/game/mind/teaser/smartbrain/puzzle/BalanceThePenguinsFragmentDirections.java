/*
 * Each static factory wraps one action id in an ActionOnlyNavDirections with no arguments, for the
 * penguins question, the play-the-game question, and the success, settings and store redirects.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class BalanceThePenguinsFragmentDirections {
  /**
   * The private constructor means the class is used only through its static methods.
   */
  private BalanceThePenguinsFragmentDirections() {
  }

  @NonNull
  public static NavDirections balanceThePenguinsQuestion() {
    return new ActionOnlyNavDirections(R.id.balance_the_penguins_question);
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
  public static NavDirections playTheGameWhichIsOverQuestion() {
    // Returns a new directions object on each call, holding only this question's action id.
    return new ActionOnlyNavDirections(R.id.play_the_game_which_is_over_question);
  }
}
