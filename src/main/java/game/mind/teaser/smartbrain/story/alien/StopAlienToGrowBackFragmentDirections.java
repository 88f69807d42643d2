/*
 * Hands out NavDirections for this screen's outgoing actions, each carrying an action id and no
 * arguments. The onward action is help_him_from_coming_alien_story, and the other three go to the
 * shared success, settings and store actions. The NavController resolves the id against its graph
 * when navigating.
 */
package game.mind.teaser.smartbrain.story.alien;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class StopAlienToGrowBackFragmentDirections {
  /**
   * Only the static factories are meant to be used, so the constructor is private.
   */
  private StopAlienToGrowBackFragmentDirections() {
  }

  @NonNull
  public static NavDirections stopAlienToGrowBackAlienStory() {
    return new ActionOnlyNavDirections(R.id.stop_alien_to_grow_back_alien_story);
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
  public static NavDirections helpHimFromComingAlienStory() {
    return new ActionOnlyNavDirections(R.id.help_him_from_coming_alien_story);
  }
}
