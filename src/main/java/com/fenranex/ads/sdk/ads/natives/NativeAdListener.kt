/*
 * Callback contract through which native ad requests report display, click, a loaded ad and
 * failures.
 */
package com.fenranex.ads.sdk.ads.natives

import com.fenranex.ads.sdk.base.AdException
import com.fenranex.ads.sdk.items.request.NativeAd

/**
 * Callbacks for native ad requests.
 */
interface NativeAdListener {

    fun onShow()
    fun onClick()
    fun onLoaded(ad: NativeAd)
    fun onError(e: AdException)
}
