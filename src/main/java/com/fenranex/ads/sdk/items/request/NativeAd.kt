/*
 * Native ad item with transient bitmaps and a 1024x500 default preview size.
 */
package com.fenranex.ads.sdk.items.request

import android.graphics.Bitmap

class NativeAd : NormalAd() {
  @Transient var logoBitmap: Bitmap? = null
  @Transient var previewBitmap: Bitmap? = null
  var previewWith = 1024
  var previewHeight = 500
}
