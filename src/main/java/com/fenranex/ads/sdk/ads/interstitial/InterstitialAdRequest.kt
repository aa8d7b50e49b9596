/*
 * Fetches one interstitial ad, checks its required fields, downloads its logo and preview images
 * and hands the completed ad to listener. request starts the fetcher, and its callback runs
 * validation and then loadAdAssets. Each stage can stop the chain with an AdException sent through
 * returnError. listener is read only when a stage finishes, so it must be set before the result
 * arrives.
 */
package com.fenranex.ads.sdk.ads.interstitial

import android.graphics.Bitmap
import com.fenranex.ads.sdk.Ads
import com.fenranex.ads.sdk.base.AdException
import com.fenranex.ads.sdk.items.request.InterstitialAd
import com.fenranex.ads.sdk.libs.FieldsValidator
import com.fenranex.ads.sdk.libs.MultiImageLoader
import com.fenranex.ads.sdk.rest.InterstitialAdDataFetcher
import java.util.HashMap

class InterstitialAdRequest {

    var listener: InterstitialAdRequestListener? = null

    companion object {
        private const val CLASS_NAME = "InterstitialAdRequest"
        private const val METHOD_CREATE_REQUEST = "request"
    }

    /*
       Private methods.
     */

    private fun loadAdAssets(
        ad: InterstitialAd, callback: (
            Bitmap?,
            Bitmap?,
            AdException?,
        ) -> Unit
    ) {
        // The map keys double as result keys: the bitmap from imageUrl comes back under "logo" and
        // the one from previewUrl under "previewUrl".
        val requestMap = HashMap<String, String>()
        // This runs only after validation has passed, but a null URL would still throw
        // NullPointerException here.
        requestMap["logo"] = ad.imageUrl!!
        requestMap["previewUrl"] = ad.previewUrl!!
        MultiImageLoader(requestMap,
            object : MultiImageLoader.MultiImageLoaderListener {
                @Override
                override fun done(result: MultiImageLoader.MultiImageLoaderResult?, e: AdException?) {
                    if (e !== null) {
                        callback(null, null, e)
                    } else {
                        // e is null in this branch, so the callback gets two bitmaps and no
                        // exception.
                        callback(result!!["logo"],
                            result["previewUrl"], e)
                    }
                }

            })
    }

    internal fun returnError(error: AdException) {
        val ads = Ads.instance
        // Errors are posted to the main handler. If Ads.instance or its handler is null, the error
        // is dropped without notice.
        ads?.mainHandler?.post(Runnable { listener?.onError(error) })
    }

    /*
       Public methods.
    */

    fun request() {
        val fetcher = InterstitialAdDataFetcher()
        fetcher.callback = { ad, e ->
            if (e != null) {
                returnError(e)
            } else {
                val validationException = FieldsValidator(CLASS_NAME)
                    .addField("adId", ad.adId)
                    .addField("title", ad.title)
                    .addField("directUrl", ad.directUrl)
                    .addField("imageUrl", ad.imageUrl)
                    .addField("previewUrl", ad.previewUrl)
                    .build()
                if (validationException != null) {
                    returnError(validationException)
                } else {
                    loadAdAssets(ad) { logoBitmap, previewBitmap, exception ->
                        if (exception != null) {
                            returnError(exception)
                        } else {
                            ad.logoBitmap = logoBitmap
                            ad.previewBitmap = previewBitmap
                            listener?.onLoaded(ad)
                        }
                    }
                }
            }
        }
        fetcher.execute()
    }

    interface InterstitialAdRequestListener {

        fun onLoaded(ad: InterstitialAd)

        fun onError(e: AdException)
    }
}
