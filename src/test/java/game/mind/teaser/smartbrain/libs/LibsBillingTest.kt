/*
 * Checks that purchases reported by the billing client without a valid signature grant nothing: no
 * coins, no ad-free entitlement and no stored purchase row. The test sets a known coin count and
 * hands BillingClient a coin pack and a remove-ads purchase. It then confirms that
 * isSignatureValid refuses one of them when called directly, runs queryPurchasesAsync, and reads
 * the results back from the database.
 */
package game.mind.teaser.smartbrain.libs

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import game.mind.teaser.smartbrain.flows.FlowsSupport.coins
import game.mind.teaser.smartbrain.flows.FlowsSupport.db
import game.mind.teaser.smartbrain.flows.FlowsSupport.idle
import game.mind.teaser.smartbrain.flows.FlowsSupport.setCoins
import game.mind.teaser.smartbrain.flows.FlowsSupport.start
import game.mind.teaser.smartbrain.storepo.BillingRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** In-app purchases: the store's purchases pass the signature check before anything is granted. */
@RunWith(RobolectricTestRunner::class)
class LibsBillingTest {
    @After
    fun tearDown() {
        // Empties the reported purchases so that later tests' billing client sees none.
        BillingClient.setStandInPurchases(emptyList())
        stopKoin()
    }

    @Test
    fun ownedPurchaseWithoutAValidSignatureGrantsNoCoinsAndNoAdFree() {
        val main = start()
        // 40 is the baseline: if the 10-key pack were granted, the count would read 50 instead of
        // 40.
        setCoins(main, 40)
        // A 10-key pack and remove-ads, as the store would report them, signed by no key the app knows.
        val keys = Purchase("""{"productId":"sb_product_2_keys_10","purchaseToken":"t-keys","purchaseState":0}""", "c2lnbmF0dXJl")
        val noAds = Purchase("""{"productId":"sb_product_1_remove_ads","purchaseToken":"t-ads","purchaseState":0,"acknowledged":false}""", "c2lnbmF0dXJl")
        BillingClient.setStandInPurchases(listOf(keys, noAds))
        val repository = BillingRepository.getInstance(main.application)

        // runCatching treats a check that throws the same as one that returns false: both count as
        // refused.
        assertFalse(runCatching { repository.isSignatureValid(keys) }.getOrDefault(false))
        repository.queryPurchasesAsync()
        // The query answers off the main thread: idle, then a real sleep while that work finishes,
        // then idle again to run whatever it posted back.
        idle(500)
        Thread.sleep(500)
        idle(500)

        assertEquals(40, coins(main))
        assertNull(db(main).entitlementsDao().getAdFree())
        assertTrue(db(main).purchaseDao().purchases.isEmpty())
    }
}
