/*
 * Base fields shared by the ad request items; `utmSource` starts as `Ads.DEFAULT_UTM_SOURCE`.
 */
package com.fenranex.ads.sdk.items.request

import com.fenranex.ads.sdk.Ads

open class BasicAd {
  var adId: String? = null

  var utmSource = Ads.DEFAULT_UTM_SOURCE

  var marketUrl: String? = null

  var directUrl: String? = null

  var clicked = false

  var title: String? = null
}
