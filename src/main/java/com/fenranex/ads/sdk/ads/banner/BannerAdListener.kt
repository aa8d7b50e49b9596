/*
 * Callbacks a banner request reports to: failure, successful load, and click.
 */
package com.fenranex.ads.sdk.ads.banner

import com.fenranex.ads.sdk.base.AdException

interface BannerAdListener {
    fun onError(e: AdException)
    fun onLoaded()
    fun onClick()
}
