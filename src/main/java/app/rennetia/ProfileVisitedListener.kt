/*
 * Handles taps and load-more requests for a fragment's profile-visited list. A tap opens the
 * user's profile. Load-more fetches the next page on the main dispatcher, broadcasts that page's
 * size on RxBus, then replaces or extends the adapter's items. Once shown, the progress bar is
 * hidden on every outcome of the fetch and update.
 */
package app.rennetia

import android.view.View
import com.fenranex.usadating.base.RxBus
import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import com.fenranex.usadating.libs.LinearLazyLoader
import com.fenranex.usadating.views.home.sections.fragments.notifications.ProfileVisitedListFragment
import com.fenranex.usadating.views.user.newprofile.NewProfileActivity
import com.fenranex.usadating.views.user.profilevisited.ProfileVisitedAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ProfileVisitedListener(
    private val fragment: ProfileVisitedListFragment,
) : ProfileVisitedAdapter.OnItemClickListener,
    LinearLazyLoader.OnLoadMoreListener {
    /**
     * A null item throws before any profile opens.
     */
    override fun onClick(item: DiscoveryUser?) {
        val activity = fragment.baseActivity
        NewProfileActivity.open(
            activity,
            item!!,
        )
    }

    override fun onLoadMore() {
        val current = fragment
        // A null adapter throws here, before the progress bar is shown or any fetch starts.
        val nextPage =
            current.adapter?.lazyLoader!!.nextPage
        current.showIndeterminateProgressBar()
        GlobalScope.launch(Dispatchers.Main) {
            // A failed fetch hides the progress bar and ends the coroutine without sending a count
            // or touching the list.
            val visits = try {
                current.backendManager.backend().profileVisit.renneTia(nextPage)
            } catch (exception: Exception) {
                current.hideIndeterminateProgressBar()
                return@launch
            }
            try {
                RxBus.getInstance()
                    .send(
                        RxBus.Item(
                            RxBus.Type.TYPE_PROFILE_VISITED_COUNT_CHANGE,
                            visits.size,
                        ),
                    )
                // Page 0 replaces the whole list and shows the welcome text only when it is empty.
                // Later pages append and leave the welcome text as it was.
                if (nextPage == 0) {
                    current.adapter?.updateDataSet(
                        ProfileVisitedAdapter.getItems(visits),
                    )
                    if (visits.isEmpty()) {
                        current.binding.welcomeTextView?.visibility = View.VISIBLE
                    } else {
                        current.binding.welcomeTextView?.visibility = View.GONE
                    }
                } else {
                    current.adapter?.addItems(
                        ProfileVisitedAdapter.getItems(visits),
                    )
                }
                current.hideIndeterminateProgressBar()
            } catch (exception: Exception) {
                // Errors while broadcasting or updating the list are dropped after hiding the
                // progress bar.
                current.hideIndeterminateProgressBar()
            }
        }
    }
}
