/*
 * Static factories give a NavController argument-free directions for leaving this screen, whether
 * to the success, settings or store screens or on to how_can_fight_with_alien_story. Each one
 * returns a new ActionOnlyNavDirections holding only its action id.
 */
package game.mind.teaser.smartbrain.story.alien;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class TrapAlienFragmentDirections {
  /**
   * The constructor is private; the class exists only to hold these static methods.
   */
  private TrapAlienFragmentDirections() {
  }

  @NonNull
  public static NavDirections trapAliensStory() {
    return new ActionOnlyNavDirections(R.id.trap_aliens_story);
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
  public static NavDirections howCanFightWithAlienStory() {
    return new ActionOnlyNavDirections(R.id.how_can_fight_with_alien_story);
  }
}
