/*
 * Reads conversations from local Room storage and the server as RxJava Singles.
 * findNewConversations and findOlderConversations run their chains on the io scheduler.
 * findNewConversations uses the first local row's lastMessageReceivedAt as a cursor for a server
 * query and converts the reply to RoomConversation. findOlderConversations returns the local rows
 * as they are. createOrUpdateWithConversation refetches one conversation by id.
 */
package com.fenranex.usadating.base.local

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import com.fenranex.usadating.base.BackendManager
import com.fenranex.usadating.base.cloud.ConversationController
import com.fenranex.usadating.models.room.RoomConversation
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object LocalConversationController: KoinComponent {
    private val backendManager by inject<BackendManager>()
    // The conversations the server has that are newer than the newest stored one.
    fun findNewConversations(): Single<List<RoomConversation>> {
        // Takes the local query result and asks the server starting from the first row's
        // lastMessageReceivedAt; when no rows are stored, the cursor passed is null.
        val cloudConversationRxHandler = { conversations: List<RoomConversation> ->
            ConversationController.find(true, conversations.firstOrNull()?.lastMessageReceivedAt, null)
                .map { list -> list.map { RoomConversation.createFromConversation(it) } }
        }
        // Collects the converted server rows, and the last step emits this list instead of the
        // upstream value.
        val newLocalConversations = arrayListOf<RoomConversation>()
        return RoomConversation
                .findNewerSingle(1, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap { cloudConversationRxHandler(it) }
                .flatMap { conversations ->
                    newLocalConversations.addAll(conversations)
                    // Passes the server rows on unchanged, because only adding them to the list
                    // matters here.
                    Single.just(conversations)
                }
                .flatMap { Single.just<List<RoomConversation>>(newLocalConversations) }

    }

    fun findOlderConversations(): Single<List<RoomConversation>> {
        // An identity step, so the local rows pass straight through and no server call is made.
        val cloudConversationRxHandler = { conversations: List<RoomConversation> -> Single.just(conversations) }
        val newLocalConversations = arrayListOf<RoomConversation>()

        return RoomConversation
                .findOlderSingle(1, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap { cloudConversationRxHandler(it) }
                .flatMap { conversations ->
                    newLocalConversations.addAll(conversations)
                    Single.just(conversations)
                }
                .flatMap { Single.just<List<RoomConversation>>(newLocalConversations) }
    }

    // Refreshes the conversation from the server and stores it.
    fun createOrUpdateWithConversation(conversation: RoomConversation): Single<RoomConversation> =
        ConversationController.findOne(conversation.conversationId).flatMap { c ->
            RoomConversation.updateConversation(c).toSingleDefault(RoomConversation.createFromConversation(c))
        }
}
