/*
 * Static factories, each returning an ActionOnlyNavDirections for one action id: settings, level,
 * store or language. None of them carries arguments.
 */
package game.mind.teaser.smartbrain.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class HomeFragmentDirections {
  /**
   * Private, so the class is never instantiated and is used only through its static methods.
   */
  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMainFragmentToSettingFragment() {
    // Builds a new object on each call, holding only R.id.action_mainFragment_to_settingFragment.
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_settingFragment);
  }

  @NonNull
  public static NavDirections actionRedirectToLevelFragment() {
    return new ActionOnlyNavDirections(R.id.action_redirect_to_levelFragment);
  }

  @NonNull
  public static NavDirections actionRedirectToStoreFragment() {
    return new ActionOnlyNavDirections(R.id.action_redirect_to_storeFragment);
  }

  @NonNull
  public static NavDirections actionRedirectToLanguageFragment() {
    return new ActionOnlyNavDirections(R.id.action_redirect_to_languageFragment);
  }
}
