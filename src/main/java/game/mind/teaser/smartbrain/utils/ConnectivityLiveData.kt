package game.mind.teaser.smartbrain.utils

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

/**
 * True while the device has a network connection: the value is set when the first observer comes
 * and updated on every connect and disconnect until the last observer goes.
 */
class ConnectivityLiveData(private val application: Application) : LiveData<Boolean>() {
    private val connectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        // These callbacks arrive off the main thread, hence postValue rather than setting value.
        override fun onAvailable(network: Network) = postValue(true)
        // Losing one network does not mean being offline, because another may still be up. So the
        // state is read again instead of being set to false.
        override fun onLost(network: Network) = postValue(AppUtils.checkConnection(application))
    }

    override fun onActive() {
        // The value is set synchronously before registering, so a new observer gets the current
        // state at once even if no callback ever fires.
        value = AppUtils.checkConnection(application)
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
