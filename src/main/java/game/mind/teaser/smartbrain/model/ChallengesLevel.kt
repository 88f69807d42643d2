/*
 * Describes one challenge with its unlock requirements and progress flags, and can be written with
 * Java serialization.
 */
package game.mind.teaser.smartbrain.model

import java.io.Serializable

/**
 * Only id is read-only; every other field, including isUnlocked and isCompleted, is changed in
 * place on the same instance.
 */
data class ChallengesLevel(
    val id: Int,
	var title: String?,
    var alias: String,
    var description: String?,
    var isOpen: Boolean,
    var icon: String?,
    var order: Int?,
    var isUnlocked: Boolean,
    var isUnlockDialogShown: Boolean,
	var isCompleted: Boolean,
    var bannerImage: String?,
    var levelsRequiredToUnlock: Int,
    var challengeType: String,
    var keysRequiredToUnlock: Int
): Serializable
