/*
 * One object serves the visits list as both its row-click listener and its load-more listener, and
 * hands each event to the activity.
 */
package user.profilevisited.callbacks

import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import com.fenranex.usadating.libs.LinearLazyLoader
import com.fenranex.usadating.views.user.newprofile.NewProfileActivity
import com.fenranex.usadating.views.user.profilevisited.ProfileVisitedAdapter
import com.fenranex.usadating.views.user.profilevisited.ProfileVisitedListActivity

/** The visits list's next-page loading and its row clicks, which open the visitor's profile. */
class ProfileVisitsListener(private val activity: ProfileVisitedListActivity) :
    ProfileVisitedAdapter.OnItemClickListener, LinearLazyLoader.OnLoadMoreListener {
    override fun onClick(discoveryUser: DiscoveryUser?) {
        NewProfileActivity.open(activity, discoveryUser!!)
    }

    override fun onLoadMore() {
        // The adapter's lazy loader supplies the page to load next. The adapter must already be
        // set, or the assertion throws.
        activity.loadRenneTia(activity.adapter!!.lazyLoader.nextPage)
    }
}
