/*
 * Holds app-wide ad outcome flags in one lazily created singleton, so ad callbacks and screens
 * share the same LiveData. The setters assign value, so they must run on the main thread.
 * Observers receive the latest flag as soon as they subscribe.
 */
package game.mind.teaser.smartbrain.ads

import androidx.lifecycle.MutableLiveData

// controller class for video rewarded and interstitial ad logic
class AdsRepository private constructor() {
    val onRewardedVideoSeenLiveData = MutableLiveData<Boolean>()
    private val onInterstitialAdClosed = MutableLiveData<Boolean>()
    val onRewardedVideoAvailabilityChanged = MutableLiveData<Boolean>()

    /**
     * Every flag starts at false, so a new observer sees false until an ad event sets a flag.
     */
    init {
        onRewardedVideoSeenLiveData.value = false
        onInterstitialAdClosed.value = false
        onRewardedVideoAvailabilityChanged.value = false
    }

    fun rewardedVideoSeen(videoStatus: Boolean) {
        onRewardedVideoSeenLiveData.value = videoStatus
    }

    fun interstitialAdClosed(videoStatus: Boolean) {
        onInterstitialAdClosed.value = videoStatus
    }

    fun rewardedVideoAvailabilityChanged(available: Boolean) {
        onRewardedVideoAvailabilityChanged.value = available
    }

    companion object {
        // singleton
        @Volatile
        private var INSTANCE: AdsRepository? = null
        val instance: AdsRepository
            get() {
                return INSTANCE ?: synchronized(this) {
                    INSTANCE ?: AdsRepository().also { INSTANCE = it }
                }
            }
    }
}
