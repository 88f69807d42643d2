/*
 * Turns the navigation action IDs of one puzzle screen into ActionOnlyNavDirections through static
 * factories, so callers only choose a method and pass its result to a NavController. No arguments
 * travel with any action.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class DivideAppleOneWillBeInBasketFragmentDirections {
  private DivideAppleOneWillBeInBasketFragmentDirections() {
  }

  @NonNull
  public static NavDirections divideAppleSoOneAppleBeInBasketQuestion() {
    return new ActionOnlyNavDirections(R.id.divide_apple_so_one_apple_be_in_basket_question);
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
  public static NavDirections tapTheCowQuestion() {
    // Only the action ID is fixed here; the graph resource decides which destination it leads to.
    return new ActionOnlyNavDirections(R.id.tap_the_cow_question);
  }
}
