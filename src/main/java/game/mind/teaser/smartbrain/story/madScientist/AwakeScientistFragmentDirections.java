/*
 * Supplies argument-free navigation requests for one screen: each static method wraps an R action
 * id in a new ActionOnlyNavDirections that a caller passes to a NavController. The last method
 * links this class to a sibling, since help_scientist_to_get_ready_question is also the first id
 * that HelpScientistToGetReadyFragmentDirections returns.
 */
package game.mind.teaser.smartbrain.story.madScientist;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class AwakeScientistFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private AwakeScientistFragmentDirections() {
  }

  @NonNull
  public static NavDirections wakeUpScientistQuestion() {
    return new ActionOnlyNavDirections(R.id.wake_up_scientist_question);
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
  public static NavDirections actionRedirectToChallengesFragment() {
    return new ActionOnlyNavDirections(R.id.action_redirect_to_challengesFragment);
  }

  @NonNull
  public static NavDirections helpScientistToGetReadyQuestion() {
    return new ActionOnlyNavDirections(R.id.help_scientist_to_get_ready_question);
  }
}
