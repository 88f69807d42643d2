/*
 * Turns the weight step's action ids into argument-free NavDirections, one static factory per id.
 * Each call returns a new ActionOnlyNavDirections that wraps its R.id constant, and the class
 * keeps no state. The success, setting and store ids match those of the sibling classes here.
 */
package game.mind.teaser.smartbrain.story.threeGate;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class ThreeGateWeightFragmentDirections {
  /**
   * Private constructor: static use only.
   */
  private ThreeGateWeightFragmentDirections() {
  }

  @NonNull
  public static NavDirections weightThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.weight_three_gate_story);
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
  public static NavDirections helpAnimalToInsideGateThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.help_animal_to_inside_gate_three_gate_story);
  }
}
