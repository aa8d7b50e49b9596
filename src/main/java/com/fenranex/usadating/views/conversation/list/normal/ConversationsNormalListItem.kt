package com.fenranex.usadating.views.conversation.list.normal

import com.fenranex.usadating.base.ads.nativead.NativeAd
import com.fenranex.usadating.models.room.RoomConversation

/**
 * A row of [ConversationsNormalListAdapter]: a conversation, a native ad, the rate-us card or the
 * app-of-the-day entry.
 */
class ConversationsNormalListItem {

    enum class Type {
        CONVERSATION,
        NATIVE_AD,
        RATE_US,
        APP_OF_THE_DAY
    }

    var type: Type = Type.CONVERSATION
    var conversation: RoomConversation? = null
    var nativeAd: NativeAd? = null
    var mustShowAppOfTheDayBadge = false

    constructor(conversation: RoomConversation) {
        this.conversation = conversation
    }

    constructor(type: Type) {
        this.type = type
    }
}
