/*
 * Wraps the whistle step's action ids in argument-free ActionOnlyNavDirections, one static factory
 * per id. Its first id matches the last factory of ThreeGateOpenDoorCocodileFragmentDirections,
 * and its last matches the first of ThreeGateSolveEquationFragmentDirections.
 */
package game.mind.teaser.smartbrain.story.threeGate;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class ThreeGateWhistleFragmentDirections {
  /**
   * Private so only the static factories are used.
   */
  private ThreeGateWhistleFragmentDirections() {
  }

  @NonNull
  public static NavDirections whistleThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.whistle_three_gate_story);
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
  public static NavDirections correctEquationThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.correct_equation_three_gate_story);
  }
}
