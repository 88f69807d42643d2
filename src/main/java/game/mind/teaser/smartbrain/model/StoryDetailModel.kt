/*
 * Holds one story's display data and unlock progress as mutable fields.
 */
package game.mind.teaser.smartbrain.model

/**
 * Generated equals, hashCode and copy use every property, so changing any var field alters the
 * instance's hash.
 */
data class StoryDetailModel(
        var title: String,
        var alias: String,
        var isOpen: Boolean,
        var iconID: Int,
        var order: Int,
        var isUnlocked: Boolean,
        var isUnlockDialogShown: Boolean,
        var isCompleted: Boolean,
        var bannerImageID: Int,
        var levelsRequiredToUnlock: Int,
        var totalNumberOfLevels: Int,
        var levelsCurrentlySolved: Int,
        var keysRequiredToUnlock: Int
)
