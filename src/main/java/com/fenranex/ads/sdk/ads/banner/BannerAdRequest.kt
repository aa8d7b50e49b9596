/*
 * Fetches one banner ad, checks its required fields, and builds a BannerAdSimpleView for it inside
 * a RelativeLayout that is placed in the caller's container. request() first resets the container
 * and layout, then runs a BannerDataFetcher whose callback either reports an error or posts
 * construction of the view. Errors reach the listener through Ads.instance's mainHandler. The same
 * layout and listener are reused for every request, and BannerAdSimpleView calls request() again
 * after a click.
 */
package com.fenranex.ads.sdk.ads.banner

import android.app.Activity
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.fenranex.ads.sdk.Ads
import com.fenranex.ads.sdk.ads.banner.simple.BannerAdSimpleView
import com.fenranex.ads.sdk.base.AdException
import com.fenranex.ads.sdk.libs.FieldsValidator
import com.fenranex.ads.sdk.rest.BannerDataFetcher

class BannerAdRequest(val activity: Activity, private val container: ViewGroup, val listener: BannerAdListener?) {

    val layout: RelativeLayout = RelativeLayout(activity)

    companion object {
        internal val CLASS_NAME = BannerAdRequest::class.java.simpleName
        private val METHOD_CREATE_REQUEST = "request"
    }

    inner class ImageBanner(val url: String, val width: Int, val height: Int) {

        /**
         * Width 320 and height 50 give "320x50".
         */
        val resolution = width.toString() + "x" + height.toString()
    }
    
    private fun initializeView() {
        container.removeAllViews()
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        layout.layoutParams = params
        container.addView(layout)
        // The banner stays collapsed at height 0 until BannerAdSimpleView sets it to the logo size
        // after a successful image load.
        layout.layoutParams.height = 0
        layout.removeAllViews()
    }
    
    fun returnError(error: AdException) {
        // Ads.instance!! throws if Ads has no instance when an error is reported.
        Ads.instance!!.mainHandler.post {
            listener?.onError(error)
        }
    }

    fun request() {
        initializeView()

        // A new fetcher is made for every request.
        val dataFetcher = BannerDataFetcher()
        dataFetcher.callback = { bannerAd, error ->
            if (error != null) {
                returnError(error)
            } else {
                val validator = FieldsValidator(CLASS_NAME)
                // build() yields an AdException when validation fails, which goes to returnError,
                // and null when it passes, which leads to the run branch that builds the view.
                validator.addField("adId", bannerAd.adId)
                    .addField("title", bannerAd.title)
                    .addField("directUrl", bannerAd.directUrl)
                    .addField("imageUrl", bannerAd.imageUrl)
                    .build()?.let {
                        returnError(it)
                    } ?: kotlin.run {
                        // With safe calls here, a null Ads.instance means no view is built and the
                        // listener is not called.
                        Ads.instance?.mainHandler?.post {
                            try {
                                BannerAdSimpleView(activity, this@BannerAdRequest, bannerAd, layout, listener)
                            } catch (e: Exception) {
                                // Exceptions while building the view are only printed and are not
                                // passed to the listener.
                                e.printStackTrace()
                            }
                        }
                    }


            }
        }
        dataFetcher.execute()
    }
}
