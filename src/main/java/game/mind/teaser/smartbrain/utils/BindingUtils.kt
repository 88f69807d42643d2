/*
 * Data-binding adapters that push story progress and daily reward state into image and text views
 * from layout attributes. The three story adapters take the solved count, total level count and
 * unlock flag from a StoryDetailModel and pass them to shared formatting helpers. The four daily
 * reward adapters all sort a DailyRewardModel into claimed, claimable or locked in the same order.
 * Claimed is checked first, so a model with both flags set is shown as claimed.
 */
package game.mind.teaser.smartbrain.utils

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.dialogs.DailyRewardDialog
import game.mind.teaser.smartbrain.model.StoryDetailModel

/**
 * Sets a drawable resource id bound from a layout attribute; the id must name an existing
 * drawable.
 */
@BindingAdapter("setImageFromDrawableId")
fun ImageView.setImageResourceFromDrawableId(id: Int) {
    setImageResource(id)
}

@BindingAdapter("storyLevelsCountFormatted")
fun TextView.setStoryLevelsCountAndFormat(storyDetailModel: StoryDetailModel) {
    // Passes the three progress fields unchanged; setLevelsCountAndFormat decides the text and
    // format.
    setLevelsCountAndFormat(
        levelsCurrentlySolved = storyDetailModel.levelsCurrentlySolved,
        totalNumberOfLevels = storyDetailModel.totalNumberOfLevels,
        isChallengeUnlocked = storyDetailModel.isUnlocked,
    )
}

@BindingAdapter("storyStatusImage")
fun ImageView.setStoryStatusImage(storyDetailModel: StoryDetailModel) {
    setChallengeStatusImage(
        levelsCurrentlySolved = storyDetailModel.levelsCurrentlySolved,
        totalNumberOfLevels = storyDetailModel.totalNumberOfLevels,
        isChallengeUnlocked = storyDetailModel.isUnlocked,
    )
}

@BindingAdapter("storyLevelTitleFormatted")
fun TextView.setStoryLevelsTitleAndFormat(storyDetailModel: StoryDetailModel) {
    // The title is written first and setLevelsTitleFormat runs afterwards, so anything that helper
    // sets on this view is applied after the plain title.
    this.text = storyDetailModel.title
    setLevelsTitleFormat(
        levelsCurrentlySolved = storyDetailModel.levelsCurrentlySolved,
        totalNumberOfLevels = storyDetailModel.totalNumberOfLevels,
        isChallengeUnlocked = storyDetailModel.isUnlocked,
    )
}

@BindingAdapter("setDailyRewardStatusImage")
fun ImageView.setDailyRewardStatusImage(
    dailyRewardModel: DailyRewardDialog.DailyRewardModel
) {
    // Claimed gets the claimed icon, otherwise claimable gets the claimable icon, and a model with
    // neither flag gets the locked icon.
    if (dailyRewardModel.isRewardClaimed)
        setImageResource(R.drawable.ic_claimed_daily_reward)
    else if (dailyRewardModel.isAvailableToClaim)
        setImageResource(R.drawable.ic_claimable_daily_reward)
    else
        setImageResource(R.drawable.ic_locked_day_daily_reward)
}

@BindingAdapter("setCoinImageForRewardByStatus")
fun ImageView.setCoinImageForRewardByStatus(
    dailyRewardModel: DailyRewardDialog.DailyRewardModel
) {
    // INVISIBLE rather than GONE keeps the coin's space for locked days, so the reward cells stay
    // the same size.
    visibility = if (dailyRewardModel.isRewardClaimed || dailyRewardModel.isAvailableToClaim) {
        View.VISIBLE
    } else {
        View.INVISIBLE
    }
}

@BindingAdapter("setCoinTextForRewardByStatus")
fun TextView.setCoinTextForRewardByStatus(
    dailyRewardModel: DailyRewardDialog.DailyRewardModel
) {
    // Uses the same visibility rule as the coin image so the icon and its amount appear and hide
    // together.
    visibility = if (dailyRewardModel.isRewardClaimed || dailyRewardModel.isAvailableToClaim) {
        View.VISIBLE
    } else {
        View.INVISIBLE
    }
}

@BindingAdapter("setDayTextForRewardByStatus")
fun TextView.setDayTextForRewardByStatus(
    dailyRewardModel: DailyRewardDialog.DailyRewardModel
) {
    // The text size is set in COMPLEX_UNIT_PX because getDimension already returns pixels; a
    // scaled unit would convert the value a second time.
    if (dailyRewardModel.isRewardClaimed) {
        text = resources.getString(R.string.day, dailyRewardModel.day)
        setTextColor(
            Color.parseColor("#6d8498")
        )
        setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(R.dimen.text_reward_dialog_day)
        )
    } else if (dailyRewardModel.isAvailableToClaim) {
        // A claimable day shows the claim label instead of its day number and uses its own size
        // dimension.
        text = resources.getString(R.string.claim)
        setTextColor(
            Color.parseColor("#000000")
        )
        setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(R.dimen.text_reward_claimed_status_size)
        )
    } else {
        // A locked day uses the same text and size as a claimed day and differs only in colour.
        text = resources.getString(R.string.day, dailyRewardModel.day)
        setTextColor(
            Color.parseColor("#ffffff")
        )
        setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(R.dimen.text_reward_dialog_day)
        )
    }

}
