/*
 * Turns navigation action ids into NavDirections for a NavController, one static method per
 * action, each building a fresh ActionOnlyNavDirections without arguments. There are no fields, so
 * calls are independent of each other.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class SaveTheRabbitFragmentDirections {
  private SaveTheRabbitFragmentDirections() {
  }

  @NonNull
  public static NavDirections saveTheRabbitQuestion() {
    return new ActionOnlyNavDirections(R.id.save_the_rabbit_question);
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
    // Store navigation uses an id shared with every sibling Directions class, so graph changes to
    // that action apply beyond this screen.
    return new ActionOnlyNavDirections(R.id.action_redirect_to_storeFragment);
  }

  @NonNull
  public static NavDirections fillTheBarTo40MlQuestion() {
    return new ActionOnlyNavDirections(R.id.fill_the_bar_to_40_ml_question);
  }
}
