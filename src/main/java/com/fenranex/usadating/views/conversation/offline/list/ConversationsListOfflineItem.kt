/*
 * One row of the offline conversation list, tagged with an integer code from Type. Each
 * constructor fills only the fields its kind of row uses and leaves the rest at their defaults.
 */
package com.fenranex.usadating.views.conversation.offline.list

import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import com.fenranex.usadating.models.room.RoomConversation
import org.joda.time.DateTime

class ConversationsListOfflineItem {

    /**
     * These are the codes that the diff callback branches on to decide identity and content
     * equality.
     */
    object Type {
        const val Conversation = 2000
        const val AppOfTheDay = 2001
        const val RateUs = 2002
        const val LatestOnlineUsers = 2003
        const val SearchBar = 2004
        const val Filters = 2005
        const val Title = 2006
    }

    var type = 0
    var conversation: RoomConversation? = null
    var latestOnlineUsers = arrayListOf<DiscoveryUser>()
    var latestOnlineUsersUpdatedAt: DateTime? = null
    var mustShowBadgeForAppOfTheDay = false

    constructor(conversation: RoomConversation) {
        this.type = Type.Conversation
        this.conversation = conversation
    }

    /**
     * Used for rows that need nothing but their type, such as the search bar, filters, title or
     * rate-us rows.
     */
    constructor(type: Int) {
        this.type = type
    }

    constructor(type: Int, mustShowBadgeForAppOfTheDay: Boolean) {
        this.type = type
        this.mustShowBadgeForAppOfTheDay = mustShowBadgeForAppOfTheDay
    }

    constructor(list: List<DiscoveryUser>, latestOnlineUsersUpdatedAt: DateTime?) {
        this.type = Type.LatestOnlineUsers
        this.latestOnlineUsersUpdatedAt = latestOnlineUsersUpdatedAt
        // addAll copies the elements into this item's own list, so later changes to the caller's
        // list do not reach it.
        this.latestOnlineUsers.addAll(list)
    }
}
