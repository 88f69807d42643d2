/*
 * Base data-binding fragment that, once its view exists, opens the app database and keeps its coin
 * DAO. It also owns a main-thread handler whose pending posts are cancelled on pause.
 */
package game.mind.teaser.smartbrain.core

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.ViewDataBinding
import game.mind.teaser.smartbrain.dao.CoinMasterDao
import game.mind.teaser.smartbrain.utils.AppUtils

abstract class BindingFragment<T : ViewDataBinding> : BaseBindingFragment<T>() {
    lateinit var coinMasterDao: CoinMasterDao
    val redirectionHandler = Handler(Looper.getMainLooper())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Depends on AppUtils.getActivity() returning a live activity.
        val appDatabase = AppDatabase.getAppDatabase(AppUtils.getActivity())
        // The !! throws if the database returns no DAO; coinMasterDao is unset before
        // onViewCreated runs.
        coinMasterDao = appDatabase.coinMasterDao()!!
    }

    override fun onPause() {
        super.onPause()
        // A null token removes every pending callback and message, so delayed redirections never
        // run after the fragment pauses.
        redirectionHandler.removeCallbacksAndMessages(null)
    }

    override fun rightAnimationEnded() {
    }

    override fun wrongAnimationEnded(shouldReset: Boolean) {
    }

}
