/*
 * Provides the navigation actions of one puzzle screen as static factories, each returning a fresh
 * ActionOnlyNavDirections with a fixed action ID and empty arguments. No state is shared between
 * calls.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class EachPipeHasOddNumberBallFragmentDirections {
  private EachPipeHasOddNumberBallFragmentDirections() {
  }

  @NonNull
  public static NavDirections arrange8BallThatEachPipeHasOddNumberQuestion() {
    // CompleteFrameImageDirections returns the same ID, so both classes build directions that
    // compare equal.
    return new ActionOnlyNavDirections(R.id.arrange_8_ball_that_each_pipe_has_odd_number_question);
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
  public static NavDirections catchBugQuestion() {
    // CatchTheBugFragmentDirections also returns directions with this ID as its first action.
    return new ActionOnlyNavDirections(R.id.catch_bug_question);
  }
}
