package game.mind.teaser.smartbrain.storepo.localdb;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Purchases kept until their coins or entitlement are granted (table purchase_table: the purchase
 * JSON and its signature). Declared in Java so Kotlin may read getPurchases() as "purchases".
 */
@Dao
public interface PurchaseDao {
    @Query("SELECT * FROM purchase_table")
    List<Purchase> getPurchases();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Purchase... purchases);

    @Delete
    void delete(Purchase purchase);
}
