/*
 * Hands a loaded page of results to one of four screens: mode 0 is the blocked users list, 1 is
 * profile visits, 2 is discovery, and any other value is the photo gallery. The activity is cast
 * to the screen type for that mode, so mode must match the activity or the cast throws
 * ClassCastException. With offset 0 the page replaces the adapter's contents and the empty-state
 * views are updated. Any other offset appends the page. Each branch then clears its loading state,
 * or for the gallery reselects the initial photo.
 */
package app.discovery

import android.view.View
import android.widget.RelativeLayout
import app.discovery2.DiscoveryUiUpdater
import com.fenranex.dating.backend.models.Photo
import com.fenranex.dating.backend.models.ProfileVisit
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.ads.BannerAd
import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import com.fenranex.usadating.libs.Logger
import com.fenranex.usadating.views.discovery.DiscoveryActivity
import com.fenranex.usadating.views.discovery.DiscoveryItem
import com.fenranex.usadating.views.gallery.photos.PhotosGalleryActivity
import com.fenranex.usadating.views.user.blocked.users.BlockedUsersListActivity
import com.fenranex.usadating.views.user.blocked.users.BlockedUsersListAdapter
import com.fenranex.usadating.views.user.profilevisited.ProfileVisitedAdapter
import com.fenranex.usadating.views.user.profilevisited.ProfileVisitedListActivity

class ResultHandler(
    private val activity: BaseActivity,
    private val offset: Int,
    private val mode: Int
) : Function1<List<Any>, Unit> {
    // mode picks the screen that receives the loaded page; offset 0 means the first page
    override fun invoke(result: List<Any>) {
        when (mode) {
            0 -> {
                activity as BlockedUsersListActivity
                if (offset == 0) {
                    // Both the result list and its items are cast to DiscoveryUser before the
                    // adapter builds its rows.
                    activity.mBlockedUsersListAdapter.updateDataSet(BlockedUsersListAdapter.getBlockedUsersListItems(result as List<DiscoveryUser>))

                    // The empty message is set only for a first page with no results. This branch
                    // never hides it again.
                    if (result.size == 0) {
                        activity.mWelcomeTextView.setText(R.string.you_do_not_have_blocked_users)
                        activity.mWelcomeTextView.visibility = View.VISIBLE
                    }
                } else {
                    activity.mBlockedUsersListAdapter.addItems(BlockedUsersListAdapter.getBlockedUsersListItems(result as List<DiscoveryUser>))
                }

                activity.mProgressBar.visibility = View.GONE

                // Logs the page size at error level for every page, first or appended.
                Logger.error("Blocked users count: " + result.size)
            }

            1 -> {
                activity as ProfileVisitedListActivity
                if (offset == 0) {
                    // adapter and welcomeTextView3 are asserted non-null, so the screen must
                    // create them before any page arrives.
                    activity.adapter!!.updateDataSet(
                        ProfileVisitedAdapter.getItems(result as List<ProfileVisit>)
                    )

                    if (result.isEmpty()) {
                        activity.welcomeTextView3!!.visibility = View.VISIBLE
                    } else {
                        activity.welcomeTextView3!!.visibility = View.GONE

                        // The banner loads only for a non-empty first page, and only while the
                        // activity is not finishing and hasVisits is true.
                        if (!activity.isFinishing && activity.hasVisits) {
                            val banner = activity.findViewById<RelativeLayout>(R.id.banner)
                            BannerAd(activity).load(banner)
                        }
                    }
                } else {
                    activity.adapter!!.addItems(
                        ProfileVisitedAdapter.getItems(
                            result as List<ProfileVisit>
                        )
                    )
                }

                activity.hideIndeterminateProgressBar()
            }

            2 -> {
                activity as DiscoveryActivity
                if (offset == 0) {
                    // The adapter is cleared before the new items are built, and a first page
                    // always passes offset 0 to the item builder.
                    activity.adapter.clear()
                    val items: MutableList<DiscoveryItem> = ArrayList()
                    items.addAll(
                        activity.adapter
                            .getMakeFriendItemsFromDiscoveryUsers(offset, result as List<DiscoveryUser?>?)
                    )
                    activity.adapter.updateDataSet(items)

                    // Scrolls back to the top so that a reloaded first page is shown from its
                    // beginning.
                    activity.binding.content.recyclerView.scrollToPosition(0)

                    if (!items.isEmpty()) {
                        // The banner loads only when the first page produced items and the
                        // activity's loading flag is set.
                        if (activity.loading) {
                            val banner = activity.banner
                            BannerAd(activity).load(banner)
                        }
                    }
                } else {
                    val items =
                        activity.adapter.getMakeFriendItemsFromDiscoveryUsers(offset, result as List<DiscoveryUser?>?)
                    activity.adapter.addItems(items)
                }

                // Stops the pull-to-refresh spinner after every page. The safe call skips this
                // when the layout is null.
                activity.binding.content.swipeRefreshLayout?.setRefreshing(false)

                // Only an empty first page posts DiscoveryUiUpdater to the welcome text view, so
                // the update runs later on the UI thread.
                if ((offset == 0) && result.isEmpty()) {
                    activity.binding
                        .content.fragmentDiscoveryWelcomeTextView?.post(DiscoveryUiUpdater(0, activity))
                }
            }

            else -> {
                activity as PhotosGalleryActivity
                if (offset == 0) {
                    activity.pagerAdapter?.updateDataSet(result as List<Photo>)

                    // isInitialized is a one-shot flag. The first non-empty first page stores the
                    // id of its first item, cast to Photo, as initialPhotoId and clears the flag,
                    // so later reloads keep that id. An empty page leaves the flag set.
                    if (activity.isInitialized) {
                        if (result.isNotEmpty()) {
                            activity.initialPhotoId = (result[0] as Photo).id
                            activity.isInitialized = false
                        }
                    }
                } else {
                    activity.pagerAdapter?.addPhotos(result as List<Photo>)
                }
                // selectInitialPhoto runs after every page, whether it replaced or appended
                // photos.
                activity.selectInitialPhoto()
            }
        }

    }
}
