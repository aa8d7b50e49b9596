/*
 * Fetches one NewInterstitialBitmapAd, checks seven required fields including description,
 * downloads its logo, preview and ctaImageUrl images and hands the ad with those bitmaps to
 * listener. request drives the chain: fetcher callback, then FieldsValidator, then loadAdAssets,
 * with any failure leaving through returnError. listener is one lambda that gets the ad and a null
 * error on success, or a null ad and the error on failure.
 */
package com.fenranex.ads.sdk.ads.interstitial

import android.graphics.Bitmap
import com.fenranex.ads.sdk.Ads
import com.fenranex.ads.sdk.ads.interstitial.dialog.NewInterstitialBitmapAd
import com.fenranex.ads.sdk.base.AdException
import com.fenranex.ads.sdk.libs.FieldsValidator
import com.fenranex.ads.sdk.libs.MultiImageLoader
import java.util.HashMap

class NewInterstitialAdBitmapRequest {

    var listener: ((NewInterstitialBitmapAd?, AdException?) -> Unit)? = null

    companion object {
        private const val CLASS_NAME = "InterstitialAdRequest"
        private const val METHOD_CREATE_REQUEST = "request"
    }

    /*
       Private methods.
     */

    private fun loadAdAssets(
        ad: NewInterstitialBitmapAd, callback: (
            logo: Bitmap?,
            preview: Bitmap?,
            cta: Bitmap?,
            exception: AdException?,
        ) -> Unit
    ) {
        val requestMap = HashMap<String, String>()
        // Each key comes back as the key of its bitmap in the loader result, for example the image
        // from ctaImageUrl under "ctaImageUrl".
        requestMap["logo"] = ad.imageUrl!!
        requestMap["previewUrl"] = ad.previewUrl!!
        requestMap["ctaImageUrl"] = ad.ctaImageUrl!!
        MultiImageLoader(requestMap,
            object : MultiImageLoader.MultiImageLoaderListener {
                override fun done(result: MultiImageLoader.MultiImageLoaderResult?, e: AdException?) {
                    if (e !== null) {
                        // On failure all three bitmaps are null, so no partial set of images
                        // reaches the ad.
                        callback(null, null, null, e)
                    } else {
                        callback(result!!["logo"],
                            result["previewUrl"],
                            result["ctaImageUrl"],
                            e)
                    }
                }

            })
    }

    internal fun returnError(error: AdException) {
        val ads = Ads.instance
        // Errors are posted to the main handler as (null, error). Nothing is posted when
        // Ads.instance or its handler is null.
        ads?.mainHandler?.post(Runnable { listener?.invoke(null, error) })
    }

    /*
       Public methods.
    */

    fun request() {
        val fetcher = NewInterstitialBitmapAdDataFetcher()
        fetcher.callback = { ad, e ->
            if (e != null) {
                returnError(e)
            } else {
                val validationException = FieldsValidator(CLASS_NAME)
                    .addField("adId", ad?.adId)
                    .addField("title", ad?.title)
                    .addField("description", ad?.description)
                    .addField("directUrl", ad?.directUrl)
                    .addField("imageUrl", ad?.imageUrl)
                    .addField("previewUrl", ad?.previewUrl)
                    .addField("ctaImageUrl", ad?.ctaImageUrl)
                    .build()
                if (validationException != null) {
                    returnError(validationException)
                } else {
                    loadAdAssets(ad) { logo, preview, cta, exception ->
                        if (exception != null) {
                            returnError(exception)
                        } else {
                            // The ad is asserted non-null here. Its fields were only read through
                            // ad?. above, so a null ad reaching this branch would throw.
                            ad!!.logoBitmap = logo
                            ad.previewBitmap = preview
                            ad.ctaBitmap = cta
                            listener?.invoke(ad, null)
                        }
                    }
                }
            }
        }
        fetcher.execute()
    }
}
