/*
 * Sends queued outgoing messages, stored as RoomMessageQueue rows, one row at a time while the app
 * is in the foreground. The foreground Flowable and the reconnect query both pass only the first
 * row to dispatchQueue. dispatchQueue skips a row equal to inFlight, runs the send command, syncs
 * the conversation and then deletes the row. A later emission whose first row differs starts the
 * next send.
 */
package com.fenranex.usadating.base.queue

import app.lambdas.LambdaDispatcher
import app.auth.ConversationCommand
import com.fenranex.usadating.base.BackendManager
import com.fenranex.usadating.conversation.ConversationRxBus
import com.fenranex.usadating.inlines.toSingle
import com.fenranex.usadating.base.foreground.Foreground
import com.fenranex.usadating.models.room.RoomMessageQueue
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

class MessageQueueManager: QueueManager.QueueManagerInterface, KoinComponent {
    internal val disposables = CompositeDisposable()

    internal val backendManager by inject<BackendManager>()

    // The row being sent: the rows go one at a time, oldest first, each once.
    @Volatile private var inFlight: RoomMessageQueue? = null

    override fun foregroundListener(isForeground: Boolean) {
        if(isForeground) {
            disposables.clear()
            inFlight = null // a send cleared here is started again

            val disposable = RoomMessageQueue
                    .findFlowable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe({ queues -> queues.firstOrNull()?.let { dispatchQueue(it) } },
                            { it.printStackTrace() })
            disposables.add(disposable)
        } else {
            disposables.clear()
        }
    }

    override fun internetConnectionListener(isConnected: Boolean) {
        // Guarded by Foreground too, so a reconnect while in the background starts no send.
        if (isConnected && Foreground.isForeground()) {
            val disposable = RoomMessageQueue
                    .findSingle()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe({ queues -> queues.firstOrNull()?.let { dispatchQueue(it) } },
                            { it.printStackTrace() })
            disposables.add(disposable)
        }
    }

    /**
     * Synchronized so the Flowable path and the reconnect path cannot both pass the inFlight check
     * for the same row at the same time.
     */
    @Synchronized
    internal fun dispatchQueue(queue: RoomMessageQueue) {
        if (queue == inFlight) return
        inFlight = queue
        fun queueSingle(): Single<RoomMessageQueue> = Single.just(queue)

        // The steps run in order, and the row is deleted only after both the send and the sync
        // succeed. On any error inFlight is reset, so a later emission or reconnect retries the
        // same first row, and the error goes to LambdaDispatcher.
        disposables.add(queueSingle()
                .flatMap { ConversationCommand(12, it, this@MessageQueueManager)() as Single<Any?> }
                .flatMap { ConversationRxBus.instance.conversationSync.updateConversationAndMessages(queue.conversationId) }
                .flatMap { RoomMessageQueue.remove(queue.id).toSingle() }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ },
                        { inFlight = null; LambdaDispatcher(25, queue, this).invoke(it) }))
    }
}
