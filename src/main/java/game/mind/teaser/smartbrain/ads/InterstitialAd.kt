/*
 * Immutable value recording whether an interstitial's video was watched.
 */
package game.mind.teaser.smartbrain.ads

data class InterstitialAd(val isVideoWatched: Boolean)
