/*
 * Holds app-wide account state behind one cached instance: paid status read from and written to
 * Prefs, the ad-free entitlement read from the database, and a one-shot store redirection signal
 * exposed as read-only LiveData.
 */
package game.mind.teaser.smartbrain.repositories

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import game.mind.teaser.smartbrain.core.AppDatabase
import game.mind.teaser.smartbrain.utils.Prefs

class ApplicationRepository private constructor(private val application: Application) {

    data class StoreRedirectionModel(
        val shouldRedirectBackToSource: Boolean,
        val shouldRedirectToChallenge: Boolean,
        val challengeAlias: String?
    )

    companion object {
        @Volatile
        private var instance: ApplicationRepository? = null

        /**
         * Returns the cached instance if one exists; otherwise it builds one from the given
         * application and caches it for later calls.
         */
        fun getInstance(application: Application): ApplicationRepository {
            val tempInstance = instance
            return if (tempInstance != null) {
                tempInstance
            } else {
                ApplicationRepository(application).also {
                    instance = it
                }
            }
        }
    }

    /**
     * Both the database and the preferences come from the application context when the instance is
     * built, so they live as long as the app.
     */
    private var appDatabase: AppDatabase? =
        AppDatabase.getAppDatabase(application.applicationContext)

    private val appPreferenceManager: Prefs = Prefs.getInstance(application.applicationContext)

    private val _redirectToStoreLiveData: MutableLiveData<StoreRedirectionModel?> = MutableLiveData()
    val redirectToStoreLiveData: LiveData<StoreRedirectionModel?> = _redirectToStoreLiveData

    /**
     * Active observers receive the model at once. The value is then reset to null, so an observer
     * that attaches later sees null instead of a replayed redirection. Both assignments must run
     * on the main thread, as setValue requires.
     */
    fun requestRedirectionToStore(storeRedirectionModel: StoreRedirectionModel) {
        _redirectToStoreLiveData.value = storeRedirectionModel
        _redirectToStoreLiveData.value = null
    }

    fun changeUserTypeToPaidUser() {
        appPreferenceManager.setUserTypePaid()
    }

    fun isUserPaidUser(): Boolean {
        return appPreferenceManager.isPaidUser()
    }

    fun isAdFreeUser(): Boolean {
        // Returns false when the database, the entitlement row or its flag is null.
        return appDatabase?.entitlementsDao()?.getAdFree()?.entitled ?: false
    }

}
