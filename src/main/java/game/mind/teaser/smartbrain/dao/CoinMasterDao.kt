/*
 * Room access to a CoinMaster table that is read as a single row. Both getters take only the first
 * row with limit 1, and insert and updateCoin both replace on a key conflict, so each write stores
 * a whole row.
 */
package game.mind.teaser.smartbrain.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import game.mind.teaser.smartbrain.model.CoinMaster

@Dao
interface CoinMasterDao : DaoGetters.Coins {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(coin: CoinMaster)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateCoin(coin: CoinMaster)

    @Query("SELECT * FROM CoinMaster limit 1")
    override fun getAllCoins(): CoinMaster?


    @Query("SELECT * FROM CoinMaster limit 1")
    fun getAllCoinsObservable(): LiveData<CoinMaster?>
}
