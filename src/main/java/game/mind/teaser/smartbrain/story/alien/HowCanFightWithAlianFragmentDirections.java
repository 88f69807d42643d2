/*
 * Static helpers turn this screen's action ids into NavDirections that take no arguments, which
 * callers pass to a NavController. The success, settings and store ids are the same as in the
 * sibling classes. The step specific to this screen leads to stop_alien_to_grow_back_alien_story.
 */
package game.mind.teaser.smartbrain.story.alien;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class HowCanFightWithAlianFragmentDirections {
  private HowCanFightWithAlianFragmentDirections() {
  }

  @NonNull
  public static NavDirections howCanFightWithAlienStory() {
    // A fresh ActionOnlyNavDirections is returned on each call; it holds only this id, so there is
    // nothing to reuse or clear afterwards.
    return new ActionOnlyNavDirections(R.id.how_can_fight_with_alien_story);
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
  public static NavDirections stopAlienToGrowBackAlienStory() {
    return new ActionOnlyNavDirections(R.id.stop_alien_to_grow_back_alien_story);
  }
}
