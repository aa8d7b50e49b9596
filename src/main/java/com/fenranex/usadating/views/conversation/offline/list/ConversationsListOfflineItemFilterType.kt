package com.fenranex.usadating.views.conversation.offline.list

/**
 * The filters of the conversations list: all, unread only, favorites only.
 */
enum class ConversationsListOfflineItemFilterType {
    All,
    Unread,
    Favorites
}
