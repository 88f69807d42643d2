/*
 * Returns navigation actions as NavDirections objects, one static factory per action id, none
 * carrying arguments. The private constructor and lack of fields make the class a pure namespace,
 * and each call yields a new ActionOnlyNavDirections.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class RevealTheHiddenGiftFragmentDirections {
  private RevealTheHiddenGiftFragmentDirections() {
  }

  @NonNull
  public static NavDirections revealTheHiddenGift() {
    // Unlike most sibling factories, this id and killTheZombieUsingGun's lack a _question suffix;
    // each method returns the id exactly as named in R.
    return new ActionOnlyNavDirections(R.id.reveal_the_hidden_gift);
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
  public static NavDirections killTheZombieUsingGun() {
    return new ActionOnlyNavDirections(R.id.kill_the_zombie_using_gun);
  }
}
