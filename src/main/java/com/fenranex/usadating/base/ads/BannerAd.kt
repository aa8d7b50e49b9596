/*
 * Shows one banner in a given layout by trying ad networks one after another in a priority list.
 * Each public load method fetches the portal settings off the main thread and picks one of its
 * banner order lists, falling back to the default order if the fetch fails. It then resets the
 * position to the start and hands control to loadCurrent. loadCurrent asks loadByOrder for the
 * network at the current position, and a failed load moves on to the next one. The chain stops at
 * the first network that loads or when the list runs out. order and index are shared by all three
 * entry points, so a new load call restarts the walk from the first network.
 */
package com.fenranex.usadating.base.ads

import android.widget.RelativeLayout
import com.appbrain.AppBrainBanner
import com.appbrain.BannerListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.fenranex.ads.sdk.ads.banner.BannerAdListener
import com.fenranex.ads.sdk.ads.banner.BannerAdRequest
import com.fenranex.ads.sdk.base.AdException
import com.fenranex.usadating.AppResources
import com.fenranex.usadating.base.Application
import com.fenranex.usadating.base.BaseActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BannerAd(private val context: BaseActivity) {
    /**
     * Priority list of networks to try; each load call replaces it before any attempt is made.
     */
    private var order: ArrayList<AdsOrder.Order> = AdsOrder.defaultOrder
    /**
     * Position in order of the network being tried; it only moves forward after a failure.
     */
    private var index: Int = 0

    fun load(layout: RelativeLayout?) {
        // A null layout is ignored and no portal request is made.
        if (layout == null) return
        // Portal work runs on the io scheduler and the result is observed on the main thread,
        // where the callbacks add and remove views.
        Application.instance.getPortal()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                order = it.bannerOrder
                index = 0
                loadCurrent(layout)
            }, {
                // On a portal error the default order is used, so a banner is still attempted.
                index = 0
                order = AdsOrder.defaultOrder
                loadCurrent(layout)
            })
    }

    fun loadSafe(layout: RelativeLayout?) {
        if (layout == null) return
        Application.instance.getPortal()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Same flow as load, but with the portal's safe banner list.
                order = it.safeBannerOrder
                index = 0
                loadCurrent(layout)
            }, {
                index = 0
                order = AdsOrder.defaultOrder
                loadCurrent(layout)
            })
    }

    fun loadForChat(layout: RelativeLayout?) {
        if (layout == null) return
        Application.instance.getPortal()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Same flow as load, but with the portal's chat banner list.
                order = it.chatBannerOrder
                index = 0
                loadCurrent(layout)
            }, {
                index = 0
                order = AdsOrder.defaultOrder
                loadCurrent(layout)
            })
    }

    private fun loadCurrent(layout: RelativeLayout) {
        // Past the end of the list nothing more is tried; with three networks that all fail, index
        // reaches 3 and the chain stops here.
        if (index >= order.size) return
        try {
            val adsOrder = order[index]
            // A true result ends the chain and false steps to the next entry, so for ADMOB then
            // HOUSE, HOUSE is tried only after ADMOB reports failure.
            loadByOrder(layout, adsOrder) {
                if (it) {
                    // Ad loaded
                } else {
                    index += 1
                    loadCurrent(layout)
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Clears the layout, creates the network's banner view or request, and reports the outcome
     * through callback; an entry with no branch fails at once so the walk moves on.
     */
    private fun loadByOrder(layout: RelativeLayout, adsOrder: AdsOrder.Order, callback: ((Boolean) -> Unit)) {
        val activity = context
        when (adsOrder) {
            AdsOrder.Order.ADMOB -> {
                layout.removeAllViews()
                val adView = AdView(activity)
                adView.setAdSize(AdSize.SMART_BANNER)
                adView.adUnitId = activity.getString(AppResources.string.admob_banner_id)
                adView.adListener = object : AdListener() {
                    override fun onAdFailedToLoad(p0: LoadAdError) {
                        super.onAdFailedToLoad(p0)
                        // The failed view is removed so the next network starts from an empty
                        // layout.
                        layout.removeAllViews()
                        callback.invoke(false)
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        callback.invoke(true)
                    }
                }
                // The view is attached before loadAd, so it is already in the layout when the ad
                // arrives.
                layout.addView(adView)
                val adRequest: AdRequest = AdRequest.Builder().build()
                adView.loadAd(adRequest)
            }
            AdsOrder.Order.HOUSE -> {
                layout.removeAllViews()
                // The house request receives the layout itself and places its own content there.
                val request = BannerAdRequest(activity, layout, object : BannerAdListener {
                    override fun onClick() {

                    }

                    override fun onError(e: AdException) {
                        callback.invoke(false)
                    }

                    override fun onLoaded() {
                        callback.invoke(true)
                    }
                })
                request.request()
            }
            AdsOrder.Order.APPBRAIN -> {
                layout.removeAllViews()
                val banner = AppBrainBanner(activity)
                banner.setBannerListener(object : BannerListener {
                    override fun onAdRequestDone(state: Boolean) {
                        // A false state means no banner loaded, so its view is dropped before
                        // moving on.
                        if (!state) {
                            layout.removeAllViews()
                        }
                        callback.invoke(state)
                    }

                    override fun onClick() {

                    }
                })
                layout.addView(banner)
                banner.requestAd()
            }
            else -> {
                callback.invoke(false)
            }
        }
    }
}
