/*
 * Pairs an image string with a value string, both mutable and non-null.
 */
package game.mind.teaser.smartbrain.model

data class ImageWithNumberModel(
    var image: String,
    var value: String
)
