/*
 * Opens the app database once, when the object is built. It loads every challenge level and every
 * coin record into two LiveData holders, then starts the billing data-source connections. All of
 * this runs synchronously inside init, on whatever thread builds the view model.
 */
package game.mind.teaser.smartbrain.viewModel

import android.app.Activity

import androidx.lifecycle.MutableLiveData

import game.mind.teaser.smartbrain.core.AppDatabase
import game.mind.teaser.smartbrain.core.BaseViewModel
import game.mind.teaser.smartbrain.dao.ChallengesDao
import game.mind.teaser.smartbrain.dao.CoinMasterDao
import game.mind.teaser.smartbrain.dao.QuestionDao
import game.mind.teaser.smartbrain.model.ChallengesLevel
import game.mind.teaser.smartbrain.storepo.BillingRepository
import game.mind.teaser.smartbrain.utils.AppUtils

class HomeViewModel<T>(activity: Activity, clazz: Class<T>) :
    BaseViewModel<T>(activity, clazz) {
    val liveData = MutableLiveData<Any>()
    val liveCoinData = MutableLiveData<Any>()

    private val repository: BillingRepository
    private val challengesDao: ChallengesDao
    private val questionsDao: QuestionDao
    private val coinMastersDao: CoinMasterDao

    init {
        // The database is opened from AppUtils.activity, not from the activity passed to this
        // constructor.
        val database = AppDatabase.getAppDatabase(AppUtils.activity)
        // Each DAO getter is forced with !!, so a null DAO makes construction throw.
        challengesDao = database.challengesDao()!!
        questionsDao = database.questionDao()!!
        coinMastersDao = database.coinMasterDao()!!

        // Assigning with value is only allowed on the main thread, so this class must be built
        // there.
        liveData.value = challengesDao.getAllChallengesLevel()
        liveCoinData.value = coinMastersDao.getAllCoins()

        repository = billingRepository
        startBillingConnection()
    }

    fun startBillingConnection() = repository.startDataSourceConnections()
    /**
     * Runs a new query on every call and does not read or update liveData.
     */
    fun getAllChallenges(): List<ChallengesLevel> = challengesDao.getAllChallengesLevel()

}
