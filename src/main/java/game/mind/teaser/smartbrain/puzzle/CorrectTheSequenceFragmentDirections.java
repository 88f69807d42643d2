/*
 * Maps each navigation action of one puzzle screen to a static method that returns a new
 * argument-free ActionOnlyNavDirections built from an R.id constant. The class has no state and
 * needs no particular call order.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class CorrectTheSequenceFragmentDirections {
  private CorrectTheSequenceFragmentDirections() {
  }

  @NonNull
  public static NavDirections correctSequenceQuestion() {
    return new ActionOnlyNavDirections(R.id.correct_sequence_question);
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
    // The store action ID matches the one in every directions class shown, so navigation to the
    // store is built the same way from each screen.
    return new ActionOnlyNavDirections(R.id.action_redirect_to_storeFragment);
  }

  @NonNull
  public static NavDirections makeRoomDarkerQuestion() {
    return new ActionOnlyNavDirections(R.id.make_room_darker_question);
  }
}
