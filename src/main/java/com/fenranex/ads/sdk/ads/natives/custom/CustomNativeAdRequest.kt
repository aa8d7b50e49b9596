/*
 * Fetches one custom native ad, checks its required fields and hands the raw NormalAd to the
 * listener without loading any images. Errors from the fetch, an empty result or a failed field
 * check are posted to listener.onError through the main handler. A valid ad goes straight to
 * listener.onLoaded.
 */
package com.fenranex.ads.sdk.ads.natives.custom

import com.fenranex.ads.sdk.Ads
import com.fenranex.ads.sdk.base.AdException
import com.fenranex.ads.sdk.items.request.NormalAd
import com.fenranex.ads.sdk.libs.FieldsValidator
import com.fenranex.ads.sdk.rest.NativeAdDataFetcher

// Fetches a single custom native ad and delivers it as a NormalAd model.
class CustomNativeAdRequest {

    var listener: CustomNativeAdListener? = null

    private fun returnError(error: AdException) {
        Ads.instance?.mainHandler?.post {
            listener?.onError(error)
        }
    }

    fun request() {
        NativeAdDataFetcher(1).apply {
            callback = { ads, e ->
                if (e != null) {
                    returnError(e)
                } else if (ads.isEmpty()) {
                    // An empty result is turned into an AdException with code 0.
                    returnError(
                        AdException(
                            0,
                            "No ad found"
                        )
                    )
                } else {
                    // Load a single Ad:
                    val ad = ads[0]
                    // Only the first ad is examined, since one ad was requested from the fetcher.
                    val error =
                        FieldsValidator(CLASS_NAME)
                            .addField("adId", ad.adId)
                            .addField("title", ad.title)
                            .addField("directUrl", ad.directUrl)
                            .addField("imageUrl", ad.imageUrl)
                            .addField("previewUrl", ad.previewUrl)
                            .build()
                    if (error != null) {
                        this@CustomNativeAdRequest.returnError(error)
                    } else {
                        // This runs on the fetcher's callback thread, unlike the error path, which
                        // is posted to the main handler.
                        listener?.onLoaded(ad)
                    }
                }
            }
            execute()
        }
    }

    companion object {
        private const val CLASS_NAME = "CustomNativeAdRequest"
    }

    /** Listener invoked after a custom native ad has loaded or failed. */
    interface CustomNativeAdListener {
        fun onLoaded(ad: NormalAd)
        fun onError(e: AdException)
    }
}
