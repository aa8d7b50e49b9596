package com.fenranex.ads.sdk.libs

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.fenranex.ads.sdk.items.request.BasicAd
import java.math.BigInteger
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.UUID

object AdsHelper {

    /**
     * Returns the MD5 of the text as 32 hex digits.
     */
    @JvmStatic
    fun md5(text: String): String {
        var result: String
        try {
            val md = MessageDigest.getInstance("MD5")
            md.update(text.toByteArray())
            result = BigInteger(1, md.digest()).toString(16)
            // zero pad to get 32 characters
            while (result.length < 32) result = "0$result"
        } catch (e: Exception) {
            result = UUID.randomUUID().toString()
        }
        return result
    }

    /**
     * The referrer parameters sent with an install of the ad's app.
     */
    @JvmStatic
    fun getDefaultUTM(ad: BasicAd): HashMap<String, String> {
        val items = HashMap<String, String>()
        items["utm_source"] = ad.utmSource
        ad.adId?.let { items["utm_content"] = it }
        return items
    }

    /**
     * Opens the ad's app in the store (marketUrl), or its web page (directUrl) when no store
     * app can open it; the referrer items go along as the store's referrer parameter.
     */
    @JvmStatic
    fun launchInstaller(context: Context, ad: BasicAd, referrerItems: HashMap<String, String>?) {
        val referrer = (referrerItems ?: getDefaultUTM(ad)).entries
            .joinToString("&") { it.key + "=" + it.value }
        val market = ad.marketUrl
        if (market != null && market != "") {
            val separator = if (market.contains("?")) "&" else "?"
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(market + separator + "referrer=" + URLEncoder.encode(referrer, "UTF-8")))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                return
            } catch (e: ActivityNotFoundException) {
            }
        }
        val direct = ad.directUrl ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(direct))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
