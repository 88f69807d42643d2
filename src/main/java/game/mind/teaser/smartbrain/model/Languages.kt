/*
 * Holds one language entry with its selection flag and optional ordering position.
 */
package game.mind.teaser.smartbrain.model

data class Languages constructor(
    val id: Int,
    var title: String?,
    var alias: String?,
    var code: String?,
    var isSelected: Boolean,
    var order: Int?
)
