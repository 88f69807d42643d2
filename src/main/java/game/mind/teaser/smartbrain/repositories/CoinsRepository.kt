/*
 * Keeps the player's coin balance in one CoinMaster row reached through CoinMasterDao. Each change
 * is a read-modify-write: getAllCoins loads the row, count and title are changed, and updateCoin
 * writes it back. The price and bonus constants all equal COINS_REQUIRED_FOR_SKIP, so they are 10
 * each.
 */
package game.mind.teaser.smartbrain.repositories

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.AppDatabase
import game.mind.teaser.smartbrain.dao.CoinMasterDao
import game.mind.teaser.smartbrain.model.CoinMaster

class CoinsRepository private constructor(application: Application) {

    private val application: Application

    companion object {
        const val COINS_REQUIRED_FOR_SKIP = 10
        const val COINS_REQUIRED_FOR_CLUE1 = COINS_REQUIRED_FOR_SKIP
        const val COINS_REQUIRED_FOR_CLUE2 = COINS_REQUIRED_FOR_SKIP
        const val COINS_REQUIRED_TO_UNLOCK_STORY = COINS_REQUIRED_FOR_SKIP
        const val COINS_AS_BONUS = COINS_REQUIRED_FOR_SKIP
        const val COIN_VALUE = 1
        const val COIN_VALUE_FOR_KEY = 10
        @Volatile
        private var repositoryInstance: CoinsRepository? = null
        fun getInstance(application: Application): CoinsRepository {
            return repositoryInstance ?: CoinsRepository(application).also { repositoryInstance = it }
        }
    }

    /**
     * Observable form of the same row, falling back to an empty MutableLiveData when no DAO
     * exists.
     */
    val userCoinsLiveData: LiveData<CoinMaster?> by lazy {
        val userCoinsLiveData = coinMasterDao?.getAllCoinsObservable() ?: MutableLiveData()
        userCoinsLiveData
    }

    private var coinMasterDao: CoinMasterDao? = null

    init {
        this.application = application
        this.coinMasterDao = AppDatabase.getAppDatabase(application.applicationContext).coinMasterDao()
    }


    /**
     * The count is multiplied by COIN_VALUE (1), so a stored 25 returns 25; the result is null
     * when the DAO, the row or its count is null.
     */
    fun getUserCoinsCount(): Int? {
        return coinMasterDao?.getAllCoins()?.count?.times(COIN_VALUE)
    }


    /**
     * The row must exist, because a null result from getAllCoins makes the cast throw. No lower
     * bound is applied, so deducting 10 from 5 stores -5, and the title is always set to
     * "story_unlock".
     */
    fun deductKeys(numberOfKeysToDeduct: Int) {
        val coins = coinMasterDao?.getAllCoins() as CoinMaster
        coins.count = coins.count?.minus(numberOfKeysToDeduct)
        coins.title = "story_unlock"
        coinMasterDao?.updateCoin(coins)
    }

    /**
     * The caller's title replaces the row's previous title; a null count stays null.
     */
    fun addKeys(numberOfKeysToAdd: Int, title: String) {
        val coins = coinMasterDao?.getAllCoins() as CoinMaster
        coins.count = coins.count?.plus(numberOfKeysToAdd)
        coins.title = title
        coinMasterDao?.updateCoin(coins)
    }


}
