/*
 * Wraps the action ids used by one three gate screen into argument-free NavDirections. A fragment
 * picks a factory and hands the result to its NavController.
 */
package game.mind.teaser.smartbrain.story.threeGate;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class ThreeGateMeltIceFragmentDirections {
  /**
   * Private, so the class only serves its static factories.
   */
  private ThreeGateMeltIceFragmentDirections() {
  }

  /**
   * Melt ice action id, matching the last factory of ThreeGateCodeFragmentDirections.
   */
  @NonNull
  public static NavDirections meltIceThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.melt_ice_three_gate_story);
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

  /**
   * Coal train action id, also the first factory of ThreeGateCoalTrainFragmentDirections.
   */
  @NonNull
  public static NavDirections coalTrainThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.coal_train_three_gate_story);
  }
}
