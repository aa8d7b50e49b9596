/*
 * Handles values delivered to HomeSectionsActivity, with caseIndex choosing the reaction: routing
 * the user once profile data has loaded, setting badge counts on the bottom bar, selecting a tab,
 * or reacting to RxBus events. Every case returns Unit except the tab case, which returns whatever
 * onTabSelected returns.
 */
package app.util.mapping

import com.fenranex.dating.backend.models.Me
import com.fenranex.dating.backend.models.UserInfo
import com.fenranex.usadating.base.RxBus
import com.fenranex.usadating.base.generic.packittems.PackTwoItems
import com.fenranex.usadating.views.home.sections.HomeSectionsActivity
import com.fenranex.usadating.views.user.completeprofile.CompleteProfileActivity
import com.fenranex.usadating.views.user.uploadprofilephoto.UploadProfilePhotoActivity

/**
 * Single-argument callbacks of [HomeSectionsActivity], selected by [caseIndex].
 */
class HomeSectionsCallback(
    val activity: HomeSectionsActivity,
    val caseIndex: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (caseIndex) {
        0 -> {
            // Expects a PackTwoItems holding UserInfo first and Me second. A user with no profile
            // photo is sent to upload one and skips both the permission step and the
            // profile-completion check.
            val items = value as PackTwoItems<*, *>
            if (!(items.first as UserInfo).hasProfilePhoto) {
                activity.open(UploadProfilePhotoActivity::class.java)
            } else {
                activity.mandatoryPermissions.value.check()
                activity.mandatoryPermissions.value.request()
                // Runs after the permission request, so CompleteProfileActivity opens only for
                // users who already have a photo.
                if (!(items.second as Me).profileSettings.profileCompleted) {
                    activity.open(CompleteProfileActivity::class.java)
                }
            }
            Unit
        }
        1 -> {
            val count = value as Int?
            val bottomBar = activity.bottomBar
            if (bottomBar != null) {
                // count!! throws if a null count arrives while the bottom bar exists; without a
                // bottom bar the value is ignored.
                bottomBar.setBadgeCount(activity.notificationsItemId, count!!)
            }
            Unit
        }
        2 ->
            activity.onTabSelected(value as Int)
        3 -> {
            val item = value as RxBus.Item
            when (item.type) {
                RxBus.Type.TYPE_NETWORK_CONNECTED,
                RxBus.Type.TYPE_NOTIFICATION_SEEN,
                RxBus.Type.TYPE_MATCHES_SEEN -> activity.refreshBadgeCounts()
                // A new message reloads the unread-conversation count through task 0, whose result
                // comes back into the else branch below.
                RxBus.Type.TYPE_CONVERSATION_NEW_MESSAGE -> activity.execute(HomeSectionsTask(activity, 0))
                else -> {}
            }
            Unit
        }
        else -> {
            // Any index outside 0 to 3 ends up here and sets the conversations badge, but not
            // while the activity is finishing.
            val count = value as Int?
            if (!activity.isFinishing) {
                val bottomBar = activity.bottomBar
                if (bottomBar != null) {
                    bottomBar.setBadgeCount(activity.conversationsItemId, count!!)
                }
            }
            Unit
        }
    }
}
