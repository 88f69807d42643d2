/*
 * Connects the app to the Play Billing service, loads product details for the in-app SKUs, and
 * turns verified purchases into local grants of coins and an ad-free entitlement. Control starts
 * at startDataSourceConnections, which builds the client; a successful setup triggers the
 * product-details query and the owned-purchases query. Both purchase paths end in
 * processPurchases. From there consumables are consumed and then credited, while non-consumables
 * are acknowledged if needed and then granted, and each path finishes in updatePurchase. All of
 * this shares one billing client and one local database behind a single repository instance, whose
 * LiveData fields expose product details, entitlements and coin totals to observers, and
 * startDataSourceConnections has to run before any other billing call because the client is only
 * assigned there.
 */
package game.mind.teaser.smartbrain.storepo

import android.app.Activity
import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

import game.mind.teaser.smartbrain.core.AppDatabase
import game.mind.teaser.smartbrain.model.CoinMaster
import game.mind.teaser.smartbrain.repositories.ApplicationRepository
import game.mind.teaser.smartbrain.storepo.localdb.AdFree
import game.mind.teaser.smartbrain.storepo.localdb.AugmentedSkuDetails
import game.mind.teaser.smartbrain.storepo.localdb.Entitlement

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Acts as the client's purchase listener and connection listener at once, so purchase results and
 * connection events both arrive on this object; instances come only from getInstance.
 */
class BillingRepository private constructor(private val application: Application)
    : PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Assigned in instantiateAndConnectToPlayBillingService; reading it before
     * startDataSourceConnections throws because the property is lateinit.
     */
    private lateinit var playStoreBillingClient: BillingClient

    /**
     * Set once in init; the lazy LiveData fields and DAO calls below dereference it with !!, so
     * they rely on that assignment.
     */
    internal var appDatabase: AppDatabase? = null

    private val applicationRepository: ApplicationRepository

    /**
     * Opens the local database and the application repository.
     */
    init {
        appDatabase = AppDatabase.getAppDatabase(application.applicationContext)
        applicationRepository = ApplicationRepository.getInstance(application)
    }

    /**
     * Holds the last product list returned by queryProductDetailsAsync; launchBillingFlow looks up
     * products here, so it stays null until a details query has succeeded with a non-empty list.
     */
    val rawSkuLiveData: MutableLiveData<List<ProductDetails>> by lazy {
        MutableLiveData<List<ProductDetails>>()
    }
    /**
     * Both lists are read from the local sku-details table, which querySkuDetailsAsync fills;
     * nothing is loaded until first access, since the delegate is lazy.
     */
    val subsSkuDetailsListLiveData: LiveData<MutableList<AugmentedSkuDetails>> by lazy {
        appDatabase!!.skuDetailsDao().getSubscriptionSkuDetails()}
    val inappSkuDetailsListLiveData: LiveData<List<AugmentedSkuDetails>> by lazy {
        appDatabase!!.skuDetailsDao().getInappSkuDetails()}
    /**
     * Receives a purchase only when it was newly consumed or newly acknowledged; already
     * acknowledged purchases found by a purchases query do not change it.
     */
    val planPurchaseLiveData: MutableLiveData<Purchase> by lazy {
        MutableLiveData<Purchase>()
    }

    /**
     * Observes the coin row that updateCoins rewrites after each credited purchase.
     */
    val keysLiveData: LiveData<CoinMaster?> by lazy { appDatabase!!.coinMasterDao()!!.getAllCoinsObservable() }

    /**
     * Observes the ad-free entitlement that actionOnRemoveAdPurchased inserts.
     */
    val adFreeLiveData: LiveData<AdFree?> by lazy {
        appDatabase!!.entitlementsDao().getAdFreeLiveData()}

    /** Lifecycle */

    fun startDataSourceConnections() {
        Timber.d(LOG_TAG + "startDataSourceConnections")
        instantiateAndConnectToPlayBillingService()
    }

    /**
     * Ends the current client's connection; calling it before startDataSourceConnections fails
     * because the client is not yet assigned.
     */
    fun endDataSourceConnections() {
        playStoreBillingClient.endConnection()
        Timber.d(LOG_TAG + "endDataSourceConnections")
    }

    /**
     * Closes any earlier client before building a new one, so repeated starts do not leave the old
     * connection open next to the new one.
     */
    private fun instantiateAndConnectToPlayBillingService() {
        if (::playStoreBillingClient.isInitialized) {
            endDataSourceConnections()
        }
        // Registering this object as listener routes every purchase result to onPurchasesUpdated;
        // pending purchases are enabled, and processPurchases only logs them until they reach the
        // purchased state.
        playStoreBillingClient = BillingClient.newBuilder(application.applicationContext)
            .enablePendingPurchases()
            .setListener(this)
            .build()
        connectToPlayBillingService()
    }

    /**
     * Returns true when a connection attempt was started and false when the client was already
     * ready; the outcome of startConnection arrives later in onBillingSetupFinished.
     */
    private fun connectToPlayBillingService(): Boolean {
        Timber.d(LOG_TAG + "connectToPlayBillingService")
        if (!playStoreBillingClient.isReady) {
            playStoreBillingClient.startConnection(this)
            return true
        }
        return false
    }

    /**
     * Reconnects when the connection to the billing service is lost.
     */
    override fun onBillingServiceDisconnected() {
        Timber.d(LOG_TAG + "onBillingServiceDisconnected")
        connectToPlayBillingService()
    }

    /**
     * On a successful setup, queries the in-app product details and the existing purchases.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        when (val responseCode = billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                Timber.d(LOG_TAG + "onBillingSetupFinished successfully")
                // Only the in-app product type is queried for details here, using the SKU list
                // from StoreSku; other setup results are only logged and no retry follows.
                querySkuDetailsAsync(BillingClient.ProductType.INAPP, StoreSku.INAPP_SKUS)
                queryPurchasesAsync()
            }
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                Timber.d(LOG_TAG + billingResult.debugMessage)
            }
            else -> {
                Timber.d(LOG_TAG + billingResult.debugMessage)
            }
        }
    }

    /**
     * Queries the owned in-app purchases and, when supported, the subscriptions, and
     * processes the merged results.
     */
    fun queryPurchasesAsync() {
        Timber.d(LOG_TAG + "queryPurchasesAsync called")
        // Shared by both callbacks and only added to, so whichever query returns second processes
        // the purchases of both types, and those from the first batch are passed to
        // processPurchases again.
        val purchasesResult = HashSet<Purchase>()

        playStoreBillingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(
            BillingClient.ProductType.INAPP).build()){ billingResult,purchases ->
            Timber.d(LOG_TAG + "queryPurchasesAsync INAPP results: " + purchases.size)
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                purchasesResult.addAll(purchases)
                processPurchases(purchasesResult)
            } else {
                Timber.e(LOG_TAG, billingResult.debugMessage)
            }
        }
        // This check runs synchronously right after the in-app query is started; when it is false
        // only in-app purchases are processed.
        if (isSubscriptionSupported()) {
            playStoreBillingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
            ){ billingResult: BillingResult, purchases: List<Purchase> ->
                Timber.d(LOG_TAG + "queryPurchasesAsync SUBS results: " + purchases.size)
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    purchasesResult.addAll(purchases)
                    processPurchases(purchasesResult)
                } else {
                    Timber.e(LOG_TAG, billingResult.debugMessage)
                }
            }
        }
    }

    /**
     * Keeps the purchased items with a valid signature, stores them and splits them into
     * consumables and non-consumables.
     */
    private fun processPurchases(purchasesResult: Set<Purchase>) =
        CoroutineScope(Job() + Dispatchers.IO).launch {
            Timber.d(LOG_TAG + "processPurchases called")
            // Sized for the incoming batch because it can hold at most every purchase in it.
            val validPurchases = HashSet<Purchase>(purchasesResult.size)
            Timber.d(LOG_TAG + "processPurchases newBatch content $purchasesResult")
            // Only PURCHASED entries with a valid signature are kept; PENDING ones are logged and
            // left out until a later update reports them as purchased, and any other state is
            // ignored.
            purchasesResult.forEach { purchase ->
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    if (isSignatureValid(purchase)) {
                        validPurchases.add(purchase)
                    }
                } else if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                    Timber.d(LOG_TAG + "Received a pending purchase of SKU: ${purchase.products}")
                }
            }
            val consumables = mutableListOf<Purchase>()
            val nonConsumables = mutableListOf<Purchase>()

            // A purchase is filed once per product it contains, so a purchase with two consumable
            // SKUs appears twice in consumables, and one with a consumable and a non-consumable
            // SKU appears in both lists.
            validPurchases.forEach { validPurchase ->
                for (sku in validPurchase.products) {
                    if (StoreSku.CONSUMABLE_SKUS.contains(sku)) {
                        consumables.add(validPurchase)
                    } else {
                        nonConsumables.add(validPurchase)
                    }
                }
            }
            Timber.d(LOG_TAG + "processPurchases consumables content $consumables")
            Timber.d(LOG_TAG + "processPurchases non-consumables content $nonConsumables")
            // Read only to log how many purchases the local table holds before the insert.
            val lclSubsSkuList = appDatabase!!.purchaseDao().purchases
            Timber.d(LOG_TAG + "processPurchases purchases in the lcl db ${lclSubsSkuList.size}")
            // Valid purchases are stored before they are handed off; the disburse methods delete
            // each one after granting it, so a row left in the table marks a purchase not yet
            // granted.
            appDatabase!!.purchaseDao().insert(*validPurchases.toTypedArray())
            handleConsumablePurchasesAsync(consumables)

            acknowledgeNonConsumablePurchasesAsync(nonConsumables)
        }


    /**
     * Consumes each consumable purchase and, once consumed, grants its coins.
     */
    internal fun handleConsumablePurchasesAsync(consumables: List<Purchase>) {
        Timber.d(LOG_TAG + "handleConsumablePurchasesAsync called")
        for (purchase in consumables) {
            Timber.d(LOG_TAG + "handleConsumablePurchasesAsync foreach it is $purchase")
            val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

            // The coins are granted only inside the callback after Play reports the consume as OK;
            // on any other code nothing is granted and the stored purchase row is left in place.
            playStoreBillingClient.consumeAsync(consumeParams ) { billingResult,_ ->
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        // Update the appropriate tables/databases to grant user the items
                        disburseConsumableEntitlements(purchase)
                        // Passing false publishes the purchase to planPurchaseLiveData as a new
                        // purchase.
                        updatePurchase(purchase = purchase, areOwnedPurchases = false)
                    }
                    else -> {
                        Timber.w(LOG_TAG + billingResult.debugMessage)
                    }
                }
            }
        }
    }

    /**
     * Grants already acknowledged non-consumables directly; the others are acknowledged
     * first and granted once the acknowledgement succeeds.
     */
    internal fun acknowledgeNonConsumablePurchasesAsync(nonConsumables: List<Purchase>) {
        nonConsumables.forEach { purchase ->
            when {
                purchase.isAcknowledged -> {
                    // True here means the entitlement was granted before, so the ad-free flag is
                    // set again but the bonus coins of the combined SKUs are not added a second
                    // time.
                    disburseNonConsumableEntitlement(purchase, areOwnedPurchases = true)
                    updatePurchase(purchase = purchase, areOwnedPurchases = true)
                }
                else -> {
                    val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                    playStoreBillingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                        when (billingResult.responseCode) {
                            BillingClient.BillingResponseCode.OK -> {
                                // Disburse the entitlement
                                disburseNonConsumableEntitlement(purchase, areOwnedPurchases = false)
                                updatePurchase(purchase = purchase, areOwnedPurchases = false)
                            }
                            else -> {
                                Timber.d(LOG_TAG + "acknowledgeNonConsumablePurchasesAsync response is ${billingResult.debugMessage}")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks the purchase's original JSON and signature against the public key constant in
     * StorePurchaseSecurity; a false result keeps the purchase out of further processing in
     * processPurchases.
     */
    internal fun isSignatureValid(purchase: Purchase): Boolean {
        return StorePurchaseSecurity.verifyPurchase(
            StorePurchaseSecurity.BASE_64_ENCODED_PUBLIC_KEY,
            purchase.originalJson,
            purchase.signature
        )
    }

    /**
     * Asks the client synchronously whether subscriptions are supported; any answer other than OK
     * yields false.
     */
    private fun isSubscriptionSupported(): Boolean {
        val billingResult = playStoreBillingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        var succeeded = false
        when (billingResult.responseCode) {
            // A lost connection starts a reconnect but still reports false, so the subscription
            // query is skipped on this call.
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> connectToPlayBillingService()
            BillingClient.BillingResponseCode.OK ->
                succeeded = true
            else ->
                Timber.w(LOG_TAG + "isSubscriptionSupported() error: " + billingResult.debugMessage)
        }
        return succeeded
    }

    /**
     * Queries the product details for the given SKUs, publishes them and stores each one
     * in the local database.
     */
    private fun querySkuDetailsAsync(
        @BillingClient.ProductType itemType: String,
        skuList: List<String>) {
        Timber.d(LOG_TAG + "querySkuDetailsAsync for $itemType")
        // Builds one product entry per SKU, all with the same item type, and sets them as the
        // product list; an empty skuList gives an empty product list.
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder().let{
                Pbuilder -> val params = ArrayList<QueryProductDetailsParams.Product>()
            for (sku in skuList) {
                val product = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(sku)
                    .setProductType(itemType)
                    .build()
                params.add(product)
            }
            Pbuilder.setProductList(params)

        }
        Timber.i(LOG_TAG + "queryProductDetailsAsync")
        playStoreBillingClient.queryProductDetailsAsync(queryProductDetailsParams.build()
        ){ billingResult: BillingResult, skuDetailsList: MutableList<ProductDetails> ->
            // Process the result.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // An empty result leaves rawSkuLiveData and the table unchanged.
                if (skuDetailsList.isNotEmpty()) {
                    try {
                        // postValue works from any thread; the new list reaches observers and
                        // rawSkuLiveData.value only after the main thread handles the post.
                        rawSkuLiveData.postValue(skuDetailsList)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    for (skuDetails in skuDetailsList) {
                        // Each product is written in its own coroutine on the IO dispatcher, so
                        // the inserts run independently and a failure in one does not stop the
                        // others.
                        CoroutineScope(Job() + Dispatchers.IO).launch {
                            try {
                                Timber.i(LOG_TAG + "adding products in DB")
                                appDatabase!!.skuDetailsDao().insertOrUpdate(skuDetails)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                Timber.i(LOG_TAG + "insertion error ${e.localizedMessage}")
                            }
                        }
                    }
                }
            } else {
                Timber.e(LOG_TAG + "queryProductDetailsAsync failed " + billingResult.debugMessage)
            }
        }

    }

    /**
     * Starts the purchase flow for the product that matches the given SKU, if its details
     * have been loaded.
     */
    fun launchBillingFlow(
        activity: Activity, augmentedSkuDetails: AugmentedSkuDetails) {
        // Matches by product id against the cached product details; when the list is null or has
        // no match, the call returns without starting a flow.
        val skuDetails = rawSkuLiveData.value?.find { it.productId == augmentedSkuDetails.sku }
        if (skuDetails != null) {
            val flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(
                    listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(skuDetails).build())
            ).build()
            launchBillingFlow(activity, flowParams)
        }
    }

    /**
     * The result of the purchase flow is delivered later to onPurchasesUpdated, not returned here.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams) {
        playStoreBillingClient.launchBillingFlow(activity, params)
    }

    /**
     * Called by the Billing Library with the result of a purchase flow or with purchases
     * made outside the app.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        when (val responseCode = billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // A null list with an OK code leaves nothing to process; otherwise the list is
                // deduplicated into a set first.
                purchases?.apply { processPurchases(purchases.toSet()) }
            }
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> connectToPlayBillingService()
            // An already owned item triggers a fresh purchases query, so the owned purchase is
            // processed and granted through the normal path.
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                Timber.d(LOG_TAG + billingResult.debugMessage)
                queryPurchasesAsync()
            }
            else -> {
                Timber.i(LOG_TAG + billingResult.debugMessage)
            }
        }
    }

    /**
     * Ad Free plans purchases and Subscription Plan purchases are non-consumables
     *
     */
    private fun disburseNonConsumableEntitlement(purchase: Purchase, areOwnedPurchases: Boolean) =
        CoroutineScope(Job() + Dispatchers.IO).launch {
            for (sku in purchase.products) {
                // Each of the three SKUs sets the ad-free entitlement; the two combined SKUs also
                // add 10 or 50 keys, but only when areOwnedPurchases is false. A SKU not listed
                // grants nothing, yet the purchase row is still deleted below.
                when (sku) {
                    "sb_product_1_remove_ads" -> {
                        actionOnRemoveAdPurchased(sku)
                    }
                    "sb_product_9_keys_10_plus_remove_ads" -> {
                        actionOnRemoveAdPurchased(sku)
                        if (!areOwnedPurchases)
                            updateCoins(10, "sb_product_9_keys_10_plus_remove_ads")
                    }
                    "sb_product_10_keys_50_plus_remove_ads" ->{
                        actionOnRemoveAdPurchased(sku)
                        if (!areOwnedPurchases)
                            updateCoins(50, "sb_product_10_keys_50_plus_remove_ads")
                    }
                }
            }
            appDatabase!!.purchaseDao().delete(purchase)
        }

    /**
     * Inserts an enabled AdFree entitlement and stores the result of its mayPurchase for the given
     * SKU in the sku-details table, which feeds the in-app details LiveData.
     */
    internal suspend fun actionOnRemoveAdPurchased(purchase: String) {
        val adFree = AdFree(true)
        insert(adFree as Entitlement)
        appDatabase!!.skuDetailsDao().insertOrUpdate(purchase, adFree.mayPurchase())
    }

    /**
     * Any throwable from setting the LiveData or changing the user type is printed and not
     * rethrown, so the caller's billing callback continues.
     */
    private fun updatePurchase(purchase: Purchase, areOwnedPurchases: Boolean) {
        try {
            if (!areOwnedPurchases)
                planPurchaseLiveData.value = purchase

            // Every granted purchase, new or already owned, marks the user as paid.
            applicationRepository.changeUserTypeToPaidUser()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Switches to the IO dispatcher for the entitlement insert and resumes the caller afterwards.
     */
    private suspend fun insert(entitlement: Entitlement) = withContext(Dispatchers.IO){
        appDatabase!!.entitlementsDao().insert(entitlement)
    }


    /**
     * Grants the coins of a consumed purchase and removes it from the local purchase table.
     */
    private fun disburseConsumableEntitlements(purchase: Purchase) =
        CoroutineScope(Job() + Dispatchers.IO).launch {
            // Maps each consumable SKU to a fixed key count; for example sb_product_3_keys_30
            // calls updateCoins with 30. Unlisted SKUs add nothing, and the purchase row is
            // deleted after the loop either way.
            for (sku in purchase.products) {
                when (sku) {
                    "sb_product_2_keys_10" -> {
                        updateCoins(10, "sb_product_2_keys_10")
                    }
                    "sb_product_3_keys_30" -> {
                        updateCoins(30, "sb_product_3_keys_30")
                    }
                    "sb_product_4_keys_50" -> {
                        updateCoins(50, "sb_product_4_keys_50")
                    }
                    "sb_product_5_keys_100" -> {
                        updateCoins(100, "sb_product_5_keys_100")
                    }
                    "sb_product_6_keys_5" -> {
                        updateCoins(5, "sb_product_6_keys_5")
                    }
                    "sb_product_7_keys_20" -> {
                        updateCoins(20, "sb_product_7_keys_20")
                    }
                    "sb_product_8_keys_45" -> {
                        updateCoins(45, "sb_product_8_keys_45")
                    }
                }
            }
            appDatabase!!.purchaseDao().delete(purchase)
        }

    /**
     * Runs on the caller's thread; both disburse methods call it from their IO coroutines.
     */
    internal fun updateCoins(keysCount: Int, plan: String) {
        // Each key is worth 10 credits, so a 45-key product adds 450 to the stored count.
        val tobeAddedCredits = 10*keysCount
        // The cast throws when the DAO returns no coin row, and count!! throws when the count is
        // null, so a coin row with a count must already exist.
        val coinMaster = appDatabase?.run {
            coinMasterDao()?.getAllCoins()
        } as CoinMaster
        // Adds the credits to the current count and writes the sum back; for example a count of
        // 120 plus 300 becomes 420.
        coinMaster.count!!.plus(tobeAddedCredits).also { coinMaster.count = it }
        // Stores the SKU of the latest credited purchase in the title.
        coinMaster.title = plan
        appDatabase?.coinMasterDao()?.updateCoin(coinMaster)

        Timber.i(LOG_TAG + "Coins added in local db after purchase")
    }

    companion object {
        private const val LOG_TAG = "InApp Purchase Impl: "

        // For Singleton instantiation
        @Volatile private var instance: BillingRepository? = null

        /**
         * Double-checked locking: the volatile field lets the fast path skip the lock, and the
         * second check inside synchronized keeps two threads from each creating an instance. The
         * application passed on later calls is ignored once an instance exists.
         */
        fun getInstance(application: Application) =
            instance ?: synchronized(this) {
                instance ?: BillingRepository(application).also { instance = it }
            }
    }
}
