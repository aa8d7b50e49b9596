/*
 * Receives the install-referrer broadcast and forwards the app's package name and the referrer
 * string to TrackAdRequest.register.
 */
package com.fenranex.ads.sdk.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.fenranex.ads.sdk.track.TrackAdRequest

class ReferrerReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        if (intent != null) {
            try {
                // Other actions are ignored, and a missing referrer extra is sent as an empty
                // string.
                if (intent.action != null && intent.action == "com.android.vending.INSTALL_REFERRER") {
                    var referrer = intent.getStringExtra("referrer")
                    if (referrer == null) {
                        referrer = ""
                    }
                    var packageName =
                        ""
                    if (context.packageName != null) {
                        packageName = context.packageName
                    }
                    TrackAdRequest.register(packageName, referrer)
                }
            } catch (ex: Exception) {
                // Any exception during registration is printed and swallowed, so onReceive does
                // not throw it.
                ex.printStackTrace()
            }
        }
    }
}
