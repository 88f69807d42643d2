/*
 * Static factories for the level, language and web-view redirect actions, each returning an
 * ActionOnlyNavDirections that carries the action id and no arguments.
 */
package game.mind.teaser.smartbrain.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class SettingFragmentDirections {
  /**
   * The private constructor leaves the three static methods as the only way to use the class.
   */
  private SettingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRedirectToLevelFragment() {
    return new ActionOnlyNavDirections(R.id.action_redirect_to_levelFragment);
  }

  @NonNull
  public static NavDirections actionRedirectToLanguageFragment() {
    return new ActionOnlyNavDirections(R.id.action_redirect_to_languageFragment);
  }

  @NonNull
  public static NavDirections actionRedirectToWebViewFragment() {
    return new ActionOnlyNavDirections(R.id.action_redirect_to_webView_Fragment);
  }
}
