// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, which the registry does
// not serve). There is no config server: fetchAndActivate activates nothing new, and every value
// comes from the in-app defaults set with setDefaultsAsync (a res/xml defaults map). Like the real
// SDK, a key with no value reads as "", 0 or false. Tasks are the real play-services-tasks ones.
package com.google.firebase.remoteconfig

import android.app.ActivityThread
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor(private val context: Context) {
    private val values = HashMap<String, String>()
    private var settings: FirebaseRemoteConfigSettings? = null

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /**
     * Entries are added to any earlier defaults; the SDK replaces the whole set of defaults.
     */
    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        val parser = context.resources.getXml(resourceId)
        var tag: String? = null
        var key: String? = null
        var value: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> if (tag == "key") key = parser.text else if (tag == "value") value = parser.text
                XmlPullParser.END_TAG -> {
                    tag = null
                    if (parser.name == "entry" && key != null && value != null) synchronized(values) { values[key] = value }
                    if (parser.name == "entry") { key = null; value = null }
                }
            }
        }
        parser.close()
        return Tasks.forResult(null)
    }

    /** Completes with false: nothing new was fetched and activated. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getValue(key: String) = FirebaseRemoteConfigValue(synchronized(values) { values[key] } ?: "")

    fun getLong(key: String): Long = getValue(key).asString().trim().toLongOrNull() ?: 0L

    fun getBoolean(key: String): Boolean =
        getValue(key).asString().trim().lowercase() in setOf("1", "true", "t", "yes", "y", "on")

    companion object {
        private var instance: FirebaseRemoteConfig? = null

        /** One per application, as with the default FirebaseApp. */
        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseRemoteConfig {
            val application = ActivityThread.currentApplication()
            return instance?.takeIf { it.context === application }
                ?: FirebaseRemoteConfig(application).also { instance = it }
        }
    }
}

class FirebaseRemoteConfigValue internal constructor(private val value: String) {
    fun asString(): String = value
}

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 12 * 60 * 60

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
