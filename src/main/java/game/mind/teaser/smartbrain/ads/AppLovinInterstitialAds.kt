/*
 * Wraps one MAX interstitial. Construction creates the ad, registers this class as the SDK
 * listener and the handler as the single outward listener, and loads at once only if the handler
 * is initialized. loadInterstitialAd and the SDK callbacks share a loading flag that blocks a
 * second request while one is pending; every result callback clears it. Failed loads retry with
 * exponential backoff, and closing or failing to show an ad starts the next load.
 */
package game.mind.teaser.smartbrain.ads

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

class AppLovinInterstitialAds(
    private val sourceAppLovinAdsHandler: AppLovinAdsHandler,
    private val sourceActivity: AppCompatActivity
) : MaxAdListener {
    companion object {
        const val APPLOVIN_AD_UNIT_ID_INTERSTITIAL = "YOUR_INTERSTITIAL_AD_UNIT_ID"
    }

    interface InterstitialAdsListener {
        fun onInterstitialAdClosed(ad: MaxAd?)
        fun onAdShowFailed(ad: MaxAd?, error: MaxError)
        fun onAdLoaded(ad: MaxAd?)
        fun onAdLoadFailed(adUnitId: String?, error: MaxError)
    }

    private var interstitialAd: MaxInterstitialAd? = null
    private var isInterstitialAdLoading = false
    private var callbackHandler: InterstitialAdsListener? = null
    /**
     * Kept as a Double so it feeds pow directly; reset to 0 on each successful load.
     */
    private var retryAttempt = 0.0

    init {
        initAppLovinInterstitialAds(
            sourceAppLovinAdsHandler,
            sourceActivity
        )
    }

    private fun initAppLovinInterstitialAds(
        appLovinAdsHandler: AppLovinAdsHandler,
        activity: AppCompatActivity
    ) {
        // Stops a repeated init from replacing an existing ad and its listener.
        if (null != interstitialAd) return
        interstitialAd = MaxInterstitialAd(APPLOVIN_AD_UNIT_ID_INTERSTITIAL, activity)
        setListener(appLovinAdsHandler)
        interstitialAd?.setListener(this)
        if (appLovinAdsHandler.isInitialized) {
            loadInterstitialAd()
        }
    }

    fun setListener(interstitialAdsListener: InterstitialAdsListener) {
        // The first listener wins: init already sets the handler, so later calls here are ignored.
        if (null != callbackHandler) return
        callbackHandler = interstitialAdsListener
    }

    fun loadInterstitialAd() {
        if (sourceAppLovinAdsHandler.isAdFreeUser) return

        // Skips the request when an ad is already cached or a load is pending, so calls from
        // callbacks and retries don't stack requests.
        if (!isInterstitialAdReady && !isInterstitialAdLoading) {
            try {
                interstitialAd?.loadAd()
                handleInterstitialVideoALoadingStatus(true)
            } catch (ise: IllegalStateException) {
                ise.printStackTrace()
            } catch (exc: Exception) {
                exc.printStackTrace()
            } catch (thr: Throwable) {
                thr.printStackTrace()
            }
        }
    }

    val isInterstitialAdReady: Boolean
        get() = interstitialAd?.isReady ?: false

    /**
     * Returns whether a show was requested; false means no ad was cached and nothing is shown.
     */
    fun showAd(): Boolean {
        return if (isInterstitialAdReady) {
            interstitialAd?.showAd()
            true
        } else {
            false
        }
    }

    fun retryLoadingAds() {
        ++retryAttempt

        // The delay is 2^min(6, attempt) seconds: attempt 1 waits 2 s, attempt 3 waits 8 s, and
        // attempt 6 and later wait 64 s.
        val delayMillis = TimeUnit.SECONDS.toMillis(
            2.0.pow(min(6.0, retryAttempt)).toLong()
        )

        // Posted to the main looper, so the reload runs on the UI thread whichever thread
        // scheduled the retry.
        Handler(Looper.getMainLooper()).postDelayed(
            { loadInterstitialAd() },
            delayMillis
        )
    }

    private fun handleInterstitialVideoALoadingStatus(loading: Boolean) {
        isInterstitialAdLoading = loading
    }

    fun clearInterstitial() {
        interstitialAd?.destroy()
    }

    override fun onAdLoaded(ad: MaxAd?) {
        handleInterstitialVideoALoadingStatus(false)
        retryAttempt = 0.0
        callbackHandler?.onAdLoaded(ad)
    }

    override fun onAdLoadFailed(adUnitId: String?, error: MaxError) {
        handleInterstitialVideoALoadingStatus(false)
        callbackHandler?.onAdLoadFailed(adUnitId, error)
        retryLoadingAds()
    }

    override fun onAdDisplayed(ad: MaxAd?) {
        handleInterstitialVideoALoadingStatus(false)
    }

    /**
     * Order: log the completion event, clear the flag, tell the listener the ad closed, then start
     * loading the next ad.
     */
    override fun onAdHidden(ad: MaxAd?) {
        logAdCompletedEvent()
        handleInterstitialVideoALoadingStatus(false)
        callbackHandler?.onInterstitialAdClosed(ad)
        loadInterstitialAd()
    }

    private fun logAdCompletedEvent() {
        Adjust.trackEvent(AdjustEvent("YOUR_ADJUST_EVENT_TOKEN"))
    }

    override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError) {
        handleInterstitialVideoALoadingStatus(false)

        callbackHandler?.onAdShowFailed(ad, error)
        loadInterstitialAd()
    }

    override fun onAdClicked(ad: MaxAd?) {}
}
