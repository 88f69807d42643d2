/*
 * Returns argument-free navigation requests for the python step, one static factory per action id.
 * Each call builds a new ActionOnlyNavDirections from an R.id constant, and the class keeps no
 * state, so calls can happen in any order.
 */
package game.mind.teaser.smartbrain.story.threeGate;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class ThreeGatePythonFragmentDirections {
  /**
   * Private constructor: the class holds only static factories.
   */
  private ThreeGatePythonFragmentDirections() {
  }

  @NonNull
  public static NavDirections pythonThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.python_three_gate_story);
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
  public static NavDirections findCodeThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.find_code_three_gate_story);
  }
}
