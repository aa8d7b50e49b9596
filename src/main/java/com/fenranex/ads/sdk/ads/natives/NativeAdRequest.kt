/*
 * Fetches one native ad, checks its required fields, downloads its images and later builds its
 * on-screen view. request runs the fetch, the validation and the image loading, then hands the
 * filled NativeAd to listener.onLoaded. The caller then passes that ad to show together with a
 * container. show resets the shared layout inside the container and posts creation of a
 * NativeAdImageView to the main handler.
 */
package com.fenranex.ads.sdk.ads.natives

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.fenranex.ads.sdk.Ads
import com.fenranex.ads.sdk.ads.natives.image.NativeAdImageView
import com.fenranex.ads.sdk.base.AdException
import com.fenranex.ads.sdk.items.request.NativeAd
import com.fenranex.ads.sdk.libs.FieldsValidator
import com.fenranex.ads.sdk.libs.MultiImageLoader
import com.fenranex.ads.sdk.rest.NativeAdDataFetcher

// Requests image-based native ads and renders them into a caller-provided ViewGroup.
class NativeAdRequest(
    private val activity: Activity,
    private val size: Size
) {

    /**
     * Chooses which images loadAdAssets downloads: SIZE_320 fetches both the logo and the preview,
     * while the other sizes fetch only the logo. The value is also passed to NativeAdImageView.
     */
    enum class Size {
        SIZE_100,
        SIZE_132,
        SIZE_320
    }

    /**
     * A single layout is reused by every show call and is cleared and re-attached each time, so
     * one request object displays one ad at a time.
     */
    val layout: RelativeLayout = RelativeLayout(activity)

    var listener: NativeAdListener? = null

    private fun initializeView(container: ViewGroup) {

        // Clearing the container first also detaches layout if show already ran on this same
        // container, since a view can have only one parent.
        container.removeAllViews()

        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )

        layout.layoutParams = layoutParams
        layout.setBackgroundColor(Color.BLACK)
        container.addView(layout)
        // Height is forced to 0 after attaching, so the black layout takes no space until content
        // is added to it.
        layout.layoutParams.height = 0
        layout.removeAllViews()
    }

    private fun loadAdAssets(ad: NativeAd, callback: (Bitmap?, Bitmap?, AdException?) -> Unit) {
        when (size) {
            Size.SIZE_320 -> {
                val images = HashMap<String, String>()
                // The !! assertions rely on request calling this only after FieldsValidator
                // returned no error for imageUrl and previewUrl.
                images["logo"] = ad.imageUrl!!
                images["previewUrl"] = ad.previewUrl!!
                MultiImageLoader(images, object : MultiImageLoader.MultiImageLoaderListener {
                    override fun done(result: MultiImageLoader.MultiImageLoaderResult?, e: AdException?) {
                        if (e != null) {
                            callback(null, null, e)
                        } else {
                            // The keys read back here must match the keys put into images above.
                            // In this branch e is null.
                            callback(
                                result!!.get("logo"),
                                result.get("previewUrl"),
                                e
                            )
                        }
                    }
                })
            }

            else -> {
                val images = HashMap<String, String>()
                images["logo"] = ad.imageUrl!!
                MultiImageLoader(images, object : MultiImageLoader.MultiImageLoaderListener {
                    override fun done(result: MultiImageLoader.MultiImageLoaderResult?, e: AdException?) {
                        if (e != null) {
                            callback(null, null, e)
                        } else {
                            callback(result!!.get("logo"), null, e)
                        }
                    }
                })
            }
        }
    }

    internal fun returnError(error: AdException) {
        // If Ads.instance or its mainHandler is null, the safe calls skip the post and the
        // listener never hears of the error.
        Ads.instance?.mainHandler?.post {
            listener?.onError(error)
        }
    }

    // Image Banner:
    inner class ImageBanner(val url: String, val width: Int, val height: Int) {
        /**
         * Formats the size as width x height; for example, width 320 and height 50 give 320x50.
         */
        val resolution: String =
            "${width}x${height}"
    }

    fun request() {

        NativeAdDataFetcher(1).apply {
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
                    // Load a single Ad:
                    val ad = ads[0]
                    val error =
                        FieldsValidator(CLASS_NAME)
                            .addField("adId", ad.adId)
                            .addField("title", ad.title)
                            .addField("directUrl", ad.directUrl)
                            .addField("imageUrl", ad.imageUrl)
                            .addField("previewUrl", ad.previewUrl)
                            .build()
                    if (error != null) {
                        this@NativeAdRequest.returnError(error)
                    } else {
                        this@NativeAdRequest.loadAdAssets(
                            ad
                        ) { logoBitmap, previewBitmap, adError ->
                            if (adError != null) {
                                this@NativeAdRequest.returnError(adError)
                            } else {
                                ad.logoBitmap = logoBitmap
                                ad.previewBitmap = previewBitmap
                                // This is called on whichever thread the image loader reports on,
                                // and is not posted to the main handler the way errors are.
                                listener?.onLoaded(ad)
                            }
                        }
                    }
                }
            }
            execute()
        }
    }

    fun show(
        container: ViewGroup?,
        ad: NativeAd?
    ) {
        // A null container or ad returns silently without any listener callback.
        if (container == null || ad == null) {
            return
        }
        this.initializeView(container)
        // View construction is posted to the main handler, while initializeView above runs on the
        // caller's thread.
        Ads.instance?.mainHandler?.post {
            try {
                NativeAdImageView(
                    activity,
                    ad,
                    size,
                    layout,
                    listener
                )
            } catch (e: Exception) {
                // Failures while building the view are only printed, and the listener gets no
                // onError.
                e.printStackTrace()
            }
        }
    }

    companion object {
        private const val CLASS_NAME = "NativeAdRequest"
        private const val METHOD_CREATE_REQUEST = "request"
    }
}
