/*
 * Turns R action ids into argument-free ActionOnlyNavDirections for one screen, creating a new
 * object on each call for NavController.navigate. Four of the methods repeat the success,
 * settings, store and challenges ids that every sibling class also returns.
 */
package game.mind.teaser.smartbrain.story.madScientist;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import game.mind.teaser.smartbrain.R;

public class FindRedSolutionFragmentDirections {
  private FindRedSolutionFragmentDirections() {
  }

  @NonNull
  public static NavDirections findRedSolutionQuestion() {
    return new ActionOnlyNavDirections(R.id.find_red_solution_question);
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

  /**
   * Points onward to glass_vaccum_experiment_question, the id
   * GlassVaccumExperimentFragmentDirections returns first, so the two classes link in sequence.
   */
  @NonNull
  public static NavDirections glassVaccumExperimentQuestion() {
    return new ActionOnlyNavDirections(R.id.glass_vaccum_experiment_question);
  }
}
