package game.mind.teaser.smartbrain.utils

/**
 * Delay in milliseconds that resumedNavigation waits after a resume before navigating.
 */
object NavigationData {
    const val RESUMED_NAVIGATION_DELAY = 1500L
}
