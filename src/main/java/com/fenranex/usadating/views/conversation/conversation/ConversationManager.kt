package com.fenranex.usadating.views.conversation.conversation

import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.isInvisible
import androidx.room.EmptyResultSetException

import com.fenranex.usadating.base.cloud.ConversationController
import com.fenranex.usadating.models.room.RoomConversation
import com.fenranex.usadating.models.room.RoomConversationQueue

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ConversationManager {

    private val disposables = CompositeDisposable()

    fun getConversationOnlineOffline(
        id: String,
        forceToFetch: Boolean
    ): Single<RoomConversation> {
        val fetchFromAPI: () -> Single<RoomConversation> = {
            ConversationController.getConversationSingle(id, 0)
        }

        return if (forceToFetch) {
            fetchFromAPI()
        } else {
            Single.create<RoomConversation> { emitter ->
                val disposable = ConversationController.getConversationCacheSingle(id)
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

                container.isInvisible = count <= 0
            }, {

            })

        if (disposable != null) {
            disposables.add(disposable)
        }
    }

    fun clear() {
        disposables.dispose()
    }
}
