/*
 * Banner ad item adding detail lines and a list of sized images to NormalAd.
 */
package com.fenranex.ads.sdk.items.request

import java.util.ArrayList

class BannerAd : NormalAd() {
  var isApp = true
  var logoHasAlpha = true
  var bannerDetailLine1: String? = null
  var bannerDetailLine2: String? = null
  var banners: List<ImageBanner> = ArrayList()

  inner class ImageBanner {
    var url: String? = null
    var width = 0
    var height = 0
    fun getResolution(): String {
      // For example, width 320 and height 50 give "320x50".
      return width.toString() + "x" + height
    }
  }
}
