/*
 * Fetches an interstitial ad's data, checks that its required fields are present, then preloads
 * its logo, preview and call-to-action images before handing the completed ad to listener.
 * request() creates a NewInterstitialAdDataFetcher whose callback drives the whole chain. A fetch
 * error or a failed field check goes through returnError. Otherwise loadAdAssets maps the three
 * image URLs to keys for MultiFileLoader and reads the loaded files back by those keys. listener
 * should be set before request(), because it is read only when the callbacks fire.
 */
package com.fenranex.ads.sdk.ads.interstitial

import com.fenranex.ads.sdk.Ads
import com.fenranex.ads.sdk.base.AdException
import com.fenranex.ads.sdk.items.request.NewInterstitialAd
import com.fenranex.ads.sdk.libs.FieldsValidator
import com.fenranex.ads.sdk.libs.MultiFileLoader
import java.io.File

/**
 * Fetch and download NewInterstitialAd data
 *
 */
internal class NewInterstitialAdRequest {

    //region Parameters
    var listener: ((ad: NewInterstitialAd?, error: AdException?) -> Unit)? = null
    //endregion

    private fun loadAdAssets(
        ad: NewInterstitialAd,
        callback: ((logoFile: File?, creativeFile: File?, ctaFile: File?, error: AdException?) -> Unit)
    ) {
        // The keys here are the same names used to read files out of the loader result in done, so
        // they must stay in step.
        val files = HashMap<String, String>()
        // The !! calls rely on request() having checked imageUrl, previewUrl and ctaImageUrl
        // before calling this method.
        files["logo"] = ad.imageUrl!!
        files["previewUrl"] = ad.previewUrl!!
        files["ctaImageUrl"] = ad.ctaImageUrl!!
        /**
         * Preload assets
         */
        MultiFileLoader(
            files, object : MultiFileLoader.MultiImageLoaderListener {
                // On error all three files are passed as null; on success each file is looked up
                // by the key it was added under.
                override fun done(result: MultiFileLoader.MultiImageLoaderResult?, e: AdException?) {
                    if (e != null) {
                        callback(null, null, null, e)
                    } else {
                        callback(
                            result!!.get("logo"),
                            result.get("previewUrl"),
                            result.get("ctaImageUrl"), e
                        )
                    }
                }
            })
    }

    /**
     * The listener call is posted to the main handler of Ads.instance, so if Ads.instance or its
     * handler is null the listener is never told of the error.
     */
    internal fun returnError(error: AdException){
        Ads.instance?.mainHandler?.post {
            listener?.invoke(null, error)
        }
    }

    //region requests
    /**
     * Run request with set parameters.
     */
    fun request() {
        val fetcher = NewInterstitialAdDataFetcher()
        // The fetcher always passes an ad object, so it is the error argument that decides whether
        // this request has failed.
        fetcher.callback = callback@{ ad: NewInterstitialAd, e: AdException? ->
            /**
             * Error when downloading from internet
             */
            if (e != null) {
                returnError(e)
                return@callback
            }

            /**
             * Validate required properties
             */
            val validator = FieldsValidator(CLASS_NAME)
                .addField("adId", ad.adId)
                .addField("title", ad.title)
                .addField("description", ad.title)
                .addField("directUrl", ad.directUrl)
                .addField("imageUrl", ad.imageUrl)
                .addField("previewUrl", ad.previewUrl)
                .addField("ctaImageUrl", ad.ctaImageUrl)

            // A non-null result from build() is treated as the validation error and ends the
            // callback before any image is downloaded.
            validator.build()?.let{
                returnError(it)
                return@callback
            }

            loadAdAssets(ad){ logoFile: File?, creativeFile: File?, ctaFile: File?, error: AdException? ->
                if( error != null){
                    returnError(error)
                }else{
                    /**
                     * Assign files
                     */
                    ad.logoFile = logoFile
                    // creativeFile is the file loaded under the previewUrl key, so it becomes the
                    // preview file.
                    ad.previewFile = creativeFile
                    ad.ctaFile = ctaFile

                    /**
                     * NewInterstitialAd is fully loaded
                     */
                    listener?.invoke(ad, null)
                    return@loadAdAssets
                }
            }
        }
        // The callback is assigned first, so it is in place before the fetch can complete.
        fetcher.execute()
    }
    //endregion

    companion object {

        //region Constants
        private const val CLASS_NAME = "InterstitialAdRequest"
        //endregion

        //region Methods
        private const val METHOD_CREATE_REQUEST = "request"
        //endregion
    }
}
