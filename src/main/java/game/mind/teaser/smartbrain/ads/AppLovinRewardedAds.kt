/*
 * Wraps the MAX rewarded ad for this unit ID with the same lifecycle as the interstitial wrapper:
 * one-time setup, a first listener that is kept, a loading flag that blocks overlapping loads, and
 * backoff retries after failures. It also reports availability. After a load it sends true. After
 * a failure, display, hide, or video start or end, it sends the live isRewardedAdReady value.
 * Rewards pass straight through to the listener.
 */
package game.mind.teaser.smartbrain.ads

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

class AppLovinRewardedAds(private val sourceAppLovinAdsHandler: AppLovinAdsHandler, private val sourceActivity: AppCompatActivity): MaxRewardedAdListener {
    companion object {
        const val APPLOVIN_AD_UNIT_ID_REWARDED = "YOUR_REWARDED_AD_UNIT_ID"
    }

    /**
     * Extends the interstitial listener, so one handler object can serve both wrappers and get
     * load, close and show-failure events from either.
     */
    interface RewardedAdsListener: AppLovinInterstitialAds.InterstitialAdsListener {
        fun onRewardedVideoAvailabilityChanged(availability: Boolean)
        fun onRewardedVideoAdRewarded(ad: MaxAd?, reward: MaxReward?)
    }

    private var rewardedAds: MaxRewardedAd? = null
    private var isRewardedAdLoading = false // flag to check if rewarded ad is currently loading
    private var callbackHandler: RewardedAdsListener? = null
    private var retryAttempt = 0.0

    init {
        initAppLovinRewardedAds(
            sourceAppLovinAdsHandler,
            sourceActivity
        )
    }

    private fun initAppLovinRewardedAds(appLovinAdsHandler: AppLovinAdsHandler, activity: AppCompatActivity) {
        if (null != rewardedAds) return
        // Obtained through the SDK's getInstance factory rather than a constructor, unlike the
        // interstitial.
        rewardedAds = MaxRewardedAd.getInstance(APPLOVIN_AD_UNIT_ID_REWARDED, activity)
        setListener(appLovinAdsHandler)
        rewardedAds?.setListener(this)
        // If the handler is not yet initialized, no load happens here, and loadRewardedAd has to
        // be called later.
        if (appLovinAdsHandler.isInitialized) {
            loadRewardedAd()
        }
    }

    fun setListener(rewardedAdsListener: RewardedAdsListener) {
        if (null != callbackHandler) return
        callbackHandler = rewardedAdsListener
    }

    fun loadRewardedAd() {
        // Same guard as the interstitial: no request while an ad is cached or a load is already
        // pending.
        if (!isRewardedAdReady && !isRewardedAdLoading) {
            try {
                rewardedAds?.loadAd()
                handleRewardedVideoALoadingStatus(true)
            } catch (ise: IllegalStateException) {
                ise.printStackTrace()
            } catch (exc: Exception) {
                exc.printStackTrace()
            } catch (thr: Throwable) {
                thr.printStackTrace()
            }
        }
    }

    val isRewardedAdReady: Boolean
        get() = rewardedAds?.isReady ?: false

    fun showAd(): Boolean {
        return if (isRewardedAdReady) {
            rewardedAds?.showAd()
            true
        } else {
            false
        }
    }

    fun retryLoadingAds() {
        ++retryAttempt

        // The backoff doubles with each failure up to the cap: 2 s, 4 s, 8 s, and so on, reaching
        // 64 s from the sixth attempt on.
        val delayMillis = TimeUnit.SECONDS.toMillis(
            2.0.pow(min(6.0, retryAttempt)).toLong()
        )

        Handler(Looper.getMainLooper()).postDelayed(
            { loadRewardedAd() },
            delayMillis
        )
    }

    /**
     * Sends the SDK's current readiness, so it reports false whenever no ad is cached.
     */
    private fun handleRewardedVideoAvailabilityChange() {
        callbackHandler?.onRewardedVideoAvailabilityChanged(isRewardedAdReady)
    }

    private fun handleRewardedVideoALoadingStatus(loading: Boolean) {
        isRewardedAdLoading = loading
    }

    fun clearRewarded() {
        rewardedAds?.destroy()
    }

    override fun onAdLoaded(ad: MaxAd?) {
        handleRewardedVideoALoadingStatus(false)
        retryAttempt = 0.0

        // Sends true directly instead of querying readiness, because a load has just completed.
        callbackHandler?.onRewardedVideoAvailabilityChanged(true)
        callbackHandler?.onAdLoaded(ad)
    }

    override fun onAdLoadFailed(adUnitId: String?, error: MaxError) {
        handleRewardedVideoALoadingStatus(false)
        callbackHandler?.onAdLoadFailed(adUnitId, error)
        // This only schedules the retry; availability is reported right after, while no ad is
        // cached.
        retryLoadingAds()
        handleRewardedVideoAvailabilityChange() // let everyone know that rewarded ad is no longer available at the moment
    }

    override fun onAdDisplayed(ad: MaxAd?) {
        handleRewardedVideoALoadingStatus(false)
        handleRewardedVideoAvailabilityChange()
    }

    override fun onAdHidden(ad: MaxAd?) {
        handleRewardedVideoALoadingStatus(false)
        // The new request goes out first; availability is then reported from readiness, and stays
        // false until the next onAdLoaded sends true.
        loadRewardedAd()
        handleRewardedVideoAvailabilityChange()
    }

    override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError) {
        handleRewardedVideoALoadingStatus(false)

        callbackHandler?.onAdShowFailed(ad, error)
        loadRewardedAd()
        handleRewardedVideoAvailabilityChange() // let everyone know that rewarded ad is no longer available at the moment
    }

    override fun onRewardedVideoStarted(ad: MaxAd?) {
        handleRewardedVideoALoadingStatus(false)
        handleRewardedVideoAvailabilityChange()
    }

    override fun onRewardedVideoCompleted(ad: MaxAd?) {
        handleRewardedVideoALoadingStatus(false)
        handleRewardedVideoAvailabilityChange()
    }

    /**
     * The only path that passes on a reward; the display and completion callbacks only update
     * availability.
     */
    override fun onUserRewarded(ad: MaxAd?, reward: MaxReward?) {
        callbackHandler?.onRewardedVideoAdRewarded(ad, reward)
    }

    override fun onAdClicked(ad: MaxAd?) {}

}
