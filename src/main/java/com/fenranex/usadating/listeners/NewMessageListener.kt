/*
 * Keeps conversations current through one shared instance. On creation it loads new conversations
 * from local storage and registers for network events, and it loads them again on every reconnect.
 * Pushed payloads whose type is "newMessage" start a remote sync of the named conversation.
 */
package com.fenranex.usadating.listeners

import android.annotation.SuppressLint
import com.fenranex.usadating.base.NetworkStatusReceiver
import com.fenranex.usadating.base.local.LocalConversationController
import com.fenranex.usadating.libs.Logger
import com.fenranex.usadating.notification.external.PayloadBroadcastReceiver
import com.fenranex.usadating.notification.sync.RemoteConversationSync
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class NewMessageListener : PayloadBroadcastReceiver.PayloadReceiverCallback,
    NetworkStatusReceiver.NetworkStatusListener {


    /**
     * The subscription is not kept, so the load cannot be cancelled, and its result is only
     * logged.
     */
    @SuppressLint("CheckResult")
    fun fetchFullConversations() {
        LocalConversationController.findNewConversations()
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.io())
            .subscribe({
                Logger.debug("Fetching new conversations got the response from local storage ")
            }, {
                Logger.debug("Fetching new conversations error " + it)
            })
    }

    override fun onNetworkConnected() {
        fetchFullConversations()
    }

    override fun onNetworkDisconnected() {
        //Empty
    }

    override fun onPayloadReceived(data: JSONObject) {
        // getString throws when a key is missing, so a payload without "type", or a newMessage
        // payload without "conversationId", is logged and dropped.
        try {
            val type: String = data.getString("type")

            if (type == "newMessage") {
                val conversationId = data.getString("conversationId")

                // Update the conversation userMessages
                RemoteConversationSync.instance.updateConversationAndMessages(conversationId)
            }
        } catch (e: Exception) {
            Logger.error(e)
        }

    }

    /**
     * The init block runs for each construction, so every instance registers itself with
     * NetworkStatusReceiver.
     */
    init {
        // On init we try to fetch all the conversation from local
        fetchFullConversations()
        NetworkStatusReceiver.addListener(this)
    }

    companion object {
        val instance = NewMessageListener()
    }
}
