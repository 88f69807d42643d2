/*
 * Wraps this screen's navigation action ids in ActionOnlyNavDirections objects for
 * NavController.navigate. None of the destinations takes arguments, so every factory is a one-line
 * constructor call. The shared success, settings and store ids appear here too, next to the onward
 * find_jojo_stay_against_gravity_alien_story action.
 */
package game.mind.teaser.smartbrain.story.alien;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class FindGreenPlanetFragmentDirections {
  private FindGreenPlanetFragmentDirections() {
  }

  @NonNull
  public static NavDirections findGreenPlanetAlienStory() {
    // A new object is built on each call. Callers can discard it after navigating because it holds
    // no state beyond the id.
    return new ActionOnlyNavDirections(R.id.find_green_planet_alien_story);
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
  public static NavDirections findJojoStayAgainstGravityAlienStory() {
    return new ActionOnlyNavDirections(R.id.find_jojo_stay_against_gravity_alien_story);
  }
}
