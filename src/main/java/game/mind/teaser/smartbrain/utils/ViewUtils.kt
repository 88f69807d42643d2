package game.mind.teaser.smartbrain.utils

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import game.mind.teaser.smartbrain.R

/**
 * Sets view background without resetting padding.
 *
 * @param backgroundResId The background resource.
 */
fun View.setViewBackgroundWithoutResettingPadding(@DrawableRes backgroundResId: Int) {
    // Padding is read before the background changes because setting a background can replace the
    // view's padding with the drawable's own padding.
    val paddingBottom = paddingBottom
    val paddingStart = ViewCompat.getPaddingStart(this)
    val paddingEnd = ViewCompat.getPaddingEnd(this)
    val paddingTop = paddingTop
    setBackgroundResource(backgroundResId)
    // Start and end are restored as relative values so right-to-left layouts keep their padding on
    // the correct side.
    ViewCompat.setPaddingRelative(this, paddingStart, paddingTop, paddingEnd, paddingBottom)
}

/**
 * Same as the resource overload, but for a drawable the caller has already built.
 */
fun View.setViewBackgroundWithoutResettingPadding(background: Drawable) {
    val paddingBottom = paddingBottom
    val paddingStart = ViewCompat.getPaddingStart(this)
    val paddingEnd = ViewCompat.getPaddingEnd(this)
    val paddingTop = paddingTop
    ViewCompat.setBackground(this, background)
    ViewCompat.setPaddingRelative(this, paddingStart, paddingTop, paddingEnd, paddingBottom)
}

/**
 * Sets the level count format.
 *
 * @param levelsCurrentlySolved Current level.
 * @param totalNumberOfLevels   Total number of level count.
 */
fun TextView.setLevelsCountAndFormat(levelsCurrentlySolved: Int, totalNumberOfLevels: Int, isChallengeUnlocked: Boolean = true) {
    // Shown as "solved/total", for example 3 and 10 give "3/10".
    text = "$levelsCurrentlySolved/$totalNumberOfLevels"
    // A locked challenge turns red whatever its counts are; green applies only once it is unlocked
    // and completed.
    when {
        !isChallengeUnlocked -> makeLevelCounterRed()
        AppUtils.isChallengeCompleted(levelsCurrentlySolved, totalNumberOfLevels) -> makeLevelCounterGreen()
        else -> makeLevelCounterYellow()
    }
}

/**
 * Makes the level format color red.
 */
fun TextView.makeLevelCounterRed() {
    setViewBackgroundWithoutResettingPadding(R.drawable.shape_oval_red_with_border)
    setTextColor(Color.parseColor("#ffffff"))
}

/**
 * Makes the level format color green.
 */
fun TextView.makeLevelCounterGreen() {
    setViewBackgroundWithoutResettingPadding(R.drawable.shape_oval_green_with_border)
    setTextColor(Color.parseColor("#ffffff"))
}

/**
 * Makes the level format color yellow.
 */
fun TextView.makeLevelCounterYellow() {
    setViewBackgroundWithoutResettingPadding(R.drawable.shape_oval_yellow_with_border)
    // Yellow backgrounds use dark text and the red and green ones use white text.
    setTextColor(Color.parseColor("#342d68"))
}

/**
 * Sets the level title format.
 *
 * @param levelsCurrentlySolved Current level.
 * @param totalNumberOfLevels   Total number of level count.
 */
fun TextView.setLevelsTitleFormat(levelsCurrentlySolved: Int, totalNumberOfLevels: Int, isChallengeUnlocked: Boolean = true) {
    // Picks colours in the same order as setLevelsCountAndFormat, so a title and its counter
    // always match.
    when {
        !isChallengeUnlocked -> makeLevelTitleRed()
        AppUtils.isChallengeCompleted(levelsCurrentlySolved, totalNumberOfLevels) -> makeLevelTitleGreen()
        else -> makeLevelTitleYellow()
    }
}

/**
 * Makes the challenge title color  red.
 */
fun TextView.makeLevelTitleRed() {
    setViewBackgroundWithoutResettingPadding(R.drawable.shape_rectangle_red_bottom_round_radius)
    setTextColor(Color.parseColor("#ffffff"))
}

/**
 * Makes the challenge title color green.
 */
fun TextView.makeLevelTitleGreen() {
    setViewBackgroundWithoutResettingPadding(R.drawable.shape_rectangle_green_bottom_round_radius)
    setTextColor(Color.parseColor("#ffffff"))
}

/**
 * Makes the challenge title color yellow.
 */
fun TextView.makeLevelTitleYellow() {
    setViewBackgroundWithoutResettingPadding(R.drawable.shape_rectangle_yellow_bottom_round_radius)
    setTextColor(Color.parseColor("#342d68"))
}

/**
 * On click listener with ripple.
 *
 * @param onClick Click listener.
 */
fun View.setOnClickListenerWithRipple(onClick: (View) -> Unit) = run {
    // The ripple is set before the listener, so the first tap already shows it.
    setRippleForeground()
    setOnClickListener {
        onClick(it)
    }
}

fun View.setOnClickListenerWithRipple(clickListener: View.OnClickListener) {
    setRippleForeground()
    setOnClickListener(clickListener)
}

/**
 * Set ripple foreground.
 */
fun View.setRippleForeground() {
    try {
        val value = TypedValue()
        context.theme.resolveAttribute(R.attr.selectableItemBackground, value, true)
        // This assigns the foreground directly, and the catch below covers failures such as the
        // attribute not resolving, so the click listener is still attached.
        foreground = ContextCompat.getDrawable(context, value.resourceId)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
