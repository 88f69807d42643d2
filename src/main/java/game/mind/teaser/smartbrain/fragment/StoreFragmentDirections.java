/*
 * Two static factories, for the settings action and the store redirect, each wrapping its R.id
 * value in an ActionOnlyNavDirections without arguments; the private constructor prevents any
 * instance.
 */
package game.mind.teaser.smartbrain.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class StoreFragmentDirections {
  private StoreFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMainFragmentToSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_settingFragment);
  }

  @NonNull
  public static NavDirections actionRedirectToStoreFragment() {
    return new ActionOnlyNavDirections(R.id.action_redirect_to_storeFragment);
  }
}
