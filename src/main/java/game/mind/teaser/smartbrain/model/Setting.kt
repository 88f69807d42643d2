/*
 * Holds one toggleable setting: an id, optional text, an enabled flag and four icon strings.
 */
package game.mind.teaser.smartbrain.model

data class Setting(
        val id: Int,
        var title: String?,
        var alias: String?,
        var isEnable: Boolean,
        var on_enable_icon: String,
        var on_disable_icon: String,
        var off_enable_icon: String,
        var off_disable_icon: String
)
