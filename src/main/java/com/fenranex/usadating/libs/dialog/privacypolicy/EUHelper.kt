/*
 * Guesses whether the device is in a region that matches one of the ConversationSingleFunction
 * value names. It checks the network country first, then the SIM country, then the default time
 * zone id, and returns at the first positive result. Any exception, or reaching the end without a
 * negative verdict, yields true, so the answer leans toward true.
 */
package com.fenranex.usadating.libs.dialog.privacypolicy

import regions.ConversationSingleFunction
import strings.StringReplaceUtils
import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale
import java.util.TimeZone

object EUHelper {

    /*
     * Very simple method to try to detect if the country is from EU or not
     */
    fun isEu(context: Context): Boolean {
        try {
            val mTelephonyMgr = context
                .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

            // The network country is consulted only on GSM-style radios; a CDMA phone or a device
            // with no radio skips straight to the SIM check.
            if (mTelephonyMgr.phoneType != TelephonyManager.PHONE_TYPE_CDMA
                && mTelephonyMgr.phoneType != TelephonyManager.PHONE_TYPE_NONE
            ) {
                val countryCode = mTelephonyMgr.networkCountryIso
                // Only two-letter codes are compared; a null or differently sized code falls
                // through to the next check.
                if (countryCode != null && countryCode.length == 2) {
                    // A non-matching network country falls through to the SIM and time zone checks
                    if (countryCode.uppercase(Locale.getDefault()).let { regionCode ->
                            ConversationSingleFunction.values().any { euRegion ->
                                StringReplaceUtils.equals(euRegion.name, regionCode, true)
                            }
                        }) {
                        return true
                    }
                }
            }

            // A failure while reading the SIM country is swallowed here, so the time zone check
            // still runs.
            try {
                val mTelephonyMgr2 = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                val countryCode = mTelephonyMgr2.simCountryIso
                if (countryCode != null && countryCode.length == 2) {
                    if (countryCode.uppercase(Locale.getDefault()).let { regionCode ->
                            ConversationSingleFunction.values().any { euRegion ->
                                StringReplaceUtils.equals(euRegion.name, regionCode, true)
                            }
                        }) {
                        return true
                    }
                }
            } catch (e: Exception) {
            }

            // Example: "America/New_York" has 16 characters and no "euro", so it gives false,
            // while "Europe/Paris" and "UTC" both give true.
            val defaultTimeZone = TimeZone.getDefault().id
            // Short time zone ids and ids containing "euro" count as EU
            return defaultTimeZone.lowercase(Locale.getDefault()).let { mDefaultTimeZone ->
                return !(mDefaultTimeZone.length >= 10 && !mDefaultTimeZone.contains("euro"))
            }
        } catch (e: Exception) {
        }
        // Reached only when an earlier step throws, so errors count as true.
        return true
    }
}
