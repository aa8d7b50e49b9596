package com.fenranex.usadating.base.ads.nativead

import android.widget.LinearLayout
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.ads.AdsOrder

/**
 * A native ad slot of one [Size]: load() tries AdMob, then the house ads; loadSafe() only the house
 * ads. When loading ends, the optional [callback] gets this ad (check [isLoaded]), and an ad that
 * loads after show() was called is shown in that container (a list row binds before the ad loads).
 */
class NativeAd @JvmOverloads constructor(
    private val context: BaseActivity,
    private val size: Size = Size.SIZE_320,
    private val callback: ((NativeAd) -> Unit)? = null,
) {

    enum class Size {
        SIZE_320, SIZE_132, SIZE_100
    }

    private var admobAd: LoadAdmobNativeAd? = null
    private var houseAd: LoadHouseNativeAd? = null
    private var container: LinearLayout? = null

    @JvmOverloads
    fun load(callback: ((Boolean) -> Unit)? = null) {
        loadByOrder(listOf(AdsOrder.Order.ADMOB, AdsOrder.Order.HOUSE), callback)
    }

    @JvmOverloads
    fun loadSafe(callback: ((Boolean) -> Unit)? = null) {
        loadByOrder(listOf(AdsOrder.Order.HOUSE), callback)
    }

    private fun loadByOrder(order: List<AdsOrder.Order>, callback: ((Boolean) -> Unit)?) {
        val done: (Boolean) -> Unit = { success ->
            if (!success && order.size > 1) {
                loadByOrder(order.drop(1), callback)
            } else {
                if (success) container?.let { show(it) }
                callback?.invoke(success)
                this.callback?.invoke(this)
            }
        }
        when (order.first()) {
            AdsOrder.Order.ADMOB -> LoadAdmobNativeAd(context, size).also { admobAd = it }.load(done)
            else -> LoadHouseNativeAd(context, size).also { houseAd = it }.load(done)
        }
    }

    fun isLoaded(): Boolean = houseAd?.isLoaded() == true || admobAd?.isLoaded() == true

    fun show(container: LinearLayout?) {
        this.container = container
        val house = houseAd
        if (house != null) house.show(container) else admobAd?.show(container)
    }
}
