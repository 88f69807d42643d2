/*
 * Extension functions on ImageView that show a challenge's status icon and show, hide or swap an
 * image with a fade. Most of them load a tween animation through AnimationUtils and override its
 * duration. makeVisibleWithFaceIn uses the view's property animator instead.
 */
package game.mind.teaser.smartbrain.utils

import android.app.Activity
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView

import game.mind.teaser.smartbrain.R

/**
 * Locked takes priority over completion, so a locked challenge always shows the lock icon whatever
 * the solved counts are.
 */
fun ImageView.setChallengeStatusImage(
    levelsCurrentlySolved: Int, totalNumberOfLevels: Int,
    isChallengeUnlocked: Boolean = true
) {
    if (!isChallengeUnlocked) {
        this.visibility = ImageView.VISIBLE
        this.setImageResource(R.drawable.ic_lock_for_story_status_locked)
        return
    }

    if (AppUtils.isChallengeCompleted(levelsCurrentlySolved, totalNumberOfLevels)) {
        this.visibility = ImageView.VISIBLE
        this.setImageResource(R.drawable.ic_tick_mark_for_story_status_complete)
    } else {
        // INVISIBLE, unlike GONE, keeps the icon's space, so rows stay aligned when no icon is
        // shown.
        this.visibility = ImageView.INVISIBLE
    }
}

fun ImageView.changeImageResourceWithFadeAnimation(
    activity: Activity,
    imageResource: Int,
    animationDuration: Long = 300
) {
    // The new image is set before the animation starts, so it is the new image that fades in.
    setImageResource(imageResource)
    val fadeInAnimation =
        AnimationUtils.loadAnimation(activity, R.anim.fade_in_image_change)
    fadeInAnimation.duration = animationDuration
    startAnimation(fadeInAnimation)
}

fun ImageView.makeVisible(activity: Activity, animationDuration: Long = 300) {
    visibility = View.VISIBLE
    val fadeInAnimation =
        AnimationUtils.loadAnimation(activity, R.anim.fade_in_image_change)
    fadeInAnimation.duration = animationDuration
    startAnimation(fadeInAnimation)
}

fun ImageView.makeInvisible(activity: Activity, animationDuration: Long = 300) {
    visibility = View.INVISIBLE
    val fadeInAnimation =
        AnimationUtils.loadAnimation(activity, R.anim.fade_out)
    fadeInAnimation.duration = animationDuration
    startAnimation(fadeInAnimation)
}

fun ImageView.makeVisibleWithFaceIn(activity: Activity, animationDuration: Long = 300) {
    // Alpha is reset to 0 first so the fade always starts from transparent. A view already at
    // alpha 1 would show no fade.
    alpha = 0f
    visibility = View.VISIBLE
    animate()
        .alpha(1f)
        .setDuration(animationDuration)
        .start()
}
