/*
 * Supplies argument-free NavDirections for every action this drying puzzle can take: its own
 * action plus the success, settings, store and challenges routes. The class has no state, so
 * callers may invoke the factories in any order.
 */
package game.mind.teaser.smartbrain.stories.junglebook.puzzles;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class HelpMowgliToDryFragmentDirections {
  private HelpMowgliToDryFragmentDirections() {
  }

  @NonNull
  public static NavDirections helpMowgliToDry() {
    return new ActionOnlyNavDirections(R.id.help_mowgli_to_dry);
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
  public static NavDirections actionRedirectToChallengesFragment() {
    // In this class the challenges route takes the place of an onward puzzle action.
    return new ActionOnlyNavDirections(R.id.action_redirect_to_challengesFragment);
  }
}
