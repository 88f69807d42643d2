/*
 * Wraps action ids for the open-door step in argument-free ActionOnlyNavDirections, one static
 * factory per id, with no shared state. The success, setting and store factories return the same
 * ids as the matching factories in the other classes of this package shown here.
 */
package game.mind.teaser.smartbrain.story.threeGate;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class ThreeGateOpenDoorCocodileFragmentDirections {
  private ThreeGateOpenDoorCocodileFragmentDirections() {
  }

  @NonNull
  public static NavDirections openDoorCrocodileThreeGateStory() {
    // NavController.navigate rejects an action id that the current destination cannot reach, so
    // this id must be defined for it in the navigation graph.
    return new ActionOnlyNavDirections(R.id.open_door_crocodile_three_gate_story);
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
  public static NavDirections whistleThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.whistle_three_gate_story);
  }
}
