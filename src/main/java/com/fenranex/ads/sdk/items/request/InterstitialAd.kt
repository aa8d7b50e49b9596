package com.fenranex.ads.sdk.items.request

import android.graphics.Bitmap

class InterstitialAd : NormalAd() {
  var previewBitmap: Bitmap? = null
  var logoBitmap: Bitmap? = null
  var previewWith = 1024
  var previewHeight = 500
}
