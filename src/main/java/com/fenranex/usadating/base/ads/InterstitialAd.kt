/*
 * Preloads one full-screen ad by trying networks in priority order, and later shows whichever
 * loaded ad comes first in that order. load and loadSafe fetch portal settings and route them
 * through BooleanHandler. loadCurrent then walks order from index, stepping to the next network
 * when one fails, and reports the final outcome through onAdLoadedCallback. show walks order again
 * and displays the first ready ad; if none is ready, it calls onAdClosedCallback right away so the
 * caller continues as if the ad had closed. With manageFacebookAd set, an AdMob close is reported
 * from onResume instead of from the dismiss callback.
 */
package com.fenranex.usadating.base.ads

import android.annotation.SuppressLint
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.appbrain.InterstitialBuilder
import com.appbrain.InterstitialListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd as AdmobInterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.fenranex.ads.sdk.ads.interstitial.dialog.InterstitialDialogAd
import com.fenranex.ads.sdk.base.AdException
import com.fenranex.usadating.AppResources
import app.ads.BooleanHandler
import com.fenranex.usadating.base.Application
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InterstitialAd @JvmOverloads constructor(val context: Context, private val manageFacebookAd: Boolean = false) {
    /**
     * Networks in priority order; read by both loadCurrent and show.
     */
    var order: ArrayList<AdsOrder.Order> = AdsOrder.defaultOrder

    /**
     * Position of the network now being tried; reset to 0 by load and loadSafe.
     */
    var index: Int = 0
    /**
     * Per-network ad objects filled by loadCurrent and checked by show.
     */
    private var admobAd: AdmobInterstitialAd? = null
    private var houseAd: InterstitialDialogAd? = null
    private var appbrainAd: InterstitialBuilder? = null
    private var onAdClosedCallback: (() -> Unit)? = null
    @JvmField
    var onAdLoadedCallback: ((Boolean) -> Unit)? = null
    /**
     * Set when an AdMob ad is shown in manageFacebookAd mode; onResume consumes it and fires the
     * close callback once.
     */
    private var closePending: Boolean = false
    /**
     * When false, loadCurrent reports failure at once without requesting any ad.
     */
    var enabled: Boolean = true

    @SuppressLint("CheckResult")
    fun load() {
        // Index is reset before the portal call so the walk starts at the first network.
        index = 0
        // The portal result passes through a BooleanHandler on the io scheduler, and its boolean
        // goes to another BooleanHandler on the main thread; an error at either stage is dropped
        // without any callback.
        Application.instance.getPortal()
            .flatMap { BooleanHandler(this, 3)(it) as Single<Boolean> }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ BooleanHandler(this, 2)(it) }, {
            })
    }

    @SuppressLint("CheckResult")
    fun loadSafe() {
        index = 0
        // Same chain as load, but the first handler is built with 0 instead of 3.
        Application.instance.getPortal()
            .flatMap { BooleanHandler(this, 0)(it) as Single<Boolean> }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ BooleanHandler(this, 2)(it) }, {
            })
    }

    fun loadCurrent() {
        // Running out of networks reports false to the loaded callback; three failing networks end
        // here with index 3.
        if (index >= order.size) {
            onAdLoadedCallback?.invoke(false)
            return
        }
        if (enabled) {
            val adsOrder = order[index]
            // On failure, move on to the next network in the order
            val callback: (Boolean) -> Unit = {
                if (it) {
                    onAdLoadedCallback?.invoke(true)
                } else {
                    index += 1
                    loadCurrent()
                }
            }
            when(adsOrder) {
                AdsOrder.Order.ADMOB -> {
                    val adRequest = AdRequest.Builder().build()

                    // Built before the load so it can be attached as soon as the AdMob ad object
                    // arrives.
                    val fullScreenContentCallback: FullScreenContentCallback = object :
                        FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            // Without manageFacebookAd the close is reported on dismiss; with it,
                            // the report waits for onResume.
                            if (!manageFacebookAd) {
                                onAdClosedCallback?.invoke()
                            }
                        }

                        override fun onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent()
                            if (manageFacebookAd) {
                                closePending = true
                            }
                        }
                    }


                    AdmobInterstitialAd.load(
                        context,
                        Application.instance.getString(AppResources.string.admob_interstitial_id),
                        adRequest,
                        object : InterstitialAdLoadCallback() {
                            override fun onAdLoaded(ad: AdmobInterstitialAd) {
                                super.onAdLoaded(ad)
                                // Kept for show; the content callback can only be attached here,
                                // because the ad object exists only after loading.
                                admobAd = ad
                                admobAd?.fullScreenContentCallback = fullScreenContentCallback
                                callback.invoke(true)
                            }

                            override fun onAdFailedToLoad(p0: LoadAdError) {
                                super.onAdFailedToLoad(p0)
                                callback.invoke(false)
                            }
                        })
                }
                AdsOrder.Order.HOUSE -> {
                    // A new dialog ad replaces any earlier one before loading.
                    houseAd = InterstitialDialogAd()
                    houseAd?.listener = object :
                        InterstitialDialogAd.InterstitialAdListener {
                        override fun onError(e: AdException) {
                            callback.invoke(false)
                        }

                        override fun onLoaded() {
                            callback.invoke(true)
                        }

                        override fun onClick() {

                        }

                        override fun onClosed() {
                            onAdClosedCallback?.invoke()
                        }
                    }
                    houseAd?.load()
                }
                AdsOrder.Order.APPBRAIN -> {
                    appbrainAd = InterstitialBuilder.create()
                    appbrainAd?.setListener(object : InterstitialListener {
                        override fun onPresented() {

                        }

                        // Dismissal is reported as a close whatever the boolean argument is.
                        override fun onDismissed(p0: Boolean) {
                            onAdClosedCallback?.invoke()
                        }

                        override fun onClick() {

                        }

                        override fun onAdLoaded() {
                            callback.invoke(true)
                        }

                        override fun onAdFailedToLoad(p0: InterstitialListener.InterstitialError?) {
                            callback.invoke(false)
                        }
                    })
                    // preload only fetches the ad; display happens in show.
                    appbrainAd?.preload(context)
                }
                else -> {
                    callback.invoke(false)
                }
            }
        } else {
            onAdLoadedCallback?.invoke(false)
        }
    }

    fun onResume() {
        // Fires only after an AdMob ad was shown in manageFacebookAd mode, then clears the flag so
        // a second resume does nothing.
        if (manageFacebookAd && closePending) {
            onAdClosedCallback?.invoke()
            closePending = false
        }
    }

    fun setOnAdClosedCallback(callback: (() -> Unit)) {
        onAdClosedCallback = callback
    }

    fun setOnAdLoadedCallback(callback: ((Boolean) -> Unit)) {
        onAdLoadedCallback = callback
    }

    fun show(context: AppCompatActivity) {
        try {
            // Networks are checked in priority order, not by which one loaded last. A non-null
            // AdMob object counts as ready, the house ad needs isReady, and AppBrain counts only
            // if its show call returns true.
            for (internal in order) {
                when(internal) {
                    AdsOrder.Order.ADMOB -> {
                        if (admobAd != null) {
                            admobAd?.show(context)
                            return
                        }
                    }
                    AdsOrder.Order.HOUSE -> {
                        if (houseAd != null && houseAd?.isReady() == true) {
                            houseAd?.showAd(context)
                            return
                        }
                    }
                    AdsOrder.Order.APPBRAIN -> {
                        if (appbrainAd != null && appbrainAd?.show(context) == true) {
                            return
                        }
                    }
                    else -> {}
                }
            }
            // No ad could be shown, so the close callback runs at once and the caller proceeds as
            // if an ad had closed.
            onAdClosedCallback?.invoke()
        } catch (e: Exception) {

        }
    }
}
