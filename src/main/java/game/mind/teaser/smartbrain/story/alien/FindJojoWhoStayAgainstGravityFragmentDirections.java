/*
 * Produces argument-free NavDirections for every exit from this screen. The NavController looks up
 * each id in the current graph when navigate is called. Apart from the common success, settings
 * and store actions, the onward step goes to find_way_to_collect_map_alien_story. Each factory
 * returns a new ActionOnlyNavDirections instance.
 */
package game.mind.teaser.smartbrain.story.alien;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class FindJojoWhoStayAgainstGravityFragmentDirections {
  private FindJojoWhoStayAgainstGravityFragmentDirections() {
  }

  /**
   * This id is also returned by a factory on the screen that leads here, so changing it in the
   * graph affects both classes.
   */
  @NonNull
  public static NavDirections findJojoStayAgainstGravityAlienStory() {
    return new ActionOnlyNavDirections(R.id.find_jojo_stay_against_gravity_alien_story);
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
  public static NavDirections findWayToCollectMapAlienStory() {
    return new ActionOnlyNavDirections(R.id.find_way_to_collect_map_alien_story);
  }
}
