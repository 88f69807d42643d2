package game.mind.teaser.smartbrain.storepo.localdb;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Transaction;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

/**
 * Store products (table AugmentedSkuDetails) as the store screen and the offer dialogs show them.
 */
@Dao
public interface AugmentedSkuDetailsDao {
    /** Products of type "subs". */
    LiveData<List<AugmentedSkuDetails>> getSubscriptionSkuDetails();

    /** Products of type "inapp". */
    LiveData<List<AugmentedSkuDetails>> getInappSkuDetails();

    /** Stores the product's details; a product already stored keeps its canPurchase flag. */
    @Transaction
    void insertOrUpdate(ProductDetails productDetails);

    /** Sets canPurchase of the product, storing a bare row for a product not seen yet. */
    @Transaction
    void insertOrUpdate(String sku, boolean canPurchase);
}
