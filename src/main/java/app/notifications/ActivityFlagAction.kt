package app.notifications

import com.fenranex.usadating.base.ads.BannerAd
import com.fenranex.usadating.inlines.gone
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineActivity

/**
 * Receives whether ads may be shown on the conversations list; [hideBanner] is set when the list
 * shows no header items. Shows the list's banner when both allow it, else hides its container.
 */
class ActivityFlagAction(
    private val activity: ConversationsListOfflineActivity,
    private val hideBanner: Boolean,
    private val kind: Int
) : (Boolean) -> Unit {
    override fun invoke(showAds: Boolean) {
        val show = showAds && !hideBanner
        activity.binding.content.bannerContainer.gone(!show)
        if (show && !activity.isFinishing) {
            BannerAd(activity).load(activity.binding.content.bannerView)
        }
    }
}
