package game.mind.teaser.smartbrain.libs

import android.view.View
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.ads.AppLovinAdsHandler
import game.mind.teaser.smartbrain.ads.InterstitialAd
import game.mind.teaser.smartbrain.core.AppDatabase
import game.mind.teaser.smartbrain.flows.FlowsSupport.db
import game.mind.teaser.smartbrain.flows.FlowsSupport.idle
import game.mind.teaser.smartbrain.flows.FlowsSupport.start
import game.mind.teaser.smartbrain.flows.FlowsSupport.waitFor
import game.mind.teaser.smartbrain.storepo.localdb.AdFree
import game.mind.teaser.smartbrain.utils.AppUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Ads: an interstitial's close reaches the app, and the remove-ads entitlement stops the ads. */
@RunWith(RobolectricTestRunner::class)
class LibsAdsTest {
    /**
     * Every InterstitialAd event posted while this test is registered.
     */
    private val closed = mutableListOf<InterstitialAd>()

    @Subscribe
    fun onInterstitial(event: InterstitialAd) {
        closed += event
    }

    /**
     * The handler is a singleton that lets go of its activity only on ON_DESTROY, which no earlier
     * test's MainActivity reaches: end it as ON_DESTROY does, so each test's MainActivity gets its own.
     */
    @Before
    fun endEarlierHandler() {
        // Read by reflection from the static INSTANCE field. It is null when no handler exists
        // yet.
        val instance = AppLovinAdsHandler::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (instance.get(null) as AppLovinAdsHandler?)?.clear()
    }

    @After
    fun tearDown() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        // The database outlives the test: take the entitlement back, so later tests see ads again.
        AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication()).openHelper.writableDatabase.execSQL("DELETE FROM adfree")
        // Also ends this test's handler, so the next test class starts with none.
        endEarlierHandler()
        stopKoin()
    }

    @Test
    fun closedInterstitialIsPostedTimedAndTheNextOneLoads() {
        val main = start()
        val ads = AppLovinAdsHandler.getInstance(main)
        assertTrue(waitFor { ads.isInterstitialAdReady() })
        EventBus.getDefault().register(this)
        // Cleared so the assertion below shows that closing the ad set it.
        AppUtils.lastAdWatchTime = null

        ads.showInterstitialVideo()
        // Showing and closing both finish within this idle.
        idle(100)

        assertEquals(listOf(InterstitialAd(true)), closed)
        assertNotNull(AppUtils.lastAdWatchTime)
        // Once one closes, the next interstitial loads.
        assertTrue(waitFor { ads.isInterstitialAdReady() })
    }

    @Test
    fun removeAdsEntitlementHidesTheBannerAndLoadsNoFurtherInterstitial() {
        val main = start()
        val ads = AppLovinAdsHandler.getInstance(main)
        assertTrue(waitFor { ads.isInterstitialAdReady() })

        // The handler learns of the entitlement from this row, asynchronously.
        db(main).entitlementsDao().insert(AdFree(true))
        assertTrue(waitFor { ads.isAdFreeUser })
        assertEquals(View.GONE, main.findViewById<View>(R.id.adView)!!.visibility)

        ads.showInterstitialVideo()
        idle(500)
        // Once ad-free, showing an ad loads no next one.
        assertFalse(ads.isInterstitialAdReady())
    }
}
