/*
 * Reacts to events for a user-info screen, choosing its behaviour by kind. Kind 0 takes an RxBus
 * item, and only a profile-updated type marks the activity for reload on resume. Any other kind
 * takes a pair of Me and DiscoveryUser and stores both on the activity. It then hides the progress
 * bar and, unless the activity is finishing, rebuilds the adapter's list and stops the
 * swipe-refresh spinner. The activity must already have its adapter, binding and event-code fields
 * set up before a non-zero kind is invoked.
 */
package app.userinfo.lambdas

import com.fenranex.dating.backend.models.Me
import com.fenranex.usadating.R
import com.fenranex.usadating.base.RxBus
import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import com.fenranex.usadating.base.generic.packittems.PackTwoItems
import com.fenranex.usadating.views.home.tabs.fragments.userinfo.UserInfoItem
import com.fenranex.usadating.views.user.info.UserInfoActivity

class ProfilePhotoChangedListener(val activity: UserInfoActivity, val kind: Int): ((Any?) -> Unit) {
    override operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if anything other than an RxBus.Item arrives
                // for kind 0.
                val item = p1 as RxBus.Item
                when (item.type) {
                    RxBus.Type.TYPE_PROFILE_UPDATED -> {
                        // Only the flag is set here, so the reload waits until the activity next
                        // resumes. Other item types are ignored.
                        activity.reloadOnResume = true
                    }
                    else -> {}
                }
            }

            else -> {
                // The pair is stored and the progress bar hidden before the finishing check, so a
                // finishing activity still keeps the latest values.
                val items = p1 as PackTwoItems<Me, DiscoveryUser>
                activity.me = items.first
                activity.discoveryUser = items.second
                activity.hideIndeterminateProgressBar()
                if (!activity.isFinishing) {
                    // The list always starts with the user's own DiscoveryUser item, followed by
                    // fixed menu entries. A non-admin gets 1 + 10 = 11 items and an admin gets 13.
                    val items = ArrayList<UserInfoItem>()
                    items.add(UserInfoItem(activity.discoveryUser))
                    // Admins get an extra no-argument item and the eventCode4025 entry, inserted
                    // right after the header item.
                    if (activity.me!!.admin) {
                        items.add(
                            UserInfoItem()
                        )
                        items.add(
                            UserInfoItem(
                                activity.eventCode4025,
                                R.drawable.ic_people_white_24dp,
                                activity.getString(R.string.discovery)
                            )
                        )
                    }

                    // No-argument items sit between the groups of labelled entries. The same
                    // pattern repeats below.
                    items.add(
                        UserInfoItem()
                    )
                    items.add(
                        UserInfoItem(
                                activity.eventCode4022,
                            R.drawable.draw_public_profile,
                            activity.getString(R.string.edit_my_profile)
                        )
                    )
                    items.add(
                        UserInfoItem(
                            activity.eventCode4014,
                            R.drawable.ic_visibility_white_24dp,
                            activity.getString(R.string.visits_to_my_profile)
                        )
                    )
                    items.add(
                        UserInfoItem()
                    )
                    items.add(
                        UserInfoItem(
                            activity.eventCode4012,
                            R.drawable.ic_block_white_24dp,
                            activity.getString(R.string.blocked_users)
                        )
                    )
                    items.add(
                        UserInfoItem(
                            activity.eventCode4019,
                            R.drawable.ic_settings_white_24dp,
                            activity.getString(R.string.configuration)
                        )
                    )
                    items.add(
                        UserInfoItem()
                    )
                    items.add(
                        UserInfoItem(
                            activity.eventCode4020,
                            R.drawable.ic_feedback_white_24dp,
                            activity.getString(R.string.send_my_opinion)
                        )
                    )
                    items.add(
                        UserInfoItem(
                            activity.eventCode4023,
                            R.drawable.ic_help_white_24dp,
                            activity.getString(R.string.tutorial)
                        )
                    )
                    items.add(
                        UserInfoItem(
                            activity.eventCode4027,
                            R.drawable.baseline_policy_white_24,
                            activity.getString(R.string.legal)
                        )
                    )
                    // A null adapter skips the update silently, but the refresh spinner is still
                    // cleared.
                    activity.adapter?.updateDataSet(items)
                    activity.binding.content.swipeRefreshLayout.isRefreshing = false
                }
            }
        }


    }
}
