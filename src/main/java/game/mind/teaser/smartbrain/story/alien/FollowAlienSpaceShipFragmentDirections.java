/*
 * Builds ActionOnlyNavDirections objects that carry only an action id, one for each way out of
 * this screen. The onward step is destroy_spaceship_story, and the other factories go to the
 * common success, settings and store actions. The NavController resolves each id at navigate time.
 */
package game.mind.teaser.smartbrain.story.alien;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class FollowAlienSpaceShipFragmentDirections {
  private FollowAlienSpaceShipFragmentDirections() {
  }

  @NonNull
  public static NavDirections followAlienSpaceshipStory() {
    return new ActionOnlyNavDirections(R.id.follow_alien_spaceship_story);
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
  public static NavDirections destroySpaceshipStory() {
    // Navigation fails with IllegalArgumentException unless the current destination or its graph
    // defines this action id.
    return new ActionOnlyNavDirections(R.id.destroy_spaceship_story);
  }
}
