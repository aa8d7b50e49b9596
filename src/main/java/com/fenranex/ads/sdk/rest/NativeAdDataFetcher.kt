/*
 * Fetches native ads, sending the caller's limit. The form carries the base auth-token fields,
 * each mobile query parameter and a limit field, and is POSTed to the native URL.
 * dataProcessorCallback decodes the body as a JSON array of NativeAd and passes the list, or an
 * empty list with the error, to callback.
 */
package com.fenranex.ads.sdk.rest

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenranex.ads.sdk.Ads
import com.fenranex.ads.sdk.base.AdException
import com.fenranex.ads.sdk.base.UrlDataFetcher
import com.fenranex.ads.sdk.items.request.NativeAd
import okhttp3.FormBody

class NativeAdDataFetcher : UrlDataFetcher {

    var callback: ((List<NativeAd>, AdException?) -> Unit)? = null

    /**
     * limit is sent as its decimal string, so 5 becomes "5"; it is not range-checked here.
     */
    constructor(limit: Int) : super(REQUEST_TYPE.POST, Ads.instance!!.Constants.nativeUrl) {
        val retBuilder: FormBody.Builder = defaultAuthTokenRequestBodyBuilder
        Ads.instance!!.mobileData.queryParams.forEach {
            retBuilder.add(it.key, it.value)
        }
        retBuilder.add("limit", limit.toString())
        setRequestBody(retBuilder.build())
        dataProcessorCallback = object : DataProcessorCallback<String?> {
            override fun done(result: String?, e: AdException?) {
                if (e == null) {
                    // Process the response
                    val nativeAds: List<NativeAd> = try {
                        // A TypeToken keeps the List<NativeAd> element type, which a plain class
                        // literal would lose to erasure, so Gson builds NativeAd objects rather
                        // than maps.
                        val listType = object : TypeToken<List<NativeAd>>() {}.type

                        Gson().fromJson<List<NativeAd>>(result, listType)
                    } catch (e2: Exception) {
                        callback?.let {
                            // Failures report a fresh empty list, so callers can iterate it
                            // without a null check.
                            it(ArrayList(), AdException(e2))
                        }
                        return
                    }
                    callback?.let {
                        it(nativeAds, null)
                    }
                } else {
                    callback?.let {
                        it(ArrayList(), e)
                    }
                }
            }
        }
    }
}
