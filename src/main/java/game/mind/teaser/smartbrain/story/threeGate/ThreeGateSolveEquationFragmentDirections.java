/*
 * Maps the equation step's actions to argument-free NavDirections, one static factory per action
 * id. The first id matches the last factory of ThreeGateWhistleFragmentDirections, and the last
 * matches the first factory of ThreeGateWallFragmentDirections. The R.id values are shared rather
 * than copied per class.
 */
package game.mind.teaser.smartbrain.story.threeGate;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class ThreeGateSolveEquationFragmentDirections {
  /**
   * Private constructor: static access only.
   */
  private ThreeGateSolveEquationFragmentDirections() {
  }

  @NonNull
  public static NavDirections correctEquationThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.correct_equation_three_gate_story);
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
  public static NavDirections wallThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.wall_three_gate_story);
  }
}
