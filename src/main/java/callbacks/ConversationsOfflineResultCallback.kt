/*
 * Applies results for the offline conversations screen to activity, and selector says what p1
 * holds and what type it is cast to. It is the subscriber side of ConversationsOfflineFactory's
 * loads. Selector 0 takes an Int command, 1 takes the current user, 2 to 4 take conversation lists
 * for the All, Unread and Favorites filters, 5 takes an RxBus item, and any other selector takes a
 * new filter. A p1 of the wrong type throws ClassCastException.
 */
package callbacks

import com.fenranex.dating.backend.models.Me
import com.fenranex.usadating.AppResources
import com.fenranex.usadating.base.RxBus
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineActivity
import com.fenranex.usadating.models.room.RoomConversation
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineItemFilterType
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineManager
import com.fenranex.usadating.views.friends.list.FriendsListActivity
import com.fenranex.usadating.views.newsfeed.feed.NewsFeedActivity

class ConversationsOfflineResultCallback(
    val activity: ConversationsListOfflineActivity,
    val selector: Int,
) : (Any?
) -> Any {

    override fun invoke(p1: Any?): Any {
        return when (selector) {
            0 -> {
                val cmd = p1 as Int
                // Only 1002 and 1003 open screens, and any other command does nothing. This branch
                // returns false in every case.
                when (cmd) {
                    1002 -> {
                        NewsFeedActivity.open(activity)
                    }

                    1003 -> {
                        FriendsListActivity.open(activity)
                    }
                }
                false
            }
            1 -> {

                // Me is assigned before showRateUsIfNeeded runs, so the check sees the newly
                // loaded user.
                activity.me = p1 as Me
                activity.showRateUsIfNeeded()
                Unit
            }
            2 -> {
                // A null list leaves the current items alone. A non-null list, even an empty one,
                // is copied into a new ArrayList before it is passed on, so the activity does not
                // hold the query's own list.
                val items = p1 as List<RoomConversation>?
                if (items != null) {
                    activity.updateItems(ArrayList(items))
                }
                Unit
            }
            3 -> {
                val items = p1 as List<RoomConversation>?
                if (items != null) {
                    activity.updateItems(ArrayList(items))
                }
                Unit
            }
            4 -> {
                val items = p1 as List<RoomConversation>?
                if (items != null) {
                    activity.updateItems(ArrayList(items))
                }
                Unit
            }
            5 -> {
                val item = p1 as RxBus.Item
                when (item.type) {
                    // Only a network-connected event starts a fetch of newer conversations, and
                    // all other event types are ignored.
                    RxBus.Type.TYPE_NETWORK_CONNECTED -> {
                        ConversationsListOfflineManager.loadNewerConversations(activity)
                    }
                    else -> {
                    }
                }
                Unit
            }
            else -> {
                // The filter is stored on both the activity and its view model, and then the
                // welcome text for it is shown. This branch does not query the list itself.
                activity.filterType = p1 as ConversationsListOfflineItemFilterType
                activity.conversationViewModel.filter = activity.filterType
                when (activity.filterType) {
                    ConversationsListOfflineItemFilterType.All -> {
                        activity.showWelcomeText(AppResources.string.you_dont_have_private_conversations_yet)
                    }
                    ConversationsListOfflineItemFilterType.Unread -> {
                        activity.showWelcomeText(AppResources.string.you_do_not_have_unread_conversations)
                    }
                    ConversationsListOfflineItemFilterType.Favorites -> {
                        activity.showWelcomeText(AppResources.string.you_do_not_have_favorite_conversations_yet)
                    }
                }
                Unit
            }
        }
    }


}
