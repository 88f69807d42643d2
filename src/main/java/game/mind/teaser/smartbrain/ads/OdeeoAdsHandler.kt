package game.mind.teaser.smartbrain.ads

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope

import com.playon.bridge.AdUnit
import com.playon.bridge.ImpressionData
import com.playon.bridge.PlayOnManager
import com.playon.bridge.common.Log
import com.playon.bridge.common.SdkInitializationListener

import game.mind.teaser.smartbrain.core.AppMusicManager
import game.mind.teaser.smartbrain.storepo.BillingRepository
import game.mind.teaser.smartbrain.storepo.localdb.AdFree

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Process-wide single instance bound to the first activity passed in; it observes that activity's
 * lifecycle and resets the singleton on its destroy.
 */
class OdeeoAdsHandler private constructor(private val activity: AppCompatActivity, private val appMusicManager: AppMusicManager?) : LifecycleObserver, PlayOnManager.AdListener {

    private val adFreeLiveData: LiveData<AdFree?>?
    private var adUnit: AdUnit? = null

    private var isAdFreeUser = false

    private var bannerAdHeight: Int = 0

    private var isOdeeoPlaying: Boolean = false
    /**
     * Order matters: banner height and the ad-free observer are set before initODEEO, which reads
     * isAdFreeUser.
     */
    init {
        Timber.i("New instance is created")
        activity.lifecycle.addObserver(this)
        adFreeLiveData = BillingRepository.getInstance(activity.application).adFreeLiveData

        setBannerHeight()

        observeForAdFreeStatus()

        initODEEO()

    }

    private fun setBannerHeight() {
        var bannerHeight: Int
        try {
            val scale = activity.resources.displayMetrics.density
            // Converts the dimension from pixels to dp, rounded: 150 px at density 3.0 gives 50.5,
            // stored as 50.
            bannerHeight = (activity.resources.getDimension(game.mind.teaser.smartbrain.R.dimen.banner_height) / scale + 0.5f).toInt()
        } catch (e: Exception) {
            // A missing or unreadable dimension places the logo at the bottom edge instead of
            // failing construction.
            bannerHeight = 0
        }
        bannerAdHeight = bannerHeight
    }

    /**
     * This method is to observe control if user has bought ad free version of the app
     */
    private fun observeForAdFreeStatus() {
        // Observation is tied to the activity, so updates stop once it is destroyed.
        adFreeLiveData?.observe(activity, { adFree ->
            if (adFree != null) {
                isAdFreeUser = adFree.entitled
                // Turning ad-free on pauses playback right away; onSubscriberResumed and showAd
                // keep it paused from then on.
                if (isAdFreeUser) {
                    //pause if odeeo is on
                    PlayOnManager.getInstance().OnPause()
                }
            }
        })
    }

    /**
     * This method initialize odeeo radio controller
     */
    private fun initODEEO() {

        // The observer usually delivers later, so this check only sees a value set before this
        // call.
        if (isAdFreeUser) return

        Timber.i("I am about to initialize")

        val playOnManager = PlayOnManager.getInstance()

        //Set the log level to display logs to console, for debugging. Set it to None on release
        playOnManager.setLogLevel(Log.LogLevel.None)

        //Listen to initialization callback
        playOnManager.setOnInitializationListener(object : SdkInitializationListener {
            override fun onInitializationFinished() {
                Timber.i("I am Initialized")

                // The callback alone is not trusted; the ad is created only when the manager
                // reports it is initialized.
                if (!playOnManager.isInitialized)
                    return

                //Launch the audio logo ad
                createAudioLogoAd()
            }

            override fun onInitializationFailed(errorCode: Int, errorMessage: String?) {

            }
        })

        //Pre: Set the GDPR consent information as received from your consent management platform (CMP) or the user himself.
        //     You must indicate that user has been provided said information prior to calling initialization.
        playOnManager.setGdprConsent(true)

        //Optional: Set the child directed setting
        playOnManager.setIsChildDirected(false)

        //Optional: set as per US CCPA state, true if user signed to do not sell
        playOnManager.setDoNotSell(false)

        //Initialize with your internal key
        playOnManager.initialize(activity, INTERNAL_API_KEY)
    }


    /**
     * Launch the AudioLogo ad at the bottom left, above the banner
     */
    fun createAudioLogoAd()
    {


        // The listener is detached first so the old unit no longer calls back into this handler.
        if(adUnit != null){
            removeAdUnit()
        }

        Timber.i("Banner height = $bannerAdHeight")

        adUnit = AdUnit(activity, AdUnit.AdUnitType.AudioLogoAd, this)
        // Bottom-left logo lifted by the banner height so it sits above the banner; 64 is passed
        // as is.
        adUnit!!.setLogo(AdUnit.Position.BottomLeft, 0, bannerAdHeight, 64)
    }

    private fun removeAdUnit() {

        adUnit?.setAdListener(null)

        adUnit = null
    }

    fun isInitialized(): Boolean {
        return PlayOnManager.getInstance()
                .isInitialized
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onSubscriberPaused() {
        PlayOnManager.getInstance().OnPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onSubscriberResumed() {
        // Pausing always runs, but resuming is skipped for ad-free users.
        if (isAdFreeUser) return
        PlayOnManager.getInstance().OnResume()
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clear() {
        Timber.i("I am cleared")
        removeAdUnit()
        // Clearing the singleton lets the next getInstance build a handler for a new activity.
        singleInstance = null
    }

    override fun onImpression(impressionData: ImpressionData?) {

    }

    override fun onClick() {

    }

    /**
     * Notify about ads availability status
     *
     * @param isAvailable is for availability status.
     * true if ads can be shown
     * false if ads cannot be shown
     */
    override fun onAvailabilityChanged(isAvailable: Boolean) {
        Timber.i("OnAdAvailabilityChanged = $isAvailable")
        // Only while an ad plays does losing availability mean the ad ended; otherwise the flag
        // stays false.
        if (isOdeeoPlaying) {//showing ad and availability false means ads are closed
            isOdeeoPlaying = !isAvailable
        }
    }

    /**
     * on Show is called if ad is eligible to show.
     */
    override fun onShow() {
        Timber.i("Ad is showing")
        isOdeeoPlaying = true
        appMusicManager?.odeeoAdShowStatusChange(true)
    }

    /**
     * Called when the ad is closed.
     */
    override fun onClose() {
        Timber.i("Ad is closed")
        isOdeeoPlaying = false
        appMusicManager?.odeeoAdShowStatusChange(false)
    }

    override fun onReward(reward: Float) {}

    /**
     * Shows the odeeo ad.
     * Recreates the ad unit if no ad is available.
     */
    fun showAd() {

        if (isAdFreeUser) return

       if(!isInitialized()) return

        if(isOdeeoPlaying) return

        // An existing unit with no ad ready is replaced and nothing is shown this call; a later
        // call may show it.
        if (adUnit != null && !adUnit!!.isAdAvailable) {
            createAudioLogoAd()
            return
        }

        // Run on the activity's lifecycle scope, so it is cancelled if the activity is destroyed;
        // exceptions from showAd are only logged.
        activity.lifecycleScope.launch {
            try{
                adUnit?.showAd()
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    fun setGdprConsentStatus(consentStatus:Boolean){
        // Calls before initialization are dropped, not stored for later.
        if(!isInitialized()) return

        PlayOnManager.getInstance().setGdprConsent(consentStatus)
    }

    companion object {
        @Volatile private var singleInstance: OdeeoAdsHandler? = null
        private const val INTERNAL_API_KEY = "YOUR_ODEEO_API_KEY"

        /**
         * Double-checked locking with a volatile field; later calls ignore sourceActivity and
         * return the existing handler.
         */
        fun getInstance(sourceActivity: AppCompatActivity): OdeeoAdsHandler? {

            var instance = singleInstance

            if (instance == null) {
                synchronized(this) {
                    instance = singleInstance

                    if (instance == null) {
                        val musicManager = AppMusicManager.getInstance(sourceActivity.applicationContext)
                        instance = OdeeoAdsHandler(
                            sourceActivity,
                            musicManager
                        )
                        singleInstance = instance
                    }
                }
            }

            return instance
        }
    }

}
