/*
 * Wraps the switch step's action ids in argument-free ActionOnlyNavDirections, one static factory
 * per id and no shared state. Its first id is the same one ThreeGateMummyFragmentDirections
 * returns from its last factory.
 */
package game.mind.teaser.smartbrain.story.threeGate;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class ThreeGateSwitchFragmentDirections {
  /**
   * Private constructor; the class only groups static factories.
   */
  private ThreeGateSwitchFragmentDirections() {
  }

  @NonNull
  public static NavDirections switchThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.switch_three_gate_story);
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
  public static NavDirections hivWaterThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.hiv_water_three_gate_story);
  }
}
