/*
 * Fans out foreground and connectivity changes to the message queue manager and then the
 * conversation queue manager, through one lazily created shared instance.
 */
package com.fenranex.usadating.base.queue

class QueueManager {

    /**
     * Created on first use, so neither manager exists until a listener call arrives.
     */
    private val messageQueueManager by lazy { MessageQueueManager() }
    private val conversationQueueManager by lazy { ConversationQueueManager() }

    interface QueueManagerInterface {
        fun foregroundListener(isForeground: Boolean)
        fun internetConnectionListener(isConnected: Boolean)
    }

    companion object {
        val instance: QueueManager by lazy { QueueManager() }
    }
    fun foregroundListener(isForeground: Boolean) {
        messageQueueManager.foregroundListener(isForeground)
        conversationQueueManager.foregroundListener(isForeground)
    }

    fun internetConnectionListener(isConnected: Boolean) {
        messageQueueManager.internetConnectionListener(isConnected)
        conversationQueueManager.internetConnectionListener(isConnected)
    }
}
