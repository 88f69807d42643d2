/*
 * Provides argument-free navigation directions for each exit from this screen: to success,
 * settings, the store, or on to find_green_planet_alien_story. Every factory wraps one R.id action
 * id in a new ActionOnlyNavDirections, which supplies an empty Bundle when the NavController asks
 * for arguments.
 */
package game.mind.teaser.smartbrain.story.alien;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class MutedWithAlienDnaSaveHimFragmentDirections {
  private MutedWithAlienDnaSaveHimFragmentDirections() {
  }

  @NonNull
  public static NavDirections mutedWithAlienDnaSaveHimAlienStory() {
    // The NavController must find this action id on the current destination or its graph;
    // otherwise navigate throws IllegalArgumentException.
    return new ActionOnlyNavDirections(R.id.muted_with_alien_dna_save_him_alien_story);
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
  public static NavDirections findGreenPlanetAlienStory() {
    return new ActionOnlyNavDirections(R.id.find_green_planet_alien_story);
  }
}
