package app.filters

import com.fenranex.usadating.models.room.RoomConversation

/**
 * The search filter of LoginAndLoadAction kind 2: keeps the conversations whose title contains the
 * query, ignoring case, as the local title search does.
 */
class ConversationIdMapper(val query: String, val kind: Int) : (Any?) -> Any? {
    override fun invoke(conversations: Any?): Any? =
        (conversations as List<*>).filter { (it as RoomConversation).title?.contains(query, true) == true }
}
