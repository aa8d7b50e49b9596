/*
 * Asks the backend for friends without a conversation, passing 0 and 10, and turns each one into a
 * model that replaces the activity's pinned conversations. It then reloads all conversations.
 */
package callbacks

import com.fenranex.usadating.inlines.toModel
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineActivity

object FriendsWithoutConversationLoader {

    @Suppress("TooGenericExceptionCaught")
    suspend fun load(hostActivity: ConversationsListOfflineActivity) {
        try {
            val backend = hostActivity.backendManager.backend()
            val friendsWithoutConversation =
                backend.discoveryUser.friendsWithoutConversation(0, 10)
            // The list is cleared only after the request succeeds. A failure keeps the old pinned
            // list and skips the reload, because every exception is swallowed.
            hostActivity.pinnedConversations.clear()
            hostActivity.pinnedConversations.addAll(friendsWithoutConversation.map { it.toModel() })
            hostActivity.loadAllConversations()
        } catch (ex: Exception) {
            // Ignore error
        }
    }
}
