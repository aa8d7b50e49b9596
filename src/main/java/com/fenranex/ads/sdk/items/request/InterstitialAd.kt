/*
 * Interstitial ad item whose bitmaps are transient, so field-based serializers skip them.
 */
package com.fenranex.ads.sdk.items.request

import android.graphics.Bitmap

class InterstitialAd : NormalAd() {
  @Transient var previewBitmap: Bitmap? = null
  @Transient var logoBitmap: Bitmap? = null
  var previewWith = 1024
  var previewHeight = 500
}
