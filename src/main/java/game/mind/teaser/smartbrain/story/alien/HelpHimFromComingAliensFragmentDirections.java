/*
 * Collects this screen's navigation actions as static factories for argument-free NavDirections.
 * Besides the shared success, settings and store targets, the onward action is
 * muted_with_alien_dna_save_him_alien_story. Each call creates a new ActionOnlyNavDirections
 * holding just that id, with an empty argument Bundle.
 */
package game.mind.teaser.smartbrain.story.alien;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class HelpHimFromComingAliensFragmentDirections {
  /**
   * The private constructor blocks instantiation; every member here is static.
   */
  private HelpHimFromComingAliensFragmentDirections() {
  }

  @NonNull
  public static NavDirections helpHimFromComingAlienStory() {
    return new ActionOnlyNavDirections(R.id.help_him_from_coming_alien_story);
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
  public static NavDirections mutedWithAlienDnaSaveHimAlienStory() {
    return new ActionOnlyNavDirections(R.id.muted_with_alien_dna_save_him_alien_story);
  }
}
