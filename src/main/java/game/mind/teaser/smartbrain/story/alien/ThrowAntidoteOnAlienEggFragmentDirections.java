/*
 * Wraps six action ids in argument-free ActionOnlyNavDirections for NavController.navigate.
 * Besides the shared success, settings and store targets, this class also exposes the challenges
 * action and an onward step to find_path_on_map_alien_story. Each factory creates a new object on
 * every call.
 */
package game.mind.teaser.smartbrain.story.alien;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class ThrowAntidoteOnAlienEggFragmentDirections {
  private ThrowAntidoteOnAlienEggFragmentDirections() {
  }

  @NonNull
  public static NavDirections throwAntidoteOnEggAlienStory() {
    return new ActionOnlyNavDirections(R.id.throw_antidote_on_egg_alien_story);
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
  public static NavDirections actionRedirectToChallengesFragment() {
    // This id is shared with the savegirl puzzle directions class, so both resolve to the same
    // graph action.
    return new ActionOnlyNavDirections(R.id.action_redirect_to_challengesFragment);
  }

  @NonNull
  public static NavDirections findPathOnMapAlienStory() {
    return new ActionOnlyNavDirections(R.id.find_path_on_map_alien_story);
  }
}
