/*
 * Produces NavDirections objects for navigating out of one puzzle screen; each static method pairs
 * a fixed action ID with an empty argument bundle and returns a fresh instance.
 */
package game.mind.teaser.smartbrain.puzzle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class ConnectAllDotsFragmentDirections {
    private ConnectAllDotsFragmentDirections() {
    }

    @NonNull
    public static NavDirections connectAllDotsQuestion() {
        return new ActionOnlyNavDirections(R.id.connect_all_dots_question);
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
    public static NavDirections breakRedAndBlueBalloonQuestion() {
        // Because ActionOnlyNavDirections compares only the action ID, two calls here yield
        // objects that are equal but are not the same instance.
        return new ActionOnlyNavDirections(R.id.break_red_and_blue_balloon_question);
    }
}
