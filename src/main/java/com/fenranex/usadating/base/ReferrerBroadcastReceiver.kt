package com.fenranex.usadating.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Keeps the install referrer delivered by the INSTALL_REFERRER broadcast, so the installation can
 * store it as its raw referrer.
 */
class ReferrerBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.action == "com.android.vending.INSTALL_REFERRER") {
            referrer = intent.getStringExtra("referrer")
        }
    }

    companion object {
        private var referrer: String? = null

        @JvmStatic
        fun getRawReferrer(): String? = referrer
    }
}
