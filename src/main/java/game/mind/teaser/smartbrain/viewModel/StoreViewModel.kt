/*
 * Connects the store screen to the billing repository. At construction it starts the repository's
 * data source connections and keeps references to its LiveData streams for subscription SKUs,
 * in-app SKUs, the ad-free entitlement and the key balance. Its purchase calls go straight to the
 * repository, and the only local logic is a lookup by SKU in the in-app list.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity

import androidx.lifecycle.LiveData

import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.model.CoinMaster
import game.mind.teaser.smartbrain.storepo.BillingRepository
import game.mind.teaser.smartbrain.storepo.localdb.AdFree
import game.mind.teaser.smartbrain.storepo.localdb.AugmentedSkuDetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class StoreViewModel<T>(activity: Activity, clazz: Class<T>) : BaseViewModel<T>(activity, clazz) {

    /**
     * The scope has its own Job on the main thread, so cancelling it in onCleared stops any
     * coroutine started here when the view model is destroyed.
     */
    private val viewModelScope = CoroutineScope(Job() + Dispatchers.Main)

    private val repository: BillingRepository = getBillingRepository()
    val subsSkuDetailsListLiveData: LiveData<MutableList<AugmentedSkuDetails>>
    val inappSkuDetailsListLiveData: LiveData<List<AugmentedSkuDetails>>

    val adFreeLiveData: LiveData<AdFree?>

    val keysLiveData: LiveData<CoinMaster?>

    init {
        // Connections are started before the streams are read, so that observers get the
        // repository's own LiveData objects as they fill.
        repository.startDataSourceConnections()
        subsSkuDetailsListLiveData = repository.subsSkuDetailsListLiveData
        inappSkuDetailsListLiveData = repository.inappSkuDetailsListLiveData

        adFreeLiveData = repository.adFreeLiveData
        keysLiveData = repository.keysLiveData

    }


    fun queryPurchases() {
        repository.queryPurchasesAsync()
    }

    override fun onCleared() {
        super.onCleared()
        viewModelScope.coroutineContext.cancel()
    }

    fun makePurchase(activity: Activity, augmentedSkuDetails: AugmentedSkuDetails) {
        repository.launchBillingFlow(activity, augmentedSkuDetails)
    }

    /**
     * Matches the argument against sku, not a display title, and searches only the in-app list;
     * for example, "hint_pack" returns the first item whose sku is "hint_pack". The result is null
     * if the list has not loaded yet or nothing matches.
     */
    fun getSkuDetailFromTitle(title: String): AugmentedSkuDetails? {
        inappSkuDetailsListLiveData.value?.let {
            for (item in it) {
                if (item.sku == title) {
                    return item
                }
            }
        }

        return null
    }
}
