package game.mind.teaser.smartbrain.storepo.localdb;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

/**
 * Entitlements the player owns (table adfree). Declared in Java so Kotlin may call both
 * getAdFreeLiveData() and adFreeLiveData.
 */
@Dao
public interface EntitlementsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Entitlement entitlement);

    /**
     * Returns null while the table is empty.
     */
    @Query("SELECT * FROM adfree LIMIT 1")
    AdFree getAdFree();

    /**
     * Emits null while the table is empty, and again on each change to adfree.
     */
    @Query("SELECT * FROM adfree LIMIT 1")
    LiveData<AdFree> getAdFreeLiveData();
}
