/*
 * Offers seven NavDirections factories, two more than its siblings: a challenges action and two
 * further puzzle actions join the usual set. Each returns a new argument-free
 * ActionOnlyNavDirections for one R.id constant, and nothing is stored between calls.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class SpinItFragmentDirections {
  private SpinItFragmentDirections() {
  }

  @NonNull
  public static NavDirections spinItQuestion() {
    return new ActionOnlyNavDirections(R.id.spin_it_question);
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
    // The challenges action sits beside the common success, settings and store actions and, like
    // them, carries no arguments.
    return new ActionOnlyNavDirections(R.id.action_redirect_to_challengesFragment);
  }

  @NonNull
  public static NavDirections findTheCodeInTheFrameQuestion() {
    return new ActionOnlyNavDirections(R.id.find_the_code_in_the_frame_question);
  }

  @NonNull
  public static NavDirections findRottenBurger() {
    // Returns a bare id without the _question suffix that findTheCodeInTheFrameQuestion's id
    // carries.
    return new ActionOnlyNavDirections(R.id.find_rotten_burger);
  }
}
