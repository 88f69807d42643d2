/*
 * Groups string keys for bundle and intent extras that pass levels, questions, challenges,
 * positions and store redirection flags between screens.
 */
package game.mind.teaser.smartbrain.utils

class BundleConstant {
    companion object {
        const val level = "LEVEL"
        const val questions = "QUESTION"
        const val challenges = "CHALLENGES"
        const val clueImagePath = "should_redirect_back_from_store"
        const val position = "POSITION"
        const val openBonus = "open_bonus_dialog"
        const val SHOULD_REDIRECT_BACK_FROM_STORE = "should_redirect_back_from_store"
        const val SHOULD_REDIRECT_TO_CHALLENGE_FROM_STORE = "should_redirect_to_challenge_from_store"
        const val CHALLENGE_ALIAS_FOR_REDIRECTION_FROM_STORE = "challenge_alias_for_redirection_from_store"
        const val IS_RESET = "is_reset"
    }
}
