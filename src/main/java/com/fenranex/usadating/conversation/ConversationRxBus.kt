package com.fenranex.usadating.conversation

import com.fenranex.usadating.base.Application
import com.fenranex.usadating.models.room.BaseRoomDatabase
import com.fenranex.usadating.models.room.RoomMessage
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * The bus of conversation operations (send a text, clear, hide, mark as read); [ConversationSync]
 * listens to it and runs them against the server and the local store.
 */
class ConversationRxBus {

    companion object {
        val instance: ConversationRxBus
            get() = Application.instance.conversationRxBus
    }

    val bus: PublishSubject<Item> = PublishSubject.create()

    val conversationSync: ConversationSync by lazy { ConversationSync(this) }

    fun send(item: Item) {
        bus.onNext(item)
    }

    /**
     * Removes the locally stored conversations and messages (on logout).
     */
    fun clearMessages() {
        BaseRoomDatabase.removeAllTablesData().subscribeOn(Schedulers.io()).subscribe({}, {})
    }

    open class Item(val conversationId: String)

    interface MessageListener {
        fun onNewMessageFinished(message: RoomMessage)
    }

    class ItemMessageText(conversationId: String, val body: String, val listener: MessageListener? = null) : Item(conversationId)

    class ItemConversationClear(conversationId: String) : Item(conversationId)

    class ItemConversationHide(conversationId: String) : Item(conversationId)

    class ItemConversationUpdateLastMessageReadAt(conversationId: String) : Item(conversationId)
}
