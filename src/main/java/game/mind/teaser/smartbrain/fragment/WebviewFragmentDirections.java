/*
 * One factory that wraps the settings-redirect action id in an ActionOnlyNavDirections with no
 * arguments; the class cannot be instantiated.
 */
package game.mind.teaser.smartbrain.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class WebviewFragmentDirections {
  private WebviewFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRedirectToSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_redirect_to_settingFragment);
  }
}
