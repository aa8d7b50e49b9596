/*
 * Replays pending conversation operations, stored as RoomConversationQueue rows, against the
 * server while the app is in the foreground. Entering the foreground subscribes to a Flowable of
 * queued rows and dispatches each newly seen row. Regaining connectivity in the foreground
 * dispatches every current row from a one-shot query. dispatchQueue picks the work by the row's
 * type and deletes the row after it succeeds. handleFailure deletes it too, unless the error is a
 * network GraphqlException, which leaves it for a retry. All subscriptions share one
 * CompositeDisposable, which is cleared on each foreground change.
 */
package com.fenranex.usadating.base.queue

import app.conversation.ConversationStepFunction
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlExceptionErrorType
import com.fenranex.usadating.base.cloud.ConversationController
import com.fenranex.usadating.base.cloud.models.LocalConversation
import com.fenranex.usadating.base.foreground.Foreground
import com.fenranex.usadating.inlines.toSingle
import com.fenranex.usadating.models.room.RoomConversation
import com.fenranex.usadating.models.room.RoomConversationQueue
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ConversationQueueManager: QueueManager.QueueManagerInterface {
    /**
     * Holds every running subscription. clear disposes them all, so leaving the foreground stops
     * in-flight work, while the set stays usable for new subscriptions.
     */
    internal val disposables = CompositeDisposable()
    override fun foregroundListener(isForeground: Boolean) {
        if(isForeground) {
            disposables.clear()

            // Holds the ids already dispatched in this foreground session. retainAll drops ids
            // that are no longer queued, so only rows new since the last emission are sent.
            // Example: emission [1,2] dispatches both, then [2,3] keeps 2, skips it and dispatches
            // 3.
            val dispatched = HashSet<Any?>()
            val disposable = RoomConversationQueue
                    .findFlowable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe({ queues ->
                                dispatched.retainAll(queues.map { it.id })
                                queues.filter { dispatched.add(it.id) }.forEach { dispatchQueue(it) } },
                            { it.printStackTrace() })

            disposables.add(disposable)
        } else {
            disposables.clear()
        }
    }

    override fun internetConnectionListener(isConnected: Boolean) {
        // Uses a one-shot read and ignores the foreground subscription's dispatched set, so every
        // stored row is sent again.
        if (isConnected && Foreground.isForeground()) {
            val disposable = RoomConversationQueue
                    .findSingle()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe({ queues -> queues.forEach { dispatchQueue(it) } },
                            { it.printStackTrace() })
            disposables.add(disposable)
        }
    }

    internal fun dispatchQueue(queue: RoomConversationQueue) {
        // Type values other than 0 to 3 match no branch, so the row stays in storage.
        when (queue.type) {
            // clear the conversation's messages on the server and locally
            1 -> {
                disposables.add(LocalConversation
                        .clearMessagesFromServerAndLocalAsync(queue.conversationId)

                        .flatMap { RoomConversationQueue.remove(queue.id).toSingle() }

                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())

                        .subscribe({ },
                                { handleFailure(queue, it) }))
            }

            // conversation removal
            2 -> {
                // Removes the local copy first and then hides the conversation on the server, so
                // if the server call fails the local row is already gone.
                disposables.add(RoomConversation
                        .remove(queue.conversationId).toSingle()

                        .flatMap { ConversationController.hide(queue.conversationId) }

                        .flatMap { Single.just(it) }

                        .flatMap { RoomConversationQueue.remove(queue.id).toSingle() }

                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())

                        .subscribe({ },
                                { handleFailure(queue, it) }))
            }

            // favorite flag
            3 -> {
                // booleanValue must be non-null for this type; a null value throws here, before
                // any request, instead of reaching handleFailure.
                val disposable: Disposable?
                disposable = ConversationController
                        .updateFavorite(queue.conversationId, queue.booleanValue!!)
                        .flatMap { ConversationStepFunction(0)(it) as Single<*> }
                        .flatMap { RoomConversationQueue.remove(queue.id).toSingle() }
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe({ },
                                { handleFailure(queue, it) })

                disposables.add(disposable)
            }

            // last message read
            0 -> {
                disposables.add(
                        ConversationController
                                .updateLastMessageReadAt(queue.conversationId)
                                .flatMap { Single.just(it) }
                                .flatMap { RoomConversationQueue.remove(queue.id).toSingle() }
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .subscribe({ },
                                        { handleFailure(queue, it) }))
            }
        }

    }

    /**
     * Network failures keep the row for the next foreground or reconnect pass. Any other error
     * deletes it, so those failures are never retried.
     */
    internal fun handleFailure(queue: RoomConversationQueue, t: Throwable) {
        if (t !is GraphqlException || !t.containsErrorType(GraphqlExceptionErrorType.ApolloNetworkException)) {
            disposables.add(RoomConversationQueue.remove(queue.id).toSingle()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe({ }, { it.printStackTrace() }))
        }
    }
}
