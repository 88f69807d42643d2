/*
 * Navigates with a NavController only once the given lifecycle is resumed. If it is already
 * resumed, navigation happens at once. Otherwise a one-shot observer waits for ON_RESUME and then
 * navigates after NavigationData.RESUMED_NAVIGATION_DELAY.
 */
package game.mind.teaser.smartbrain.utils

import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.annotation.IdRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.NavController
import androidx.navigation.NavOptions

fun NavController.resumedNavigation(
    lifecycle: Lifecycle, @IdRes destination: Int,
    bundle: Bundle, navOptions: NavOptions
) {
    // RESUMED is the highest state, so this check passes only while the lifecycle is actually
    // resumed.
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        navigate(destination, bundle, navOptions)
    } else {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                // The observer removes itself before navigating, so later resumes never repeat the
                // navigation.
                lifecycle.removeObserver(this)
                // The handler runs on the current thread's looper, which the !! requires to exist.
                // The navigation waits 1500 ms.
                Handler(Looper.myLooper()!!).postDelayed({
                    navigate(destination, bundle, navOptions)
                }, NavigationData.RESUMED_NAVIGATION_DELAY)
            }
        })
    }
}

/**
 * Same flow as the overload above, but without NavOptions.
 */
fun NavController.resumedNavigation(
    lifecycle: Lifecycle, @IdRes destination: Int,
    bundle: Bundle
) {
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        navigate(destination, bundle)
    } else {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                lifecycle.removeObserver(this)
                Handler(Looper.myLooper()!!).postDelayed({
                    navigate(destination, bundle)
                }, NavigationData.RESUMED_NAVIGATION_DELAY)
            }
        })
    }
}
