/*
 * Gives callers NavDirections for each navigation action this screen offers, built as a new
 * ActionOnlyNavDirections around one R.id constant per call. No arguments travel with any action,
 * and the class holds no state.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class SolveTheMazeSquareOneFragmentDirections {
  private SolveTheMazeSquareOneFragmentDirections() {
  }

  @NonNull
  public static NavDirections solveTheMazeOneQuestion() {
    return new ActionOnlyNavDirections(R.id.solve_the_maze_one_question);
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
  public static NavDirections helpToFindPhoneWhichLostThreeHrAgoQuestion(
      ) {
    // The empty parameter list is split across two lines, but like every other factory here the
    // method takes no arguments.
    return new ActionOnlyNavDirections(R.id.help_to_find_phone_which_lost_three_hr_ago_question);
  }
}
