/*
 * Extends BasicAd with description, image URLs and call-to-action text.
 */
package com.fenranex.ads.sdk.items.request

open class NormalAd : BasicAd() {
  var description: String? = null
  var imageUrl: String? = null
  var previewUrl: String? = null
  var ctaImageUrl: String? = null
  var ctaMessage: String? = null
  var ctaTitle: String? = null
}
