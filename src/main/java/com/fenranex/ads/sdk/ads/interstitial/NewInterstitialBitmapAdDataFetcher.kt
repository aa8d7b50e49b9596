/*
 * Sends a POST request to the interstitial URL from Ads.instance constants and parses the JSON
 * response with Gson into a NewInterstitialBitmapAd. The init block builds the request body once,
 * from the default auth-token builder plus every mobile-data query parameter. It then installs a
 * data-processor callback that forwards the outcome to callback. Ads.instance must be non-null
 * when this class is constructed.
 */
package com.fenranex.ads.sdk.ads.interstitial

import com.google.gson.Gson
import com.fenranex.ads.sdk.Ads
import com.fenranex.ads.sdk.ads.interstitial.dialog.NewInterstitialBitmapAd
import com.fenranex.ads.sdk.base.AdException
import com.fenranex.ads.sdk.base.UrlDataFetcher

internal class NewInterstitialBitmapAdDataFetcher
    : UrlDataFetcher(REQUEST_TYPE.POST, Ads.instance!!.Constants.interstitialUrl) {

    var callback: ((ad: NewInterstitialBitmapAd, error: AdException?) -> Unit)? = null

    init {
        // 1. Set auth token
        val requestBodyBuilder = UrlDataFetcher.defaultAuthTokenRequestBodyBuilder
        // 2.1. Set mobile info parameters
        for ((key, value) in Ads.instance!!.mobileData.queryParams) {
            requestBodyBuilder.add(key, value)
        }
        // 2.2. Set data to requests
        setRequestBody(requestBodyBuilder.build())

        // 3. Callback for data processor
        dataProcessorCallback = object : DataProcessorCallback<String?> {
            override fun done(data: String?, e: AdException?) {
                if (e != null) {
                    // Failures still pass an empty NewInterstitialBitmapAd, so the ad argument of
                    // callback is never null.
                    callback?.invoke(NewInterstitialBitmapAd(), e)
                    return
                }

                try {
                    val ad = Gson().fromJson(data, NewInterstitialBitmapAd::class.java)
                    callback?.invoke(ad, null)
                } catch (ex: Exception) {
                    // Any exception raised while parsing is wrapped in an AdException and
                    // delivered with an empty ad.
                    callback?.invoke(NewInterstitialBitmapAd(), AdException(ex))
                }
            }
        }
    }
}
