/*
 * Exposes the navigation actions from one puzzle screen as NavDirections that carry an action ID
 * and an empty argument bundle. Each method creates a new object, and none of them reads or writes
 * shared state.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class CutTheEntireClothesFragmentDirections {
  /**
   * Private constructor, so the type is only a holder for static factories.
   */
  private CutTheEntireClothesFragmentDirections() {
  }

  @NonNull
  public static NavDirections daysWillHeNeedToCutTheEntireClothQuestion() {
    return new ActionOnlyNavDirections(R.id.days_will_he_need_to_cut_the_entire_cloth_question);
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
  public static NavDirections canYouFindMistakeQuestion() {
    // Equal to any other directions built from this ID, because ActionOnlyNavDirections compares
    // only the action ID.
    return new ActionOnlyNavDirections(R.id.can_you_find_mistake_question);
  }
}
