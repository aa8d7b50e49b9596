/*
 * Puts an unseen count on one tab of the notifications screen by replacing that tab's view with a
 * new badge view, titled like the pager's page at the same index.
 */
package app.notifications

import com.fenranex.usadating.libs.tabs.WhiteTabBadgeView
import com.fenranex.usadating.views.notification.tabs.NotificationsTabsActivity
import com.fenranex.usadating.views.notification.tabs.NotificationsTabsActivity.Companion.NotificationCurrentTab

/**
 * Shows an unseen count as the badge of a notifications tab: kind 1 liked me, kind 2 matches,
 * kind 3 profile visits.
 */
class ConversationSingleFunction(
    private val activity: NotificationsTabsActivity,
    private val kind: Int
) : (Int) -> Unit {
    override fun invoke(count: Int) {
        // Any kind other than 1 or 2 falls back to the profile-visit tab.
        val tab = when (kind) {
            1 -> NotificationCurrentTab.FennoRia
            2 -> NotificationCurrentTab.Matches
            else -> NotificationCurrentTab.ProfileVisit
        }
        // If there is no tab at that index, no badge is drawn.
        val tabView = activity.binding.tabLayout.getTabAt(tab.index) ?: return
        val badgeView = WhiteTabBadgeView(activity)
        badgeView.setTabTitle(activity.viewPagerAdapter.getPageTitle(tab.index).toString())
        badgeView.setBadge(count)
        // Each call builds a new badge view instead of updating the old one.
        tabView.setCustomView(badgeView.getView())
    }
}
