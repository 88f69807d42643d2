/*
 * Serves tunable game settings (ad gating levels, coin prices, popup frequencies, dialog levels)
 * from Firebase Remote Config through one shared instance, with a built-in fallback for each
 * value. initializeFirebaseRemoteConfig must run first: it stores the Firebase instance in
 * remoteConfig and sets the fetch interval and XML defaults. Until then every getter sees a null
 * remoteConfig and returns its fallback, and getStoryLockMode returns null. Each getter starts a
 * fetchAndActivate before reading, so a newly fetched value is seen only by reads made after
 * activation completes.
 */
package game.mind.teaser.smartbrain.core

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import game.mind.teaser.smartbrain.R

class AppRemoteConfig private constructor() : OnCompleteListener<Boolean> {

    private var remoteConfig: FirebaseRemoteConfig? = null
    /**
     * 60*60*24*5 = 432000 seconds, passed as the minimum fetch interval, so repeated fetch calls
     * within that window are answered from cached values instead of the server.
     */
    private var remoteConfigFetchTime: Long = 60 * 60 * 24 * 5 // 5 days
    /**
     * These arrays and the values below are the fallbacks returned when remote config is not
     * initialized or its value is missing or unparseable.
     */
    private val showBonusDialogAtLevels = intArrayOf(2)
    private val showRatingDialogAtLevels = intArrayOf(3, 15, 30)
    private val blockAdsTillLevel = 4

    // interstitial ad will be shown at every 60 seconds
    private val showInterstitialAdAtEverySeconds = 60
    private val coinsRequireForSkip = 10
    private val coinsRequireForClue1 = 10
    private val coinsRequireForClue2 = 10
    private val defaultOdeeoBlockUntilLevel = 1
    private val odeeoAdShowFrequency = 5
    private val offerPopupFrequency = 7
    private val showOfferOnStartup = true

    companion object {
        @Volatile
        private var instance: AppRemoteConfig? = null

        fun getInstance(): AppRemoteConfig {
            // Returns the stored instance, creating and storing one on first use; the constructor
            // is private, so callers share this one object.
            return instance ?: AppRemoteConfig().also { instance = it }
        }

        private const val BLOCK_ADS_TILL_LEVEL_CONFIG_KEY = "block_ads_till_level"
        private const val SHOW_RATING_DIALOG_AT_LEVEL_CONFIG_KEY = "show_rating_dialog_at_level"
        private const val SHOW_FREE_COIN_DIALOG_AT_LEVEL_CONFIG_KEY = "show_free_coin_dialog_at_level"
        private const val COINS_FOR_SKIP_CONFIG_KEY = "coins_for_skip"
        private const val COINS_FOR_CLUE1_CONFIG_KEY = "coins_for_clue1"
        private const val COINS_FOR_CLUE2_CONFIG_KEY = "coins_for_clue2"
        private const val STORY_LOCK_MODE_CONFIG_KEY = "story_lock_mode"
        private const val AUDIO_AD_BLOCK_CONFIG_KEY = "odeoo_start_level"
        private const val AUDIO_AD_FREQUENCY_CONFIG_KEY = "odeeo_ad_level_frequency"
        private const val OFFER_POPUP_FREQUENCY_CONFIG_KEY = "offerpopup_android_show_interval"
        private const val SHOW_OFFER_ON_STARTUP_CONFIG_KEY = "show_offer_on_startup"
    }

    fun initializeFirebaseRemoteConfig(shouldFetch: Boolean = false) {

        // Makes initialization one-shot: a later call, even with shouldFetch true, neither
        // reapplies settings nor fetches.
        if (remoteConfig != null)
            return

        remoteConfig = Firebase.remoteConfig

        remoteConfig?.setConfigSettingsAsync(remoteConfigSettings {
            minimumFetchIntervalInSeconds = remoteConfigFetchTime
        })
        // These XML defaults are what get() yields for a key before any fetched values are
        // activated.
        remoteConfig?.setDefaultsAsync(R.xml.remote_config_defaults)

        if (shouldFetch) {
            startFetchingRemoteParams()
        }
    }

    fun startFetchingRemoteParams() {
        // Does nothing before initialization; getters call it on every read, and the minimum fetch
        // interval keeps that from reaching the network each time.
        remoteConfig?.fetchAndActivate()?.addOnCompleteListener(this)
    }

    override fun onComplete(fetchTask: Task<Boolean>) {
        fetchTask.isSuccessful
    }

    fun getBlockAdsTillLevel(): Int {
        startFetchingRemoteParams()
        // An empty or non-numeric remote value falls back to the built-in level, as the array
        // getters do.
        return remoteConfig?.get(BLOCK_ADS_TILL_LEVEL_CONFIG_KEY)?.asString()?.toIntOrNull()
            ?: blockAdsTillLevel
    }

    val ratingPopUpAtLevel: IntArray get() {
        return try {
            startFetchingRemoteParams()
            // A blank or malformed remote string maps to null and then to the built-in levels 3,
            // 15 and 30.
            remoteConfig?.get(SHOW_RATING_DIALOG_AT_LEVEL_CONFIG_KEY)?.asString().stringToIntArray()
                ?: showRatingDialogAtLevels
        } catch (e: Exception) {
            e.printStackTrace()
            showRatingDialogAtLevels
        }
    }

    val bonusDialogAtLevel: IntArray get() {
        return try {
            startFetchingRemoteParams()
            remoteConfig?.get(SHOW_FREE_COIN_DIALOG_AT_LEVEL_CONFIG_KEY)?.asString()
                .stringToIntArray() ?: showBonusDialogAtLevels
        } catch (e: Exception) {
            e.printStackTrace()
            showBonusDialogAtLevels
        }
    }

    // Parses a value such as "[3, 15, 30]" into an int array; null when blank or malformed
    private fun String?.stringToIntArray(): IntArray? {
        if (this.isNullOrBlank()) return null
        var intArray: IntArray? = null
        try {
            val str: String =
                this.replace(Regex("\\["), "")
                    .replace(Regex("]"), "")
            val ss: Array<String> =
                str.split(",").toTypedArray()
            // Slots for blank entries stay 0, so "3,,30" gives [3, 0, 30]; a non-numeric entry
            // such as "3,x" throws, and the catch turns the whole result into null.
            intArray = IntArray(ss.size)

            for (i in ss.indices) {
                if (ss[i].isNotBlank()) {
                    intArray[i] = ss[i].trim().toInt()
                }
            }

            print("String : $this")
            """
        
        Integer array : ${intArray?.contentToString()}
        """.trimIndent().let { print(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            intArray = null
        }
        return intArray
    }

    fun getNumberOfCoinsRequiredForSkip(): Int {
        startFetchingRemoteParams()
        return remoteConfig?.get(COINS_FOR_SKIP_CONFIG_KEY)?.asString()?.toIntOrNull()
            ?: coinsRequireForSkip
    }

    fun getNumberOfCoinsRequiredForClue1(): Int {
        startFetchingRemoteParams()
        return remoteConfig?.get(COINS_FOR_CLUE1_CONFIG_KEY)?.asString()?.toIntOrNull()
            ?: coinsRequireForClue1
    }

    fun getNumberOfCoinsRequiredForClue2(): Int {
        startFetchingRemoteParams()
        return remoteConfig?.get(COINS_FOR_CLUE2_CONFIG_KEY)?.asString()?.toIntOrNull()
            ?: coinsRequireForClue2
    }

    fun getStoryLockMode():Int?{
        startFetchingRemoteParams()
        return try {
            // There is no built-in fallback here: an unparsable value makes toInt throw and the
            // method return null.
            remoteConfig?.get(STORY_LOCK_MODE_CONFIG_KEY)?.asString()?.toInt()

        }catch (e: Exception){
            e.printStackTrace()
            null
        }

    }

    val odeeoAdShouldBlockUntilLevel: Int get() {
        startFetchingRemoteParams()
        var odeeoLevel: Int = defaultOdeeoBlockUntilLevel
        // A remote value of zero or below keeps the default; for example 0 returns 1, while 3
        // returns 3.
        remoteConfig?.getLong(AUDIO_AD_BLOCK_CONFIG_KEY)?.let { odeeoLevelFromRemote ->
            if (odeeoLevelFromRemote > 0) {
                odeeoLevel = odeeoLevelFromRemote.toInt()
            }
        }
        return odeeoLevel
    }

    fun getOdeeoAdShowFrequency(): Int {
        startFetchingRemoteParams()
        var frequency: Int = odeeoAdShowFrequency
        remoteConfig?.getLong(AUDIO_AD_FREQUENCY_CONFIG_KEY)?.let { odeeoFrequencyFromRemote ->
            if (odeeoFrequencyFromRemote > 0) {
                frequency = odeeoFrequencyFromRemote.toInt()
            }
        }
        return frequency
    }

    fun getOfferPopupShowFrequency(): Int {
        startFetchingRemoteParams()

        // Same rule as the audio ad frequency: only a positive remote value replaces the default
        // of 7.
        return remoteConfig?.getLong(OFFER_POPUP_FREQUENCY_CONFIG_KEY)?.let { remoteValue ->
            if (remoteValue > 0) {
                remoteValue.toInt()
            } else {
                offerPopupFrequency
            }
        } ?: offerPopupFrequency
    }

    fun shouldShowOfferOnStartup(): Boolean {
        startFetchingRemoteParams()
        // Falls back to true only when remote config is uninitialized; otherwise the Firebase
        // boolean is returned as read.
        return remoteConfig?.getBoolean(SHOW_OFFER_ON_STARTUP_CONFIG_KEY) ?: showOfferOnStartup
    }

    /**
     * Fixed at 0; no remote key is read.
     */
    val adsCapping: Int get() {
        return 0
    }
}
