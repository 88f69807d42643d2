// Stand-in for the Kotlin extensions of firebase-analytics-ktx (not served); see FirebaseAnalytics.kt.
package com.google.firebase.analytics.ktx

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.instance

inline fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) =
    logEvent(name, parametersBundle(block))

inline fun parametersBundle(block: ParametersBuilder.() -> Unit): Bundle =
    ParametersBuilder().apply(block).bundle

class ParametersBuilder {
    val bundle = Bundle()

    /**
     * Takes only Strings; the library also takes Long, Double and Bundle.
     */
    fun param(key: String, value: String) = bundle.putString(key, value)
}
