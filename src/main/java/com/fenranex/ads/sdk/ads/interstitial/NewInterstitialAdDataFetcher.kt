/*
 * Posts a form to the interstitial URL from Ads.instance and parses the JSON reply into a
 * NewInterstitialAd for callback. The form is built in init from the default auth-token body
 * builder plus mobileData's query parameters. Ads.instance is read with !!, so Ads must be
 * initialised before construction.
 */
package com.fenranex.ads.sdk.ads.interstitial

import com.google.gson.Gson
import com.fenranex.ads.sdk.Ads
import com.fenranex.ads.sdk.base.AdException
import com.fenranex.ads.sdk.base.UrlDataFetcher
import com.fenranex.ads.sdk.items.request.NewInterstitialAd

class NewInterstitialAdDataFetcher :
    UrlDataFetcher(UrlDataFetcher.REQUEST_TYPE.POST, Ads.instance!!.Constants.interstitialUrl) {

    var callback: ((NewInterstitialAd, AdException?) -> Unit)? = null

    init {
        val formBuilder = defaultAuthTokenRequestBodyBuilder
        val map = Ads.instance!!.mobileData.queryParams
        for ((path, value) in map) {
            formBuilder.add(path, value)
        }
        setRequestBody(formBuilder.build())
        dataProcessorCallback =
            object : UrlDataFetcher.DataProcessorCallback<String> {
                override fun done(result: String?, e: AdException?) {
                    if (e != null) {
                        // callback's ad parameter is non-null, so failures pass an empty
                        // NewInterstitialAd together with the exception.
                        callback?.invoke(NewInterstitialAd(), e)
                        return
                    }
                    try {
                        val ad = Gson().fromJson(result, NewInterstitialAd::class.java)
                        callback?.invoke(ad, null)
                    } catch (e: Exception) {
                        callback?.invoke(NewInterstitialAd(), AdException(e))
                    }
                }
            }
    }
}
