/*
 * Offers directions for the success, settings and store actions, plus this screen's own action id.
 * Each one is an ActionOnlyNavDirections with no arguments. Unlike its neighbours, this class has
 * no factory for an onward story action.
 */
package game.mind.teaser.smartbrain.story.alien;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class FindPathOnMapAlienFragmentDirections {
  /**
   * The constructor is private, so the class serves only as a holder for its static factories.
   */
  private FindPathOnMapAlienFragmentDirections() {
  }

  @NonNull
  public static NavDirections findPathOnMapAlienStory() {
    return new ActionOnlyNavDirections(R.id.find_path_on_map_alien_story);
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
}
