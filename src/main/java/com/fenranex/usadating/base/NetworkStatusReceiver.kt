/*
 * Reports whether the device has a network connection and passes connection changes to registered
 * listeners. There are two checks: one reads the active NetworkInfo and returns a Wi-Fi, mobile or
 * none code; the other checks the active network's transports through NetworkCapabilities. init
 * registers a single ConnectivityCallback with the system ConnectivityManager. The listener list
 * lives in the companion object, so every caller shares it.
 */
package com.fenranex.usadating.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo

class NetworkStatusReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        getConnectivityStatus()
    }

    companion object {

        /**
         * notify treats both code 1 and code 2 as connected, and it ignores any other code.
         */
        var TYPE_WIFI = 1
        var TYPE_MOBILE = 2
        var TYPE_NOT_CONNECTED = 0
        /**
         * Created lazily by init and kept, so repeated init calls reuse one callback object.
         */
        private var connectivityCallback: ConnectivityCallback? = null

        /**
         * There is no duplicate check: a listener added twice is called twice by notify, and each
         * removeListener call removes only one of its entries.
         */
        fun addListener(listener: NetworkStatusListener) {
            listeners.add(listener)
        }

        fun removeListener(listener: NetworkStatusListener) {
            if (listeners.contains(listener)) {
                listeners.remove(listener)
            }
        }

        fun notify(type: Int) {
            // Iterate over a copy so listeners may unregister while being notified
            val listenersCopy = ArrayList<NetworkStatusListener>()
            listenersCopy.addAll(listeners)
            for (listener in listenersCopy) {
                when (type) {
                    TYPE_NOT_CONNECTED -> listener.onNetworkDisconnected()
                    TYPE_WIFI -> listener.onNetworkConnected()
                    TYPE_MOBILE -> listener.onNetworkConnected()
                }
            }
        }

        /**
         * Example: if the active network is Wi-Fi but still connecting, this returns 0. An active
         * Ethernet network also returns 0, because only the Wi-Fi and mobile types are checked.
         */
        fun getConnectivityStatus(): Int {
            val cm = Application.instance.getSystemService(Context.CONNECTIVITY_SERVICE)
            // If the service is not a ConnectivityManager, activeNetwork stays null and the result
            // is TYPE_NOT_CONNECTED.
            var connectivityManager = if (cm is ConnectivityManager) cm else null
            val activeNetwork = connectivityManager?.activeNetworkInfo
            if (activeNetwork != null) {
                if (activeNetwork.type == ConnectivityManager.TYPE_WIFI &&
                    activeNetwork.state != null &&
                    activeNetwork.state == NetworkInfo.State.CONNECTED
                ) {
                    return TYPE_WIFI
                }

                if (activeNetwork.type == ConnectivityManager.TYPE_MOBILE &&
                    activeNetwork.state != null &&
                    activeNetwork.state == NetworkInfo.State.CONNECTED
                ) {
                    return TYPE_MOBILE
                }
            }
            return TYPE_NOT_CONNECTED
        }

        /**
         * The status is computed again on every read; nothing is cached.
         */
        val isNetworkTypeWifi: Boolean
            get() {
                val status = getConnectivityStatus()
                return status == TYPE_WIFI
            }

        /**
         * Unlike getConnectivityStatus, this counts Ethernet as connected and does not look at the
         * connection state. It returns false when there is no active network, no capabilities, or
         * only other transports.
         */
        fun isInternetConnectionAvailable(): Boolean {
            val cm = Application.instance.getSystemService(Context.CONNECTIVITY_SERVICE)
            val connectivityManager = cm as ConnectivityManager
            val network = connectivityManager.activeNetwork ?: return false
            val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
            return when {
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        }

        /**
         * Listeners are kept in the order they were added, and notify calls them in that order.
         */
        private val listeners = ArrayList<NetworkStatusListener>()

        fun init() {
            if (connectivityCallback == null) {
                connectivityCallback = ConnectivityCallback()
            }
            // The request held by the callback decides which network changes the system reports to
            // it.
            connectivityCallback?.let {

                (Application.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as
                        ConnectivityManager).registerNetworkCallback(it.request, it)
            }
        }
    }

    /**
     * Wi-Fi and mobile both lead to onNetworkConnected, so a listener that needs the type must
     * read isNetworkTypeWifi itself.
     */
    interface NetworkStatusListener {
        fun onNetworkConnected()
        fun onNetworkDisconnected()
    }
}
