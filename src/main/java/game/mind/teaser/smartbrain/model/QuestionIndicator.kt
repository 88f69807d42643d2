/*
 * Carries a question's order and hint, skip, solve and open states as strings.
 */
package game.mind.teaser.smartbrain.model

data class QuestionIndicator constructor(
    val order: String,
    val hintOneShown: String,
    val hintTwoShown: String,
    val skipped: String,
    val solved: String,
    val open: String
)
