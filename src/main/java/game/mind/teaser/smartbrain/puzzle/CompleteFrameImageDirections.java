/*
 * Provides the navigation actions reachable from one puzzle screen, including two question
 * actions, each as a new ActionOnlyNavDirections around a resource ID. No fields are kept, so each
 * call stands alone.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class CompleteFrameImageDirections {
  /**
   * Only the static factories are exposed; the private constructor stops anyone from creating
   * instances.
   */
  private CompleteFrameImageDirections() {
  }

  @NonNull
  public static NavDirections completeFrameImageQuestion() {
    return new ActionOnlyNavDirections(R.id.complete_frame_image_question);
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
  public static NavDirections canYouGuessNextLetterQuestion() {
    return new ActionOnlyNavDirections(R.id.can_you_guess_next_letter_question);
  }

  @NonNull
  public static NavDirections arrange8BallThatEachPipeHasOddNumberQuestion() {
    // This is the same ID that EachPipeHasOddNumberBallFragmentDirections returns as its first
    // action, so either class can build it.
    return new ActionOnlyNavDirections(R.id.arrange_8_ball_that_each_pipe_has_odd_number_question);
  }
}
