/*
 * Returns argument-free navigation requests for the wall step, one static factory per action id,
 * with no fields or shared state. Unlike most sibling classes it has six factories, with two
 * onward actions. The wood-door and blue-whale ids reappear in
 * ThreeGateWoodDoorFragmentDirections.
 */
package game.mind.teaser.smartbrain.story.threeGate;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class ThreeGateWallFragmentDirections {
  /**
   * Private so the class is never instantiated.
   */
  private ThreeGateWallFragmentDirections() {
  }

  @NonNull
  public static NavDirections wallThreeGateStory() {
    // Same id as ThreeGateSolveEquationFragmentDirections.wallThreeGateStory.
    return new ActionOnlyNavDirections(R.id.wall_three_gate_story);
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
  public static NavDirections woodDoorThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.wood_door_three_gate_story);
  }

  @NonNull
  public static NavDirections blueWhaleThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.blue_whale_three_gate_story);
  }
}
