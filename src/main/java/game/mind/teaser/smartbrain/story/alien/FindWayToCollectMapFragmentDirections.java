/*
 * Maps each outgoing action of this screen to a NavDirections that has no arguments, ready to pass
 * to NavController.navigate. The final factory continues the chain to
 * collect_antidote_from_alien_story. The rest reuse the success, settings and store action ids
 * that the other story screens share.
 */
package game.mind.teaser.smartbrain.story.alien;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class FindWayToCollectMapFragmentDirections {
  private FindWayToCollectMapFragmentDirections() {
  }

  @NonNull
  public static NavDirections findWayToCollectMapAlienStory() {
    return new ActionOnlyNavDirections(R.id.find_way_to_collect_map_alien_story);
  }

  @NonNull
  public static NavDirections actionRedirectToSuccessFragment() {
    // The same success action id is used by every directions class in this set, so one graph
    // action serves all of them.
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
  public static NavDirections collectAntidoteFromAlienStory() {
    return new ActionOnlyNavDirections(R.id.collect_antidote_from_alien_story);
  }
}
