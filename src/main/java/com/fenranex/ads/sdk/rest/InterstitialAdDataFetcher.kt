/*
 * Requests an interstitial ad by POSTing the base auth-token form, with each mobile query
 * parameter appended, to the interstitial URL. The response string or transport error arrives in
 * dataProcessorCallback, which turns it into an InterstitialAd via Gson and reports it through
 * callback.
 */
package com.fenranex.ads.sdk.rest

import com.google.gson.Gson
import com.fenranex.ads.sdk.Ads
import com.fenranex.ads.sdk.base.AdException
import com.fenranex.ads.sdk.base.UrlDataFetcher
import com.fenranex.ads.sdk.items.request.InterstitialAd
import okhttp3.FormBody

class InterstitialAdDataFetcher : UrlDataFetcher {

    /**
     * Invoked with the ad and null, or with a placeholder ad and the error; when unset, results
     * are silently discarded.
     */
    var callback: ((InterstitialAd, AdException?) -> Unit)? = null

    constructor() : super(REQUEST_TYPE.POST, Ads.instance!!.Constants.interstitialUrl) {
        val retBuilder: FormBody.Builder = defaultAuthTokenRequestBodyBuilder
        Ads.instance!!.mobileData.queryParams.forEach {
            retBuilder.add(it.key, it.value)
        }
        setRequestBody(retBuilder.build())
        dataProcessorCallback = object : DataProcessorCallback<String?> {
            override fun done(result: String?, e: AdException?) {
                if (e == null) {
                    // Process the response
                    val ad = try {
                        Gson().fromJson(result, InterstitialAd::class.java)
                    } catch (e2: Exception) {
                        // A malformed body yields a freshly constructed InterstitialAd plus the
                        // wrapped parse exception, so callers get a placeholder object rather than
                        // none.
                        callback?.let {
                            it(InterstitialAd(), AdException(e2))
                        }
                        return
                    }
                    callback?.let {
                        it(ad, null)
                    }
                } else {
                    callback?.let {
                        it(InterstitialAd(), e)
                    }
                }
            }
        }
    }
}
