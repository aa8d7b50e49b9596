/*
 * Requests one ad through the in-house native ad SDK and shows it in a LinearLayout, following the
 * same load-then-show order as the AdMob loader. The listener stores the returned ad and sets
 * loaded or failed, and later load and show calls reuse those values. A non-null request means a
 * request has already been started.
 */
package com.fenranex.usadating.base.ads.nativead

import android.view.View
import android.widget.LinearLayout
import com.fenranex.ads.sdk.ads.natives.NativeAdListener
import com.fenranex.ads.sdk.ads.natives.NativeAdRequest
import com.fenranex.ads.sdk.base.AdException
import com.fenranex.usadating.base.BaseActivity

open class LoadHouseNativeAd(private val context: BaseActivity, private val size: NativeAd.Size) {

    private var nativeAd: com.fenranex.ads.sdk.items.request.NativeAd? = null
    private var request : NativeAdRequest? = null
    private var loaded = false
    private var failed = false

    private fun requestAd(callback: (success: Boolean) -> Unit) {
        // Maps the app's size to the SDK's size; any other value falls back to SIZE_320.
        val size = when(this.size) {
            NativeAd.Size.SIZE_320 -> NativeAdRequest.Size.SIZE_320
            NativeAd.Size.SIZE_132 -> NativeAdRequest.Size.SIZE_132
            NativeAd.Size.SIZE_100 -> NativeAdRequest.Size.SIZE_100
            else -> NativeAdRequest.Size.SIZE_320
        }
        request = NativeAdRequest(context, size)
        val listener = object : NativeAdListener {
            override fun onError(e: AdException) {
                failed = true
                callback.invoke(false)
            }
            override fun onLoaded(ad: com.fenranex.ads.sdk.items.request.NativeAd) {
                this@LoadHouseNativeAd.nativeAd = ad
                loaded = true
                callback.invoke(true)
            }
            override fun onShow() {

            }
            override fun onClick() {

            }
        }
        request?.listener = listener
        request?.request()
    }

    fun isLoaded(): Boolean {
        return loaded
    }

    @Synchronized
    fun load( callback: (success: Boolean) -> Unit) {
        if (failed) {
            callback.invoke(false)
            return
        }

        // If already loaded, call the callback function.
        if (loaded) {
            callback.invoke(true)
            return
        }

        // A request is in flight, so this returns without calling this callback; only the first
        // caller's callback receives the result.
        if (request != null) {
            return
        }

        requestAd(callback)
    }

    @Synchronized
    fun show( container: LinearLayout?) {

        // Cleared first, so a failed ad leaves the container empty.
        container?.removeAllViews()

        if (failed) {
            return
        }

        if (loaded) {
            container?.visibility = View.VISIBLE
        } else {
            container?.visibility = View.INVISIBLE
        }

        // The SDK request renders the stored ad into the container.
        request?.show(container, nativeAd)
    }
}
