/*
 * Tells RecyclerView's list differ when two offline conversation-list rows are the same row, and
 * when a row's visible content has changed. Conversation rows are matched by conversation id and
 * compared field by field. Other rows are matched by type alone, with app-of-the-day rows also
 * comparing their badge flag and latest-online-users rows comparing their update time.
 */
package com.fenranex.usadating.views.conversation.offline.list

import androidx.recyclerview.widget.DiffUtil

class ConversationsListOfflineDiffCallback : DiffUtil.ItemCallback<ConversationsListOfflineItem>() {

    override fun areItemsTheSame(old: ConversationsListOfflineItem, item: ConversationsListOfflineItem): Boolean {
        // If either side is a conversation row, identity rests on the conversation id; the other
        // kinds of row hold no conversation, so the ?. calls give null on their side.
        return if(old.type == ConversationsListOfflineItem.Type.Conversation || item.type == ConversationsListOfflineItem.Type.Conversation) {
            old.conversation?.conversationId == item.conversation?.conversationId
        } else {
            old.type == item.type
        }
    }

    override fun areContentsTheSame(old: ConversationsListOfflineItem, item: ConversationsListOfflineItem): Boolean {
        return if(old.type == ConversationsListOfflineItem.Type.Conversation || item.type == ConversationsListOfflineItem.Type.Conversation) {
            // Times are compared as epoch millis, so two DateTime values for the same instant
            // match even when their zones differ.
            old.conversation?.updatedAt?.millis == item.conversation?.updatedAt?.millis
                    && old.conversation?.unreadMessagesCount == item.conversation?.unreadMessagesCount
                    && old.conversation?.lastMessageReceivedAt?.millis == item.conversation?.lastMessageReceivedAt?.millis
                    && old.conversation?.lastMessageType == item.conversation?.lastMessageType
                    && old.conversation?.favorite == item.conversation?.favorite
        }
        else if(old.type == ConversationsListOfflineItem.Type.AppOfTheDay && item.type == ConversationsListOfflineItem.Type.AppOfTheDay) {
            old.mustShowBadgeForAppOfTheDay == item.mustShowBadgeForAppOfTheDay
        }
        else if(old.type == ConversationsListOfflineItem.Type.LatestOnlineUsers && item.type == ConversationsListOfflineItem.Type.LatestOnlineUsers) {
            old.latestOnlineUsersUpdatedAt?.millis == item.latestOnlineUsersUpdatedAt?.millis
        }
        else {
            // Rows of the remaining types are compared by type only, so once they are the same row
            // they are never redrawn for a content change.
            old.type == item.type
        }
    }
}
