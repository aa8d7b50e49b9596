/*
 * Callbacks for an interstitial ad's load, error, close and click events.
 */
package com.fenranex.ads.sdk.ads.interstitial

import com.fenranex.ads.sdk.base.AdException
import com.fenranex.ads.sdk.items.request.InterstitialAd

interface InterstitialAdListener {

    fun onLoaded(ad: InterstitialAd)

    fun onError(e: AdException)

    fun onClosed()

    fun onClick()
}
