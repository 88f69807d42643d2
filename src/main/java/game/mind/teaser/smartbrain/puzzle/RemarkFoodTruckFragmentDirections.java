/*
 * Each static method pairs one R.id navigation action with an ActionOnlyNavDirections, giving
 * callers an object to hand to NavController.navigate. Nothing is cached: a new instance comes
 * back on every call, and none carries arguments.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class RemarkFoodTruckFragmentDirections {
  private RemarkFoodTruckFragmentDirections() {
  }

  @NonNull
  public static NavDirections remarkTheFoodTruckQuestion() {
    return new ActionOnlyNavDirections(R.id.remark_the_food_truck_question);
  }

  /**
   * Each sibling Directions class returns this same id from a method of the same name, so changing
   * that action in the graph affects all of them.
   */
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
  public static NavDirections makeHoleInPaperQuestion() {
    return new ActionOnlyNavDirections(R.id.make_hole_in_paper_question);
  }
}
