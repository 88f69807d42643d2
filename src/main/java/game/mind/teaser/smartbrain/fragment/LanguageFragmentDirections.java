/*
 * One argument-free factory that wraps the home-redirect action id in an ActionOnlyNavDirections;
 * the class has no instances.
 */
package game.mind.teaser.smartbrain.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class LanguageFragmentDirections {
  private LanguageFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRedirectToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_redirect_to_HomeFragment);
  }
}
