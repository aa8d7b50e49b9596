/*
 * Mutable holder for one app ad's text, image URL and link fields, constructible only within this
 * module.
 */
package com.fenranex.ads.sdk.items

class App internal constructor() {
  var isApp = true
  var adId: String? = null
  var title: String? = null
  var description: String? = null
  var logoHasAlpha = false
  var bannerDetailLine1: String? = null
  var bannerDetailLine2: String? = null
  var ctaTitle: String? = null
  var logoImageUrl: String? = null
  var directUrl: String? = null
  var marketUrl: String? = null
}
