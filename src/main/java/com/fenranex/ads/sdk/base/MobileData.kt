/*
 * Collects device, locale, screen and network facts into a string map used as request query
 * parameters. Each private property reads one fact on demand from the Context, Build, Locale or
 * TimeZone. queryParams assembles them once, adds the shared gAdId and the optional age and gender
 * targeting, and caches the map for later calls. The three-argument constructor stores the id in
 * the companion, shared by all instances, and builds the map at once.
 */
package com.fenranex.ads.sdk.base

import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.WindowManager

import com.fenranex.ads.sdk.Ads

import java.util.Locale
import java.util.TimeZone

import kotlin.math.sqrt

class MobileData {
    private var context: Context? = null
    private var preferences: AdsPreferences? = null
    /**
     * Filled on the first queryParams read and null until then.
     */
    private var mQueryParams: Map<String, String>? = null

    constructor(context: Context) {
        this.context = context
    }

    constructor(context: Context, sdkPreferences: AdsPreferences) {
        this.context = context
        preferences = sdkPreferences
    }

    constructor(context: Context, gadid: String, sdkPreferences: AdsPreferences) {
        this.context = context
        // Written to the companion, so it replaces the id for every MobileData instance and for
        // any map built later.
        MobileData.gAdId = gadid
        preferences = sdkPreferences
        // Reading the property builds and caches the map now, with this id and these preferences.
        queryParams
    }

    private val country: String
        get() {
            var countryCode = ""
            // try to get country based on SIM info
            try {
                val tm =
                    context!!.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                countryCode = tm.simCountryIso
            } catch (ex: Exception) {
                // If the telephony lookup throws, the empty code is returned at once and the
                // locale fallback below is skipped.
                return countryCode
            }

            // if country is not found in SIM get current language configuration
            if (countryCode == "" || countryCode.length < 2) {
                // A SIM value shorter than two characters, including an empty one, falls back to
                // the default locale's country, which may itself be empty.
                try {
                    countryCode = Locale.getDefault().country
                } catch (ex: Exception) {
                    //::ignore
                }
            }
            return countryCode
        }

    private val deviceBrand: String
        get() = Build.BRAND

    private val deviceModel: String
        get() = Build.MODEL

    private val inchesSize: String
        get() {
            // Returned unchanged when reading the display metrics throws.
            var result = "0.0"
            try {
                val metrics =
                    DisplayMetrics()
                val windowManager =
                    context!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                windowManager.defaultDisplay
                    .getMetrics(metrics)
                val width = metrics.widthPixels
                val height = metrics.heightPixels
                val xDpi = metrics.xdpi
                val yDpi = metrics.ydpi
                // Pixels divided by dots per inch give inches per side, and the diagonal is
                // rounded to two decimals. For example, 1080x1920 at 400 dpi gives 2.7 and 4.8, a
                // diagonal of about 5.507, reported as "5.51".
                val widthInches = width / xDpi
                val heightInches = height / yDpi
                val diagonalInches = sqrt(
                    (heightInches * heightInches + widthInches * widthInches).toDouble()
                )
                result = (Math.round(diagonalInches * 100) / 100.0).toString()
            } catch (ex: Exception) {
                //::ignore
            }
            return result
        }

    // Get current language
    private val language: String
        get() = Locale.getDefault().language

    private val localTime: String
        get() = System.currentTimeMillis().toString()

    private val orientation: String
        get() = if (context!!.resources.configuration.orientation
            == Configuration.ORIENTATION_LANDSCAPE
        ) {
            "landscape"
        } else {
            "portrait"
        }

    private val osName: String
        get() = "android"

    private val osVersion: String
        get() = Build.VERSION.RELEASE

    private val packageName: String
        get() = context!!.packageName

    private val resolution: String
        get() {
            val dm = DisplayMetrics()
            val windowManager =
                context!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getMetrics(dm)
            // Width comes before height, for example "1080x1920", as reported for the default
            // display.
            return "" + dm.widthPixels + "x" + dm.heightPixels
        }

    private val timeZone: String
        get() {
            var timeZone = ""
            try {
                // Short standard-time name of the default zone, ignoring daylight saving. It stays
                // empty if this throws.
                timeZone = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)
            } catch (e: Exception) {
            }
            return timeZone
        }

    private val isWifiConnection: String
        get() {
            val connManager =
                context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
            // Reports "1" when a Wi-Fi network is present and connected, otherwise "0".
            return if (mWifi != null && mWifi.isConnected) "1" else "0"
        }

    /**
     * Synchronized, so concurrent first reads build the map under one lock and later reads return
     * the cached map. Changes to preferences or gAdId after the first build are not reflected.
     */
    @get:Synchronized
    val queryParams: Map<String, String>
        get() {
            if (mQueryParams == null) {
                val params: MutableMap<String, String> =
                    HashMap()
                params["package"] = packageName
                params["locale"] = language
                params["country"] = country
                params["screen_orientation"] = orientation
                params["screen_resolution"] = resolution
                params["screen_inches"] = inchesSize
                params["device_brand"] = deviceBrand
                params["device_model"] = deviceModel
                params["os_name"] = osName
                params["os_version"] = osVersion
                params["wifi_connection"] = isWifiConnection
                params["time_local"] = localTime
                params["time_zone"] = timeZone
                params["ads_system_version"] = Ads.SYSTEM_VERSION
                // The id is added only when it is set and non-empty.
                if (gAdId != null && gAdId != "") {
                    params["gadid"] = gAdId!!
                }
                preferences?.let {
                    // Set advanced targeting parameters if there are defined
                    if (it.age != null) {
                        params["age"] = it.age.toString()
                    }
                    // Gender maps to the lowercase strings "male" or "female". Without
                    // preferences, neither age nor gender is sent.
                    if (it.getGender() != null) {
                        if (it.getGender() == AdsPreferences.Gender.MALE) {
                            params["gender"] = "male"
                        } else if (it.getGender() == AdsPreferences.Gender.FEMALE) {
                            params["gender"] = "female"
                        }
                    }
                }
                mQueryParams = params
                return params
            }
            return mQueryParams!!
        }

    companion object {
        var gAdId: String? = null
    }
}
