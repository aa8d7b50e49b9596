/*
 * Each instance is one DiscoveryActivity handler fixed by its kind, so every asynchronous step
 * passes its single untyped result through the same invoke. Kind 3 returns the ads check instead
 * of Unit, so its caller gets a further result to pass on.
 */
package app.discovery2

import com.fenranex.dating.backend.models.Me
import com.fenranex.usadating.base.RxBus
import com.fenranex.usadating.base.ads.AdsHelper
import com.fenranex.usadating.views.discovery.DiscoveryActivity

// Callbacks for DiscoveryActivity, picked by kind: 0 stores Me and loads the first page,
// 1 handles a load error, 2 reacts to RxBus events, 3 stores Me and asks whether ads
// should be shown, any other kind stores that answer and loads the first page.
class DiscoveryCallback(
    private val kind: Int,
    private val activity: DiscoveryActivity,
) : (Any) -> Any? {
    /**
     * x is cast without a check, so a value of the wrong type for the kind throws
     * ClassCastException.
     */
    override fun invoke(x: Any): Any? {
        when (kind) {
            0 -> {
                activity.me = x as Me
                activity.loadPage(0)
                return Unit
            }
            1 -> {
                // Stops the refresh spinner before error handling so a failed load does not leave
                // it spinning; the safe call skips an absent layout.
                activity.binding.content.swipeRefreshLayout?.isRefreshing = false
                activity.catchCommonErrors(x as Throwable)
                return Unit
            }
            2 -> {
                val item = x as RxBus.Item
                when (item.type) {
                    RxBus.Type.TYPE_NETWORK_CONNECTED -> {
                        // A reconnect reloads only an empty list, keeping shown results; while the
                        // screen is hidden, pendingReload defers the work.
                        if (activity.adapter.itemCount == 0) {
                            if (activity.isItVisible()) activity.loadMe() else activity.pendingReload = true
                        }
                    }
                    RxBus.Type.TYPE_DISCOVERY_SETTINGS_UPDATED -> {
                        if (activity.isItVisible()) activity.loadMe() else activity.pendingReload = true
                    }
                    else -> Unit
                }
                return Unit
            }
            3 -> {
                activity.me = x as Me
                return AdsHelper.shouldShowAdsAsync()
            }
            else -> {
                // Any kind outside 0 to 3 lands here, so it always casts x to Boolean.
                activity.loading = x as Boolean
                activity.loadPage(0)
                return Unit
            }
        }
    }
}
