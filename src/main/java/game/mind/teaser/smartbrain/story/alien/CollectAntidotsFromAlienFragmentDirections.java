/*
 * Supplies navigation directions for leaving this alien-story screen: to the success, settings or
 * store screens, or on to the throw_antidote_on_egg_alien_story action. Every method returns a
 * fresh ActionOnlyNavDirections that holds one action id and an empty argument Bundle.
 */
package game.mind.teaser.smartbrain.story.alien;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class CollectAntidotsFromAlienFragmentDirections {
  private CollectAntidotsFromAlienFragmentDirections() {
  }

  @NonNull
  public static NavDirections collectAntidoteFromAlienStory() {
    // The action id must be defined for the current destination or its graph; otherwise
    // NavController.navigate throws IllegalArgumentException.
    return new ActionOnlyNavDirections(R.id.collect_antidote_from_alien_story);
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
  public static NavDirections throwAntidoteOnEggAlienStory() {
    return new ActionOnlyNavDirections(R.id.throw_antidote_on_egg_alien_story);
  }
}
