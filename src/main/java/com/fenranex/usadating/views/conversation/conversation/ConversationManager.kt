/*
 * Wraps conversation access for the conversation screens. It loads one conversation from the local
 * Room cache with a server fallback, queues read receipts and text messages, shows the unread
 * count in a badge, and creates conversations on the server. Rx subscriptions started here all go
 * into one shared CompositeDisposable, so clear() ends any that are still running, and any
 * subscription added after that is disposed at once.
 */
package com.fenranex.usadating.views.conversation.conversation

import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.isInvisible
import androidx.room.EmptyResultSetException

import com.fenranex.usadating.base.BackendManager
import com.fenranex.usadating.base.cloud.ConversationController
import com.fenranex.usadating.models.room.RoomConversation
import com.fenranex.usadating.models.room.RoomConversationQueue
import com.fenranex.usadating.models.room.RoomMessageQueue

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.await
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

class ConversationManager : KoinComponent {

    /**
     * Shared by the methods here and holds both lookup and fallback fetch subscriptions, so
     * disposing it stops work whose results would otherwise reach a finished screen.
     */
    val disposables = CompositeDisposable()

    private val backendManager by inject<BackendManager>()

    fun getConversationOnlineOffline(
        id: String,
        forceToFetch: Boolean
    ): Single<RoomConversation> {
        // Server path: fetches the conversation, writes it through updateConversation, and emits
        // its Room form only after that write completes, so callers get a value already stored
        // locally.
        val fetchFromAPI: () -> Single<RoomConversation> = {
            ConversationController.findOne(id).flatMap { RoomConversation.updateConversation(it).toSingleDefault(it.room()) }
        }

        return if (forceToFetch) {
            fetchFromAPI()
        } else {
            // Cache-first path: Room's Single query reports a missing row with
            // EmptyResultSetException, and only that error triggers the server fetch; any other
            // failure is passed on unchanged.
            Single.create<RoomConversation> { emitter ->
                val disposable = RoomConversation.findSingle(id)
                    .subscribe(
                        { roomConversation ->
                            if (emitter.isDisposed) return@subscribe

                            emitter.onSuccess(roomConversation)
                        },
                        { throwable ->
                            if (emitter.isDisposed) return@subscribe

                            if (throwable !is EmptyResultSetException) {
                                emitter.onError(throwable)
                                return@subscribe
                            }

                            val cacheDisposable = fetchFromAPI()
                                .subscribe(
                                    { roomConversation -> emitter.onSuccess(roomConversation) },
                                    { fetchinException -> emitter.onError(fetchinException) }
                                )

                            if (!emitter.isDisposed) {
                                disposables.add(cacheDisposable)
                            }
                        }
                    )

                if (!emitter.isDisposed) {
                    disposables.add(disposable)
                }
            }
        }
    }

    fun updateLastMessageReadAt(conversationId: String) {
        val disposable = RoomConversationQueue.createUpdateLastMessageReadAt(conversationId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({

            }, {

            })

        if (disposable != null) {
            disposables.add(disposable)
        }
    }

    fun updateLeftArrowUnreadConversationsCount(
        container: RelativeLayout,
        textView: TextView
    ) {
        val disposable = ConversationController.countUnread()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ count ->
                textView.text = count.getStringNumber()

                // isInvisible hides the badge while keeping its layout space when the count is
                // zero or below.
                container.isInvisible = count <= 0
            }, {

            })

        if (disposable != null) {
            disposables.add(disposable)
        }
    }

    /**
     * Creates (or gets) the conversation with the user [targetUserInfoId] on the server.
     */
    suspend fun createConversation(targetUserInfoId: String): CreateConversationStatus {
        // Any Exception from the backend becomes an Error status instead of propagating, so
        // callers branch on the result type.
        return try {
            CreateConversationStatus.ConversationCreated(
                backendManager.backend().conversation.createConversation(targetUserInfoId)
            )
        } catch (e: Exception) {
            CreateConversationStatus.Error(e)
        }
    }

    /**
     * Queues a text message; the message queue sends it when online.
     */
    suspend fun sentTextMessageAsync(conversationId: String, body: String) {
        // Suspends until the queue row is written on the IO scheduler, and await rethrows a failed
        // insert.
        RoomMessageQueue.createText(conversationId, body).subscribeOn(Schedulers.io()).await()
    }

    fun clear() {
        disposables.dispose()
    }
}

/**
 * Caps the badge text, so 7 gives "7", 10 gives "10" and 11 gives "10+".
 */
private fun Int.getStringNumber(): String = if (this <= 10) toString() else "10+"
