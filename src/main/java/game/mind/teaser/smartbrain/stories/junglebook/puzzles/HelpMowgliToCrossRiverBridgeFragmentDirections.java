/*
 * Offers three static factories for leaving this bridge puzzle: its own action, the success screen
 * and the settings screen. It exposes no store action.
 */
package game.mind.teaser.smartbrain.stories.junglebook.puzzles;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class HelpMowgliToCrossRiverBridgeFragmentDirections {
  private HelpMowgliToCrossRiverBridgeFragmentDirections() {
  }

  @NonNull
  public static NavDirections helpMowgliToCrossRiverBridge() {
    // Carries no arguments, so the destination receives an empty Bundle.
    return new ActionOnlyNavDirections(R.id.help_mowgli_to_cross_river_bridge);
  }

  @NonNull
  public static NavDirections actionRedirectToSuccessFragment() {
    return new ActionOnlyNavDirections(R.id.action_redirect_to_success_fragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_settingFragment);
  }
}
