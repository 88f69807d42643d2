/*
 * Turns five navigation action ids into NavDirections for a NavController, each method creating a
 * new ActionOnlyNavDirections with an empty argument set. The class has no state, so its methods
 * can be called in any order.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class TapTheBallWhenItTurnsBlueFragmentDirections {
  private TapTheBallWhenItTurnsBlueFragmentDirections() {
  }

  @NonNull
  public static NavDirections tapTheBallWhenItTurnsQuestion() {
    // Success, settings and store actions below use ids shared with every sibling class, while
    // this one and canYouFindAnswerQuestion are specific to this class.
    return new ActionOnlyNavDirections(R.id.tap_the_ball_when_it_turns_question);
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
  public static NavDirections canYouFindAnswerQuestion() {
    return new ActionOnlyNavDirections(R.id.can_you_find_answer_question);
  }
}
