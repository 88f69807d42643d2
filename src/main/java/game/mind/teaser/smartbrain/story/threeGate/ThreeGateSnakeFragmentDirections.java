/*
 * Wraps the snake step's action ids in argument-free ActionOnlyNavDirections, one static factory
 * per id. The class has no fields, so each call depends only on the R.id constant it wraps. Its
 * success, setting and store factories match those of the other classes here.
 */
package game.mind.teaser.smartbrain.story.threeGate;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class ThreeGateSnakeFragmentDirections {
  /**
   * Private so no instance can be made.
   */
  private ThreeGateSnakeFragmentDirections() {
  }

  @NonNull
  public static NavDirections snakeThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.snake_three_gate_story);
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
  public static NavDirections eggThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.egg_three_gate_story);
  }
}
