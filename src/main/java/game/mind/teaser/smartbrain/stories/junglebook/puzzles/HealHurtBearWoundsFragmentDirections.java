/*
 * Groups static factories whose results go to a NavController to move from this puzzle to the next
 * puzzles or to the success, settings or store screens. The class holds no state, so any factory
 * can be called at any time, and each call yields a fresh object.
 */
package game.mind.teaser.smartbrain.stories.junglebook.puzzles;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class HealHurtBearWoundsFragmentDirections {
  private HealHurtBearWoundsFragmentDirections() {
  }

  @NonNull
  public static NavDirections healHurtBearWounds() {
    return new ActionOnlyNavDirections(R.id.heal_hurt_bear_wounds);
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
  public static NavDirections helpMowgliCrossRiver() {
    return new ActionOnlyNavDirections(R.id.help_mowgli_cross_river);
  }

  @NonNull
  public static NavDirections saveMowgliFromTiger() {
    // Two onward puzzle actions sit side by side here, and the class itself makes no choice
    // between them.
    return new ActionOnlyNavDirections(R.id.save_mowgli_from_tiger);
  }
}
