/*
 * Sends ad tracking events and installation registrations to the backend through web-call
 * fetchers. The received, shown and clicked methods each pass a track type string and a listener
 * to create. create rejects a null ad id, then attaches a callback to a TrackAdDataFetcher before
 * executing it. The listeners these public methods pass ignore both outcomes, so callers never
 * learn whether tracking worked.
 */
package com.fenranex.ads.sdk.track

import android.util.Log

import com.fenranex.ads.sdk.Ads
import com.fenranex.ads.sdk.base.AdException
import com.fenranex.ads.sdk.items.request.BasicAd
import com.fenranex.ads.sdk.rest.TrackAdDataFetcher
import com.fenranex.ads.sdk.rest.TrackInstallationDataFetcher

object TrackAdRequest {

    private var RECEIVED = "received"
    private var SHOWN = "shown"
    private var CLICKED = "clicked"

    /**
     * A null adId is reported to the listener at once, with no web call. Otherwise the fetcher
     * callback maps a null error to success and a non-null error to failure.
     */
    private fun create(adId: String?, trackType: String, listener: OnTrackAdRequestListener) {
        if (adId == null) {
            listener.onTrackAdError(AdException(0, "adId can not be null"))
            return
        }
        val trackAdRequestTask = TrackAdDataFetcher(adId, trackType)
        trackAdRequestTask.callback = { error: AdException? ->
            if (error != null) {
                listener.onTrackAdError(error)
            } else {
                listener.onTrackAdSuccessfully()
            }
        }
        // Execute web call
        trackAdRequestTask.execute()
    }

    private fun returnError(listener: OnTrackAdRequestListener?, e: AdException) {
        Ads.instance?.mainHandler?.post {
            listener?.onTrackAdError(e)
        }
    }

    /**
     * Any exception thrown while building or starting the fetcher is logged and swallowed, so
     * callers never see it.
     */
    fun register(packageName: String, rawReferrer: String) {
        try {
            val trackInstallationDataFetcher = TrackInstallationDataFetcher(packageName, rawReferrer)
            trackInstallationDataFetcher.execute()
        } catch (e: Exception) {
            // Falls back to an empty message when the exception has none.
            Log.e("Error", e.message ?: "")
        }
    }

    fun received(adId: String?) {
        create(
            adId = adId,
            trackType = RECEIVED,
            object : OnTrackAdRequestListener {
                override fun onTrackAdSuccessfully() {
                    // do nothing
                }

                override fun onTrackAdError(e: AdException) {
                    // do nothing
                }
            },
        )
    }

    fun shown(adId: String?) {
        create(
            adId = adId,
            trackType = SHOWN,
            object : OnTrackAdRequestListener {
                override fun onTrackAdSuccessfully() {
                    // do nothing
                }

                override fun onTrackAdError(e: AdException) {
                    // do nothing
                }
            },
        )
    }

    fun clicked(ad: BasicAd) {
        // clicked is nullable, so only an explicit true returns early; null or false go on to send
        // the event.
        if (ad.clicked == true) {
            return
        }
        // The flag is set before the web call, so the ad stays marked even if tracking fails. A
        // retry on the same object is then skipped.
        ad.clicked = true
        create(
            adId = ad.adId,
            trackType = CLICKED,
            object : OnTrackAdRequestListener {
                override fun onTrackAdSuccessfully() {
                    // do nothing
                }

                override fun onTrackAdError(e: AdException) {
                    // do nothing
                }
            },
        )
    }
}
