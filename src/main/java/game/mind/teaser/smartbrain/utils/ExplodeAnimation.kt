package game.mind.teaser.smartbrain.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.view.View

/**
 * Bursts a view: it swells and fades out, then is hidden. The explode matrix (rows and columns of
 * shards as two digits, e.g. 33) sets how far it swells: more shards, a wider burst.
 */
class ExplodeAnimation(private val view: View) {
    private var matrix = 22
    private var interpolator: TimeInterpolator? = null
    private var duration = 300L

    fun setExplodeMatrix(matrix: Int) = apply { this.matrix = matrix }
    fun setInterpolator(interpolator: TimeInterpolator) = apply { this.interpolator = interpolator }
    fun setDuration(duration: Long) = apply { this.duration = duration }

    fun animate() {
        // The two digits are added, then quartered: 22 gives 1 + 4/4 = 2.0, and 33 gives 1 + 6/4 =
        // 2.5. The digit sum is an Int that is divided as a float.
        val scale = 1f + (matrix / 10 + matrix % 10) / 4f
        view.animate().scaleX(scale).scaleY(scale).alpha(0f).setDuration(duration)
            .setInterpolator(interpolator)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The view keeps its final scale and zero alpha and is only hidden. Showing it
                    // again means resetting both.
                    view.visibility = View.INVISIBLE
                }
            }).start()
    }
}
