package com.fenranex.usadating.base.ads

/**
 * The ad networks to try, in order, read from the portal's Android ads platform order
 * (network names such as "admob", "appbrain", "house"; unknown names are skipped). Safe placements
 * (Portal.safeBannerOrder, NativeAd.loadSafe, app/ads/BooleanHandler mode 0) leave AdMob out.
 */
class AdsOrder(private val platformOrder: List<String>) {

    enum class Order {
        ADMOB, APPBRAIN, HOUSE
    }

    val interstitialAdsOrder: ArrayList<Order>
        get() = platformOrder.mapNotNullTo(ArrayList()) { name ->
            Order.values().firstOrNull { it.name.equals(name.trim(), ignoreCase = true) }
        }

    companion object {
        // Used when the portal cannot be loaded: AdMob, then AppBrain, then the house ads.
        val defaultOrder: ArrayList<Order>
            get() = arrayListOf(Order.ADMOB, Order.APPBRAIN, Order.HOUSE)
    }
}
