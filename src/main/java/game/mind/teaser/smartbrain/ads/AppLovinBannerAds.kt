/*
 * Drives one banner view through the AppLovin MAX listener. startLoadingBannerAds registers this
 * class, loads an ad and turns on auto-refresh. The callbacks then show the view when an ad loads
 * or displays and hide it on any load or display failure. Ad-free users never start loading and
 * never have the view made visible.
 */
package game.mind.teaser.smartbrain.ads

import android.view.View
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView

class AppLovinBannerAds(
    private val adView: MaxAdView?,
    private val sourceAppLovinAdsHandler: AppLovinAdsHandler
) : MaxAdViewAdListener {
    companion object {
        const val APPLOVIN_AD_UNIT_ID_BANNER = "YOUR_BANNER_AD_UNIT_ID"
    }

    fun startLoadingBannerAds() {
        // Every adView call below is null-safe, so a missing view makes the whole start do
        // nothing.
        if (sourceAppLovinAdsHandler.isAdFreeUser) return

        adView?.setListener(this)
        adView?.loadAd()
        adView?.startAutoRefresh()
    }

    /**
     * Hides the view and halts refresh but leaves this class set as the listener.
     */
    fun stopLoadingBannerAds() {
        adView?.visibility = View.GONE
        adView?.stopAutoRefresh()
    }

    override fun onAdLoaded(ad: MaxAd?) {
        if (sourceAppLovinAdsHandler.isAdFreeUser) return

        adView?.visibility = View.VISIBLE
    }

    override fun onAdDisplayed(ad: MaxAd?) {
        if (sourceAppLovinAdsHandler.isAdFreeUser) return

        adView?.visibility = View.VISIBLE
    }

    override fun onAdLoadFailed(adUnitId: String?, error: MaxError) {
        adView?.visibility = View.GONE
    }

    override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError) {
        adView?.visibility = View.GONE
    }

    override fun onAdClicked(ad: MaxAd?) {}
    override fun onAdExpanded(ad: MaxAd?) {}
    override fun onAdCollapsed(ad: MaxAd?) {}
    override fun onAdHidden(ad: MaxAd?) {}
}
