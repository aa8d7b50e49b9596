/*
 * Listens on the conversation event bus and turns each event into a server or local-storage
 * operation run on IO threads. A sent text message is created on the server and its listener is
 * told. Then updateConversationAndMessages fetches the conversation and the messages newer than
 * the newest stored one, and writes both locally through the two Conversation extension functions
 * at the end of the file. Clear, hide and read-marker events each start their own chain, and
 * onNext returns nothing to the bus about any of them.
 */
package com.fenranex.usadating.conversation

import com.fenranex.dating.backend.models.Conversation
import com.fenranex.usadating.base.cloud.ConversationController
import com.fenranex.usadating.base.cloud.MessageController
import com.fenranex.usadating.base.cloud.models.LocalConversation
import com.fenranex.usadating.conversation.ConversationRxBus.Item
import com.fenranex.usadating.conversation.ConversationRxBus.ItemConversationClear
import com.fenranex.usadating.conversation.ConversationRxBus.ItemConversationHide
import com.fenranex.usadating.conversation.ConversationRxBus.ItemConversationUpdateLastMessageReadAt
import com.fenranex.usadating.conversation.ConversationRxBus.ItemMessageText
import com.fenranex.usadating.models.room.RoomConversation
import com.fenranex.usadating.models.room.RoomMessage
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime

/**
 * Receives the events from [ConversationRxBus] and runs the matching operations.
 */
class ConversationSync(conversationRxBus: ConversationRxBus) : Observer<Item> {

    private val disposable = CompositeDisposable()

    /**
     * Because the subscription is made in the constructor, events are handled as soon as an
     * instance exists, and both subscribing and onNext run on IO threads.
     */
    init {
        // In our constructor we listen to events emitted to a single bus.
        conversationRxBus.bus.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(this)
    }

    /**
     * Loads the conversation and then its updated messages.
     */
    fun updateConversationAndMessages(conversationId: String): Single<List<RoomMessage>> {

        // Holds the conversation from the first step so the last step can save it with its
        // messages; the second flatMap runs only after the first has set it.
        var roomConversation: Conversation? = null

        // The chain runs findOne, then getUpdatedMessages, then setUpdatedMessages, so the list it
        // emits is the freshly fetched messages, and only after they and the conversation have
        // been saved.
        return ConversationController.findOne(conversationId).observeOn(Schedulers.io()).subscribeOn(Schedulers.io())
            .flatMap(Function { conversation ->
                roomConversation = conversation
                conversation.getUpdatedMessages()
            }).flatMap(Function { messages ->
                roomConversation?.setUpdatedMessages(messages)
            })
    }

    override fun onError(e: Throwable) {}

    override fun onNext(t: Item) {
        // Events are matched by type; an item of any other type does nothing.
        if (t is ItemMessageText) {
            /**
             * We have a new sent message. We need to Persist it on server and then trigger the [updateConversationAndMessages] method.
             */
            MessageController.createTextMessage(t.conversationId, t.body, DateTime()).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io()).flatMap(Function { message ->
                    t.listener?.onNewMessageFinished(message)

                    // The listener is called before the refresh starts, so it gets the created
                    // message even if the fetch that follows fails.
                    updateConversationAndMessages(message.conversationId)
                }).subscribe({}, {})
        } else if (t is ItemConversationClear) {
            LocalConversation.clearMessagesFromServerAndLocalAsync(t.conversationId).subscribeOn(
                Schedulers.io()).observeOn(Schedulers.io()).subscribeOn(
                Schedulers.io()).subscribe({}, {})
        } else if (t is ItemConversationHide) {
            LocalConversation.hide(t.conversationId).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe({}, {})
        } else if (t is ItemConversationUpdateLastMessageReadAt) {
            // After the read-marker update, the conversation is fetched again by the id that call
            // returns, and the fetched value goes to an empty handler.
            ConversationController.updateLastMessageReadAt(t.conversationId).flatMap(Function { uuid ->
                ConversationController.findOne(uuid.id)
            }).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe({}, {})
        }
    }

    override fun onComplete() {}
    override fun onSubscribe(d: Disposable) {}

}

/**
 * Loads from the server the messages of this conversation newer than the newest stored one.
 */
internal fun Conversation.getUpdatedMessages(): Single<List<RoomMessage>> {
    // Takes the first stored message returned for this conversation; when none is stored, the
    // server query gets a null createdAt.
    return RoomMessage.findSingle(id, 1, 0).flatMap(Function { stored ->
        MessageController.find(id, true, stored.firstOrNull()?.createdAt, null)
    })
}

/**
 * Stores the conversation and its [messages] locally.
 */
internal fun Conversation.setUpdatedMessages(messages: List<RoomMessage>): Single<List<RoomMessage>> {
    // Messages are written before the conversation, and the input list is emitted only after both
    // writes complete, so an error in either write fails the Single.
    return RoomMessage.updateMessages(messages).andThen(RoomConversation.updateConversation(this)).toSingleDefault(messages)
}
