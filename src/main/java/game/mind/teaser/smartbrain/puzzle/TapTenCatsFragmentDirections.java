/*
 * Supplies argument-free NavDirections for the actions leaving one puzzle screen. Each static
 * method wraps a single R.id action in a new ActionOnlyNavDirections, and the class holds no
 * fields.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class TapTenCatsFragmentDirections {
  private TapTenCatsFragmentDirections() {
  }

  @NonNull
  public static NavDirections tapOn10CatQuestion() {
    // The returned directions carry only this action id; no count or other value is passed to the
    // destination.
    return new ActionOnlyNavDirections(R.id.tap_on_10_cat_question);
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
  public static NavDirections helpHorseToGoOutQuestion() {
    return new ActionOnlyNavDirections(R.id.help_horse_to_go_out_question);
  }
}
