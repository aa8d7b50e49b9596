/*
 * Routes user actions on the discovery grid to DiscoveryActivity: a tap opens that profile,
 * pull-to-refresh reloads page 0, reaching the end loads the lazy loader's next page, and the
 * settings menu item opens preferences.
 */
package app.discovery2

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenranex.usadating.R
import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import com.fenranex.usadating.libs.GridLazyLoader
import com.fenranex.usadating.views.discovery.DiscoveryActivity
import com.fenranex.usadating.views.discovery.DiscoveryAdapter
import com.fenranex.usadating.views.user.newprofile.NewProfileActivity
import com.fenranex.usadating.views.user.preferences.PreferencesActivity

// Click, refresh, load-more and menu listener for DiscoveryActivity.
class DiscoveryListeners(private val activity: DiscoveryActivity) :
    DiscoveryAdapter.OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    GridLazyLoader.OnLoadMoreListener,
    Toolbar.OnMenuItemClickListener {
    override fun onClick(profile: DiscoveryUser?) {
        // The !! throws NullPointerException if the adapter reports a null profile.
        NewProfileActivity.open(activity, profile!!)
    }

    override fun onLoadMore() {
        // The page number is read from the adapter's lazy loader, so paging state lives there, not
        // here.
        activity.loadPage(activity.adapter.lazyLoader.nextPage)
    }

    override fun onRefresh() {
        activity.loadPage(0)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_discovery_settings) {
            PreferencesActivity.open(activity)
        }
        // Returns true for every item, marking it handled even when it is not the settings action.
        return true
    }
}
