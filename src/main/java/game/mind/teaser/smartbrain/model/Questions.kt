/*
 * Describes one puzzle question with its text, hint, outcome and keyboard aliases, its shown,
 * skipped, solved and open flags, and its display settings. It implements Serializable, so
 * instances can be written through Java serialization.
 */
package game.mind.teaser.smartbrain.model

import java.io.Serializable

data class Questions constructor(
    var id: Int,
    var question: String?,
    var alias: String?,
    var hint_one_alias: String?,
    var hint_two_alias: String?,
    var hint_one_image: String?,
    var hint_two_image: String?,
    var hint_one_shown: Boolean?,
    var hint_two_shown: Boolean?,
    var skipped: Boolean?,
    var success_alias: String?,
    var fail_alias: String?,
    var answer_alias: String?,
    var keyboard_key: String?,
    var challenge_alias: String?,
    var view: String?,
    var isSolved: Boolean,
    var isOpen: Boolean,
    var showAds: Boolean,
    var order: Int?,
    var forAllLanguage: Boolean,
    var displayOrder: Int = 1
) : Serializable {

    /**
     * Sets id and order to 0 and every text field to an empty string. Every flag is false except
     * forAllLanguage, which is true, and displayOrder keeps its default of 1.
     */
    constructor() : this(
        0,
        "",
        "",
        "",
        "",
        "",
        "",
        false,
        false,
        false,
        "",
        "",
        "",
        "",
        "",
        "",
        false,
        false,
        false,
        0,
        true
    )
}
