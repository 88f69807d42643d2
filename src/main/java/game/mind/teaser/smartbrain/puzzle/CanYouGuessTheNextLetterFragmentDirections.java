/*
 * Static factories, each returning an ActionOnlyNavDirections that holds one action id and no
 * arguments, for the next-letter question and the success, settings, store and challenges
 * redirects.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class CanYouGuessTheNextLetterFragmentDirections {
  /**
   * Private, so the class cannot be instantiated.
   */
  private CanYouGuessTheNextLetterFragmentDirections() {
  }

  @NonNull
  public static NavDirections canYouGuessNextLetterQuestion() {
    return new ActionOnlyNavDirections(R.id.can_you_guess_next_letter_question);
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
  public static NavDirections actionRedirectToChallengesFragment() {
    // Same challenges action id that the balance-equation and emoji Directions classes return.
    return new ActionOnlyNavDirections(R.id.action_redirect_to_challengesFragment);
  }
}
