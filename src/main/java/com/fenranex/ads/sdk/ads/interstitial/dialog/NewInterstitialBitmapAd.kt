package com.fenranex.ads.sdk.ads.interstitial.dialog

import android.graphics.Bitmap
import com.fenranex.ads.sdk.items.request.NormalAd

/**
 * This model has all fields to feed the interstitial ui
 */
class NewInterstitialBitmapAd : NormalAd() {

    /**
     * This is a [Bitmap] of the ad preview image.
     */
    @Transient var previewBitmap: Bitmap? = null

    /**
     * This is a [Bitmap] of the ad call to action image.
     */
    @Transient var ctaBitmap: Bitmap? = null

    /**
     * This is a [Bitmap] of the company logo.
     */
    @Transient var logoBitmap: Bitmap? = null

    var previewHeight: Int = 500
    var previewWith: Int = 1024
}
