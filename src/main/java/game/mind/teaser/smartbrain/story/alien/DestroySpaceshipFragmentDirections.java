/*
 * Gives callers ready-made directions for this screen's outgoing actions, and each direction
 * carries nothing but an action id. The NavController resolves that id against the navigation
 * graph. The last factory chains to trap_aliens_story, and the others go to the shared success,
 * settings and store actions.
 */
package game.mind.teaser.smartbrain.story.alien;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class DestroySpaceshipFragmentDirections {
  /**
   * The constructor is private because all members are static and no instance state exists.
   */
  private DestroySpaceshipFragmentDirections() {
  }

  @NonNull
  public static NavDirections destroySpaceshipStory() {
    return new ActionOnlyNavDirections(R.id.destroy_spaceship_story);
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
  public static NavDirections trapAliensStory() {
    return new ActionOnlyNavDirections(R.id.trap_aliens_story);
  }
}
