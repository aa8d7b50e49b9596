/*
 * Builds the SDK's single shared Ads object from a Configuration and exposes its server-bound
 * Constants, a main-thread handler and device data. A caller fills a Configuration through
 * Builder, then passes it with the Application to init, which stores the result in the companion's
 * instance for later reads. The mobileData getter builds a new MobileData on every read, passing
 * the preferences only when they are non-null.
 */
package com.fenranex.ads.sdk

import android.annotation.SuppressLint
import android.app.Application
import android.os.Handler
import android.util.Log

import com.fenranex.ads.sdk.base.AdsPreferences
import com.fenranex.ads.sdk.base.Constants
import com.fenranex.ads.sdk.base.MobileData

/**
 * This is the Ads class. Basically, it works as facade to
 * access the inner SDK components.
 */
class Ads(val context: Application,
          private val serverUrl: String,
          private var adsPreferences: AdsPreferences?) {

    companion object {
        val SYSTEM_VERSION = "0.0.1"
        val DEFAULT_UTM_SOURCE = "houseAds"

        @SuppressLint("StaticFieldLeak")
        var instance: Ads? = null

        fun init(context: Application, configuration: Configuration) {
            // The !! throws NullPointerException when Builder.server was never called, because
            // build only logs that case and still returns the configuration.
            val serverUrl = configuration.serverUrl!!
            val adsPreferences = configuration.adsPreferences
            Ads.instance = Ads(context, serverUrl, adsPreferences)
            // Preload the AsyncTask class; any failure is ignored
            try {
                Class.forName("android.os.AsyncTask")
            } catch (ignore: Throwable) {
            }
        }
    }

    var Constants = Constants(this.serverUrl)
    /**
     * Bound to the application's main looper, so anything posted through it runs on the UI thread.
     */
    var mainHandler = Handler(context.mainLooper)

    class Builder {
        private var configuration = Configuration()

        fun server(serverUrl: String): Builder {
            this.configuration.serverUrl = serverUrl
            return this
        }

        fun preferences(adsPreferences: AdsPreferences): Builder {
            this.configuration.adsPreferences = adsPreferences
            return this
        }

        fun build(): Configuration {
            if (this.configuration.serverUrl == null) {
                Log.e("Ads", "serverUrl can not be null")
            }
            return this.configuration
        }
    }

    class Configuration {
        internal var serverUrl: String? = null
        internal var adsPreferences: AdsPreferences? = null
    }

    val mobileData: MobileData
        get() {
            return if (adsPreferences != null) {
                MobileData(context, adsPreferences!!)
            } else {
                MobileData(context)
            }
        }
}
