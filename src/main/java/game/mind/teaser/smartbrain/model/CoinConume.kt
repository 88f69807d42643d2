/*
 * Wraps a single Int named isVideoWatched in a data class.
 */
package game.mind.teaser.smartbrain.model

data class CoinConume(
    val isVideoWatched: Int
)
