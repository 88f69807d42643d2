/*
 * One static factory that wraps the level-redirect action id in an ActionOnlyNavDirections with no
 * arguments; the private constructor prevents instances.
 */
package game.mind.teaser.smartbrain.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class ChallengeSuccessPuzzleFragmentDirections {
  private ChallengeSuccessPuzzleFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRedirectToLevelFragment() {
    return new ActionOnlyNavDirections(R.id.action_redirect_to_levelFragment);
  }
}
