/*
 * Carries a coin record that is Java-serializable and can be built empty.
 */
package game.mind.teaser.smartbrain.model

import java.io.Serializable

data class CoinMaster(
    var id: Int,
    var title: String?,
    var alias: String?,
    var count: Int?
) : Serializable {
    /**
     * Sets id 0, empty title and alias, and count 0.
     */
    constructor() : this(0, "", "", 0)
}
