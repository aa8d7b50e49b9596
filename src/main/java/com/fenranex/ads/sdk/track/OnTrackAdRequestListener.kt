/*
 * Callback pair that reports whether one ad tracking call succeeded or failed.
 */
package com.fenranex.ads.sdk.track

import com.fenranex.ads.sdk.base.AdException

interface OnTrackAdRequestListener {
    fun onTrackAdSuccessfully()
    fun onTrackAdError(e: AdException)
}
