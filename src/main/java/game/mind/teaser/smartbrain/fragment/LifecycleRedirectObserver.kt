package game.mind.teaser.smartbrain.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Runs the store's redirect after a purchase once the store is resumed again: back to the screen
 * that opened it, or on to the challenge being unlocked. It removes itself after one run.
 */
class LifecycleRedirectObserver(private val fragment: StoreFragment) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_RESUME) return
        // Removed before redirecting, so a later resume cannot redirect a second time.
        source.lifecycle.removeObserver(this)
        // Going back wins when both flags are set. "challenge_classic" is used when no alias was
        // given.
        if (fragment.shouldRedirectUserToBack) {
            fragment.activity?.onBackPressed()
        } else if (fragment.shouldRedirectToChallenge) {
            fragment.viewModel?.requestToUnlockChallengeWithRedirection(
                fragment.challengeAlias ?: "challenge_classic"
            )
        }
    }
}
