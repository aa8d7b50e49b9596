/*
 * Reads the install referrer from the Play install referrer service and saves it to the current
 * InstallationSharePreferences entry. track opens the connection with this object as listener.
 * When setup finishes with OK, storeReferrer reads and stores a non-blank referrer. The connection
 * is then ended whatever the response code.
 */
package com.fenranex.usadating.libs

import android.content.Context
import android.os.RemoteException
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.fenranex.usadating.models.sharepreferences.InstallationSharePreferences

class InstallationReferrer(val context: Context) : InstallReferrerStateListener {

    private val referrerClient: InstallReferrerClient by lazy {
        InstallReferrerClient.newBuilder(context).build()
    }

    @Throws(RemoteException::class)
    fun storeReferrer() {
        // Only valid after the connection has reported OK, which onInstallReferrerSetupFinished
        // checks before calling this.
        val response = referrerClient.installReferrer
        val installReferrer = response.installReferrer

        if (!installReferrer.isNullOrBlank() && installReferrer.isNotEmpty()) {
            InstallationSharePreferences.getCurrentInstallation().let {
                it.setRawReferrer(installReferrer)
            }
        }
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {

                try {
                    storeReferrer()
                } catch (ex: RemoteException) {
                    ex.printStackTrace()

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
        referrerClient.endConnection()
    }

    override fun onInstallReferrerServiceDisconnected() {

    }

    fun track(): Unit? {
        return try {
            referrerClient.startConnection(this)

        } catch (ex: Exception) {
            // Returns null instead of Unit when starting the connection throws.
            null
        }
    }
}
