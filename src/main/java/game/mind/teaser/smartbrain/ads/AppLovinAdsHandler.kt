/*
 * Manages AppLovin MAX ads for one activity at a time: it initializes the SDK, settles GDPR
 * consent, then builds interstitial, rewarded and banner wrappers and handles their callbacks.
 * Construction registers the handler as a lifecycle observer, starts watching ad-free entitlement
 * and begins SDK initialization. The ad wrappers are created only in startLoadingAds, which runs
 * from the init callback or from setGdprConsentStatus(true); until then the load, show and ready
 * calls do nothing or return false. A rewarded reward either credits coins in the database or
 * notifies AdsRepository, depending on the flag set by the last showRewardedVideo. ON_DESTROY
 * clears the wrappers and resets the singleton, so the next getInstance builds a fresh handler.
 */
package game.mind.teaser.smartbrain.ads

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.unity3d.services.core.misc.Utilities

import game.mind.teaser.smartbrain.core.AppDatabase
import game.mind.teaser.smartbrain.model.CoinMaster
import game.mind.teaser.smartbrain.storepo.BillingRepository
import game.mind.teaser.smartbrain.storepo.localdb.AdFree
import game.mind.teaser.smartbrain.utils.AppUtils

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

/**
 * The constructor is private, so instances come only from getInstance; the activity passed to the
 * first call is the one held until clear runs.
 */
class AppLovinAdsHandler private constructor(private var activity: AppCompatActivity) :
    LifecycleObserver, AppLovinInterstitialAds.InterstitialAdsListener,
    AppLovinRewardedAds.RewardedAdsListener {

    private val adsRepository: AdsRepository
    private var appLovinInterstitialAds: AppLovinInterstitialAds? = null
    private var appLovinRewardedAds: AppLovinRewardedAds? = null
    private var appLovinBannerAds: AppLovinBannerAds? = null
    private var bannerAdView: MaxAdView? = null
    /**
     * Holds the last value reported by the rewarded availability callback.
     */
    private var isRewardedAdAvailable = false
    private var appDatabase: AppDatabase
    private val adFreeLiveData: LiveData<AdFree?>
    private var gdprConsentListener: GdprConsentListener? = null
    /**
     * Becomes true in startLoadingAds, so it means the ad wrappers exist, not merely that the SDK
     * finished initializing.
     */
    var isInitialized = false
        private set
    /**
     * Stays false until the billing LiveData emits a non-null AdFree.
     */
    var isAdFreeUser = false
        private set
    /**
     * Set on each showRewardedVideo and read when the reward callback fires, so it decides what
     * that show pays out.
     */
    private var addCoin = true

    /**
     * The observer is bound to the activity lifecycle. A null emission keeps the previous
     * isAdFreeUser. Entitlement stops only banner loading, and only if the banner wrapper already
     * exists.
     */
    private fun observeForAdFreeStatus() {
        adFreeLiveData.observe(activity) { adFree: AdFree? ->
            if (adFree != null) {
                isAdFreeUser = adFree.entitled
                if (isAdFreeUser) {
                    if (appLovinBannerAds != null) {
                        appLovinBannerAds!!.stopLoadingBannerAds()
                    }
                }
            }
        }
    }

    private fun initAppLovin() {
        // MAX SDK - Initialization
        AppLovinPrivacySettings.setIsAgeRestrictedUser(false, activity.applicationContext)
        AppLovinPrivacySettings.setDoNotSell(false, activity.applicationContext)
        AppLovinSdk.getInstance(activity.applicationContext).mediationProvider = "max"
        // If the consent dialog applies and no consent is stored, loading waits for the listener
        // and a later setGdprConsentStatus(true). Otherwise consent is recorded as granted and ads
        // start at once. If no listener is set when the request comes, it is dropped.
        AppLovinSdk.getInstance(activity.applicationContext)
            .initializeSdk { appLovinSdkConfiguration: AppLovinSdkConfiguration ->
                if (appLovinSdkConfiguration.consentDialogState === AppLovinSdkConfiguration.ConsentDialogState.APPLIES) {
                    if (!AppLovinPrivacySettings.hasUserConsent(activity)) {
                        gdprConsentListener?.onConsentRequired()
                    } else {
                        startLoadingAds()
                    }
                } else {
                    AppLovinPrivacySettings.setHasUserConsent(true, activity.applicationContext)
                    startLoadingAds()
                }
            }
    }

    /**
     * The view must be set before startLoadingAds runs, because that is when it is handed to
     * AppLovinBannerAds. Setting it later does not reach an existing banner wrapper.
     */
    fun setBannerAdView(adView: MaxAdView) {
        bannerAdView = adView
    }

    private fun startLoadingAds() {
        isInitialized = true
        appLovinInterstitialAds = AppLovinInterstitialAds(this, activity)
        appLovinRewardedAds = AppLovinRewardedAds(this, activity)
        appLovinBannerAds = AppLovinBannerAds(bannerAdView, this)
        appLovinBannerAds!!.startLoadingBannerAds()
    }

    fun isInterstitialAdReady(): Boolean {
        return if (appLovinInterstitialAds != null) {
            appLovinInterstitialAds!!.isInterstitialAdReady
        } else false
    }

    fun loadInterstitialVideo() {
        if (appLovinInterstitialAds != null) {
            appLovinInterstitialAds!!.loadInterstitialAd()
        }
    }

    /**
     * When showAd reports failure, a new load is requested so a later show can succeed.
     */
    fun showInterstitialVideo() {
        if (appLovinInterstitialAds != null) {
            val success = appLovinInterstitialAds!!.showAd()
            if (!success) {
                loadInterstitialVideo()
            }
        }
    }

    val isRewardedAdReady: Boolean
        get() = if (appLovinRewardedAds != null) {
            appLovinRewardedAds!!.isRewardedAdReady
        } else false

    fun loadRewardedVideo() {
        if (appLovinRewardedAds != null) {
            appLovinRewardedAds!!.loadRewardedAd()
        }
    }

    /**
     * Passing false makes the reward go to AdsRepository as a "seen" flag instead of adding coins.
     */
    fun showRewardedVideo(addCoin: Boolean = true) {
        this.addCoin = addCoin
        if (appLovinRewardedAds != null) {
            val success = appLovinRewardedAds!!.showAd()
            if (!success) {
                loadRewardedVideo()
            }
        }
    }

    override fun onAdLoaded(maxAd: MaxAd?) {
        logAdSuccessFirebaseEvent(maxAd)
    }

    /**
     * With addCoin true, a stored count of 25 becomes 35.
     */
    override fun onRewardedVideoAdRewarded(maxAd: MaxAd?, maxReward: MaxReward?) {
        Timber.i("${TAG}onRewardedVideoAdRewarded")
        if (addCoin) {
            updateCoins(COINS_FOR_REWARDED_VIDEO_REWARD)
        } else {
            AdsRepository.instance.rewardedVideoSeen(true)
        }
    }

    override fun onRewardedVideoAvailabilityChanged(available: Boolean) {
        Timber.i("${TAG}Rewarded Video Availability = %s", available)
        this.isRewardedAdAvailable = available
        // The repository update is posted to the UI thread.
        Utilities.runOnUiThread { adsRepository.rewardedVideoAvailabilityChanged(isRewardedAdAvailable) }
    }

    override fun onAdLoadFailed(unitId: String?, maxError: MaxError) {
        Timber.i("${TAG}onInterstitialAdLoadFailed, ErrorCode " + maxError.code)
        logAdFailureFirebaseEvent(unitId, maxError)
    }

    /**
     * Runs in a new IO scope that is not tied to the activity lifecycle, so the update continues
     * after the activity is destroyed. The cast needs getAllCoins to return a row, and a null
     * count fails at count!!.
     */
    private fun updateCoins(coinCount: Int): Job {
        return CoroutineScope(Job() + Dispatchers.IO).launch {
            val coinMaster: CoinMaster = appDatabase.coinMasterDao()?.getAllCoins() as CoinMaster
            coinMaster.run {
                // The row's title is replaced with the rewarded-video plan name each time coins
                // are added.
                title = REWARDED_VIDEO_PLAN_NAME
                count = count!! + coinCount
                appDatabase.coinMasterDao()?.updateCoin(this)
            }
        }
    }

    override fun onInterstitialAdClosed(maxAd: MaxAd?) {
        Timber.i("${TAG}onInterstitialAdClosed")
        // Stores the close time and then notifies EventBus subscribers that an interstitial
        // finished.
        AppUtils.setLastAdWatchTime(System.currentTimeMillis())
        EventBus.getDefault().post(InterstitialAd(true))
    }

    override fun onAdShowFailed(maxAd: MaxAd?, maxError: MaxError) {
        Timber.i("${TAG}onInterstitialAdShowFailed")
        logAdFailureFirebaseEvent(maxAd?.adUnitId, maxError)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun paused() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resumed() {
    }

    /**
     * Clears the interstitial and rewarded wrappers. Nulling INSTANCE lets the next getInstance
     * bind a new activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clear() {
        if (appLovinInterstitialAds != null) {
            appLovinInterstitialAds!!.clearInterstitial()
        }
        if (appLovinRewardedAds != null) {
            appLovinRewardedAds!!.clearRewarded()
        }
        INSTANCE = null
    }

    private fun logAdFailureFirebaseEvent(adType: String?, maxError: MaxError) {
        if (maxError.code != -1009) { // remove logs for no internet issue
            activity.lifecycleScope.launch {
                withContext(Dispatchers.Default) {
                    try {
                        // Known unit IDs map to short codes, and any other ID passes through as
                        // is. A null ID becomes "AdTypeNull".
                        var adName = when (adType) {
                            "YOUR_INTERSTITIAL_AD_UNIT_ID" -> "IS" // Interstitial Ad
                            "YOUR_REWARDED_AD_UNIT_ID" -> "RV" // Rewarded Ad
                            else -> adType ?: "AdTypeNull"
                        }
                        // For example, unit "X" with error code 204 and message "m" gives
                        // "X_204_m_" followed by the load failure info.
                        adName += "_" + maxError.code + "_" + maxError.message + "_" + maxError.adLoadFailureInfo
                        FirebaseAnalytics.getInstance(activity.applicationContext).logEvent("ad_failure") {
                            param("AdFailureDetail", adName)
                        }
                    } catch (e: IllegalStateException) {
                        AppUtils.logFirebaseException(e)
                    } catch (e: Throwable) {
                        AppUtils.logFirebaseException(e)
                    }
                }
            }
        }
    }

    /**
     * The work is launched in the activity's lifecycleScope, so it is cancelled if the activity is
     * destroyed first. The logged detail combines the network name, the unit label and the
     * placement.
     */
    private fun logAdSuccessFirebaseEvent(maxAd: MaxAd?): Job {
        return activity.lifecycleScope.launch {
            withContext(Dispatchers.Default) {
                try {
                    val adName = when (val adType = maxAd?.adUnitId) {
                        "YOUR_INTERSTITIAL_AD_UNIT_ID" -> "Interstitial"
                        "YOUR_REWARDED_AD_UNIT_ID" -> "Rewarded"
                        else -> adType ?: "AdTypeNull"
                    }

                    FirebaseAnalytics.getInstance(activity.applicationContext).logEvent("ad_success") {
                        param("AdSuccessDetail", "Ad network = ${maxAd?.networkName}, Ad Unit = $adName, Placement = ${maxAd?.placement}")
                    }
                } catch (e: IllegalStateException) {
                    AppUtils.logFirebaseException(e)
                } catch (e: Throwable) {
                    AppUtils.logFirebaseException(e)
                }
            }
        }
    }

    fun setGdprConsentListener(gdprConsent: GdprConsentListener) {
        gdprConsentListener = gdprConsent
    }

    /**
     * A false value does nothing, so ads stay unloaded until consent is granted.
     */
    fun setGdprConsentStatus(consentGranted: Boolean) {
        if (consentGranted) {
            AppLovinPrivacySettings.setHasUserConsent(consentGranted, activity.applicationContext)
            startLoadingAds()
        }
    }

    interface GdprConsentListener {
        fun onConsentRequired()
    }

    companion object {
        const val TAG = "AppLovinImpl: "
        const val REWARDED_VIDEO_PLAN_NAME = "rewarded_video_completely_seen"
        private const val COINS_FOR_REWARDED_VIDEO_REWARD = 10

        @Volatile
        private var INSTANCE: AppLovinAdsHandler? = null
        fun getInstance(sourceActivity: AppCompatActivity): AppLovinAdsHandler {
            // Double-checked locking on the companion object. When an instance already exists,
            // sourceActivity is ignored.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: AppLovinAdsHandler(sourceActivity).also { INSTANCE = it }
            }
        }
    }

    /**
     * The repository, database and LiveData are set up before initAppLovin, because the SDK
     * callback and the ad callbacks it leads to use them.
     */
    init {
        activity.lifecycle.addObserver(this)
        adsRepository = AdsRepository.instance
        appDatabase = AppDatabase.getAppDatabase(activity.applicationContext)
        adFreeLiveData = BillingRepository.getInstance(activity.application).adFreeLiveData
        observeForAdFreeStatus()
        initAppLovin()
    }
}
