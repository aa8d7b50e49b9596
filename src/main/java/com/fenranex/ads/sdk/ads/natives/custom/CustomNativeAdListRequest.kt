/*
 * Fetches adsCount custom native ads and validates every one before delivering the whole list.
 * request passes each ad through checkErrors. The list reaches listener.onLoaded only when no ad
 * failed; otherwise the first failing ad's error is posted to listener.onError through the main
 * handler.
 */
package com.fenranex.ads.sdk.ads.natives.custom

import com.fenranex.ads.sdk.Ads
import com.fenranex.ads.sdk.base.AdException
import com.fenranex.ads.sdk.items.request.NormalAd
import com.fenranex.ads.sdk.libs.FieldsValidator
import com.fenranex.ads.sdk.rest.NativeAdDataFetcher

// Fetches multiple custom native ads and delivers them as NormalAd models.
class CustomNativeAdListRequest(private val adsCount: Int) {

    var listener: CustomNativeAdListListener? = null

    // region internals:
    private fun checkErrors(ad: NormalAd): AdException? {
        // Returns null when all five required fields pass, otherwise the AdException built by
        // FieldsValidator.
        return FieldsValidator(CLASS_NAME)
            .addField("adId", ad.adId)
            .addField("title", ad.title)
            .addField("directUrl", ad.directUrl)
            .addField("imageUrl", ad.imageUrl)
            .addField("previewUrl", ad.previewUrl)
            .build()
    }

    private fun returnError(error: AdException) {
        // Nothing is delivered if Ads.instance or its mainHandler is null.
        Ads.instance?.mainHandler?.post {
            listener?.onError(error)
        }
    }

    fun request() {

        NativeAdDataFetcher(adsCount).apply {
            callback = { ads, e ->
                if (e != null) {
                    returnError(e)
                } else if (ads.isEmpty()) {
                    returnError(
                        AdException(
                            0,
                            "No ad found"
                        )
                    )
                } else {
                    // Validate error:
                    val errors = ads.map { ad ->
                        this@CustomNativeAdListRequest.checkErrors(ad)
                    }.filterNotNull()
                    // Delivery is all or nothing. With three ads where the second lacks a title,
                    // errors holds one entry, that error is reported and no ad is delivered.
                    if (errors.isEmpty()) {
                        // onLoaded is called directly on the fetcher's callback thread rather than
                        // posted to the main handler.
                        listener?.onLoaded(ads)
                    } else {
                        this@CustomNativeAdListRequest.returnError(errors.first())
                    }
                }
            }
            execute()
        }
    }

    companion object {
        private const val CLASS_NAME = "CustomNativeAdListRequest"
    }

    //endregion

    /** Listener invoked after the backend returns one or more custom native ads. */
    interface CustomNativeAdListListener {
        fun onLoaded(ads: List<NormalAd>)
        fun onError(e: AdException)
    }
}
