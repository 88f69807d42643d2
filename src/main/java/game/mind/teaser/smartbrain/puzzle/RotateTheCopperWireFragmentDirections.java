/*
 * Wraps five R.id navigation actions in NavDirections so a NavController can follow them from this
 * screen. Every method creates a new ActionOnlyNavDirections with an empty argument set, and the
 * class itself keeps no state.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class RotateTheCopperWireFragmentDirections {
  private RotateTheCopperWireFragmentDirections() {
  }

  @NonNull
  public static NavDirections rotateTheCopperWireQuestion() {
    return new ActionOnlyNavDirections(R.id.rotate_the_copper_wire_question);
  }

  @NonNull
  public static NavDirections actionRedirectToSuccessFragment() {
    return new ActionOnlyNavDirections(R.id.action_redirect_to_success_fragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToSettingFragment() {
    // Although the id names mainFragment, the action works only if the graph defines it for
    // whichever destination is current when navigate runs.
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_settingFragment);
  }

  @NonNull
  public static NavDirections actionRedirectToStoreFragment() {
    return new ActionOnlyNavDirections(R.id.action_redirect_to_storeFragment);
  }

  @NonNull
  public static NavDirections helpPlaneToFlyOverBuildingsQuestion() {
    return new ActionOnlyNavDirections(R.id.help_plane_to_fly_over_buildings_question);
  }
}
