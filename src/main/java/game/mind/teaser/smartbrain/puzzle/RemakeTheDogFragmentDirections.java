/*
 * Converts navigation action ids into NavDirections for a NavController. The ids are resolved only
 * at navigate time, so an id the current destination cannot reach makes the navigation library
 * throw IllegalArgumentException there rather than fail here.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class RemakeTheDogFragmentDirections {
  private RemakeTheDogFragmentDirections() {
  }

  @NonNull
  public static NavDirections remakeTheDogQuestion() {
    // No arguments are attached; the returned directions report an empty Bundle.
    return new ActionOnlyNavDirections(R.id.remake_the_dog_question);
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
  public static NavDirections upTheVolumeQuestion() {
    return new ActionOnlyNavDirections(R.id.up_the_volume_question);
  }
}
