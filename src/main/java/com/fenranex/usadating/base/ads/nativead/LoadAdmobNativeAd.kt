/*
 * Loads one AdMob banner per instance, sized to the screen width less a margin, and places it into
 * a LinearLayout. Callers call load first, which starts at most one request and reports success or
 * failure through a callback, then show, which moves the view into a container. The loaded and
 * failed flags set by the listener are read by both methods, so the outcome of the first request
 * is reused by every later load or show call.
 */
package com.fenranex.usadating.base.ads.nativead

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.fenranex.usadating.AppResources
import com.fenranex.usadating.base.Application
import com.fenranex.usadating.base.BaseActivity
import kotlin.math.roundToInt

open class LoadAdmobNativeAd(private val context: BaseActivity, private val size: NativeAd.Size) {

    /**
     * Set only by the listener and never reset, so once a request fails this instance never tries
     * again.
     */
    private var loaded = false
    private var failed = false
    private var adView : com.google.android.gms.ads.AdView? = null

    private fun requestAd( callback: (success: Boolean) -> Unit) {

        this.adView = AdView(context)

        val adSize = AdSize.BANNER
        val displayMetrics = Application.instance.resources.displayMetrics
        val widthPixels = displayMetrics.widthPixels
        val density = displayMetrics.density
        // Width in dp is the screen pixels minus the margin, divided by density; for example, 1080
        // px with a 48 px margin at density 3 gives 344.
        val desiredWidth = ((widthPixels - Application.instance.resources.getDimension(
            AppResources.dimen.default_horizontal_view_margin)) / density).roundToInt()
        val adaptiveSize = when (size) {
            NativeAd.Size.SIZE_320 -> AdSize(desiredWidth, 320)
            NativeAd.Size.SIZE_132 -> AdSize(desiredWidth, 132)
            NativeAd.Size.SIZE_100 -> AdSize(desiredWidth, 100)
            else -> AdSize(desiredWidth, 400)
        }
        this.adView?.setAdSize(adaptiveSize)
        this.adView?.adUnitId = Application.instance.getString(AppResources.string.admob_banner_id)

        val adRequest = AdRequest.Builder().build()
        this.adView?.adListener = object : AdListener() {
            override fun onAdLoaded() {
                loaded = true
                callback.invoke(true)
            }
            override fun onAdFailedToLoad(p0: LoadAdError) {
                super.onAdFailedToLoad(p0)
                failed = true
                callback.invoke(false)
            }
        }
        this.adView?.loadAd(adRequest)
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

        // A request is already in flight, so this returns without calling this callback; only the
        // callback passed to the first request hears the result.
        if (adView != null) {
            return
        }

        requestAd(callback)
    }

    @Synchronized
    fun show( container: LinearLayout?) {
        // Detaches the view from a previous container, since a view that still has a parent cannot
        // be added to another.
        if (adView?.parent != null) {
            (adView?.parent as ViewGroup).removeView(adView)
        }

        container?.removeAllViews()

        if (failed) {
            return
        }

        if (loaded) {
            container?.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the ad's space reserved while it is still loading.
            container?.visibility = View.INVISIBLE
        }

        container?.addView(adView)
    }
}
