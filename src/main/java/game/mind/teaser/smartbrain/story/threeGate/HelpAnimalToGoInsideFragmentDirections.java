/*
 * Provides argument-free NavDirections for one screen of the three gate story. Callers choose a
 * factory and pass the result to NavController.navigate, which looks the action id up from the
 * current destination.
 */
package game.mind.teaser.smartbrain.story.threeGate;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class HelpAnimalToGoInsideFragmentDirections {
  /**
   * Not instantiable; every method here is static.
   */
  private HelpAnimalToGoInsideFragmentDirections() {
  }

  @NonNull
  public static NavDirections helpAnimalToInsideGateThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.help_animal_to_inside_gate_three_gate_story);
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

  /**
   * Returns the snake action id with an empty arguments bundle.
   */
  @NonNull
  public static NavDirections snakeThreeGateStory() {
    return new ActionOnlyNavDirections(R.id.snake_three_gate_story);
  }
}
