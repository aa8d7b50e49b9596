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
    private val thiss: InterstitialAd,
    private val mode: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val ordr: ArrayList<AdsOrder.Order> = AdsOrder((p1 as Portal).androidAdsPlatformOrder).interstitialAdsOrder
                thiss.order = ordr
                AdsHelper.shouldShowAdsAsync()
                // Mode 0 also drops ADMOB from the rebuilt order before the returned check.
                thiss.order.remove(AdsOrder.Order.ADMOB)
                return AdsHelper.shouldShowAdsAsync()
            }
            1 -> {
                // A failed load moves on to the next entry in the order and loads it; a success
                // reports true through the loaded callback, if one is set.
                if (!(p1 as Boolean)) {
                    thiss.index++
                    thiss.loadCurrent()
                } else {
                    thiss.onAdLoadedCallback?.invoke(true)
                }
                return Unit
            }
            2 -> {
                thiss.enabled = p1 as Boolean
                thiss.loadCurrent()
                return Unit
            }
            3 -> {
                val ord: ArrayList<AdsOrder.Order> = AdsOrder((p1 as Portal).androidAdsPlatformOrder).interstitialAdsOrder
                thiss.order = ord
                return AdsHelper.shouldShowAdsAsync()
            }
            else -> {
                thiss.enabled = p1 as Boolean
                thiss.loadCurrent()
                return Unit
            }
        }
    }
}
