/*
 * Listens for cellular or Wi-Fi networks becoming available and, each time one does, pushes the
 * current connectivity status to NetworkStatusReceiver.
 */
package com.fenranex.usadating.base

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

class ConnectivityCallback : ConnectivityManager.NetworkCallback() {

    /**
     * Matches networks that use either transport; this request must be registered elsewhere for
     * onAvailable to fire.
     */
    val request: NetworkRequest = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .build()

    override fun onAvailable(network: Network) {
        NetworkStatusReceiver.notify(NetworkStatusReceiver.getConnectivityStatus())
    }

}
