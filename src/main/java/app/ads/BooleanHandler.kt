/*
 * One callback shared by several interstitial-ad steps, with mode picking the action. Modes 0 and
 * 3 take a Portal and rebuild the ad order from its Android platform order, mode 1 takes a load
 * result, and the other modes take an enabled flag. Only modes 0 and 3 return a value; the rest
 * return Unit.
 */
package app.ads

import com.fenranex.dating.backend.models.Portal
import com.fenranex.usadating.base.ads.AdsHelper
import com.fenranex.usadating.base.ads.AdsOrder
import com.fenranex.usadating.base.ads.InterstitialAd

class BooleanHandler(
    private val interstitialAd: InterstitialAd,
    private val mode: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                interstitialAd.order = AdsOrder((p1 as Portal).androidAdsPlatformOrder).interstitialAdsOrder
                AdsHelper.shouldShowAdsAsync()
                // Mode 0 also drops ADMOB from the rebuilt order before the returned check.
                interstitialAd.order.remove(AdsOrder.Order.ADMOB)
                return AdsHelper.shouldShowAdsAsync()
            }
            1 -> {
                // A failed load moves on to the next entry in the order and loads it; a success
                // reports true through the loaded callback, if one is set.
                if (!(p1 as Boolean)) {
                    interstitialAd.index++
                    interstitialAd.loadCurrent()
                } else {
                    interstitialAd.onAdLoadedCallback?.invoke(true)
                }
                return Unit
            }
            2 -> {
                interstitialAd.enabled = p1 as Boolean
                interstitialAd.loadCurrent()
                return Unit
            }
            3 -> {
                interstitialAd.order = AdsOrder((p1 as Portal).androidAdsPlatformOrder).interstitialAdsOrder
                return AdsHelper.shouldShowAdsAsync()
            }
            else -> {
                interstitialAd.enabled = p1 as Boolean
                interstitialAd.loadCurrent()
                return Unit
            }
        }
    }
}
