/*
 * Turns a push-notification JSON payload into a local conversation refresh. sync parses the
 * payload into a PayloadNotification and acts only on NEW_MESSAGE, passing the conversation id to
 * updateConversationAndMessages. That method looks the conversation up in the result of
 * findNewConversations and stores it through createOrUpdateWithConversation on the io scheduler,
 * then loads and stores its newer messages (ConversationSync).
 */
package com.fenranex.usadating.notification.sync

import com.fenranex.usadating.base.local.LocalConversationController
import com.fenranex.usadating.conversation.ConversationRxBus
import com.fenranex.usadating.models.room.RoomConversation
import com.fenranex.usadating.notification.PayloadNotification
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class RemoteConversationSync {
    companion object {
        val instance = RemoteConversationSync()
    }

    fun sync(data: JSONObject) {
        try {
            val payloadNotification = PayloadNotification(data)
            when (payloadNotification.type) {
                PayloadNotification.Type.NEW_MESSAGE -> {
                    // A missing conversationId throws here, and the empty catch below absorbs it
                    // along with any parsing error, so bad payloads are silently ignored.
                    updateConversationAndMessages(payloadNotification.conversationId!!)
                }
                else -> {

                }
            }
        } catch(e: Exception) {
        }
    }

    fun updateConversationAndMessages(conversationId: String) {
        LocalConversationController.findNewConversations()
            .flatMap { it.findByConversationId(conversationId) }
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .flatMap { conversation ->
                LocalConversationController.createOrUpdateWithConversation(conversation)
            }
            .flatMap { ConversationRxBus.instance.conversationSync.updateConversationAndMessages(conversationId) }
            .subscribe({ result ->
                println(result)
            }, { error ->
                error?.printStackTrace()
            })
    }
}

private fun List<RoomConversation>.findByConversationId(conversationId: String): Single<RoomConversation> =
    Single.just(first { it.conversationId == conversationId })
