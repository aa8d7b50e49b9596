/*
 * Exposes the backend's conversation operations as RxJava Singles. Each method wraps one
 * suspending BackendManager call in rxSingle, so nothing runs until a subscriber subscribes, and
 * each new subscription repeats the backend call. A thrown exception reaches the subscriber as
 * onError instead of escaping to the caller. All methods share the one injected BackendManager and
 * need no call order.
 */
package com.fenranex.usadating.base.cloud

import com.fenranex.dating.backend.models.Conversation
import com.fenranex.dating.backend.models.Photo
import com.fenranex.usadating.base.BackendManager
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.joda.time.DateTime
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object ConversationController : KoinComponent {
    /**
     * Koin resolves this lazily on first access, which happens inside a subscription, so Koin must
     * be started with a BackendManager definition before any Single here is subscribed.
     */
    val backendManager: BackendManager by inject()

    fun conversationPhotos(conversationId: String, page: Int): Single<List<Photo>> {
        return rxSingle {
            backendManager.loadConversationPhotos(conversationId, page)
        }
    }

    fun countUnread(): Single<Int> {
        return rxSingle {
            backendManager.countUnreadConversations()
        }
    }

    fun find(
        isNew: Boolean,
        lastMessageReceivedAt: DateTime?,
        limit: Int?
    ): Single<List<Conversation>> {
        return rxSingle {
            backendManager.loadConversations(isNew, lastMessageReceivedAt, limit)
        }
    }

    fun findOne(conversationId: String): Single<Conversation> {
        return rxSingle {
            backendManager.loadConversation(conversationId)
        }
    }

    fun findUnread(limit: Int): Single<List<Conversation>> {
        return rxSingle {
            backendManager.loadUnreadConversations(limit)
        }
    }

    /**
     * Delegates to deleteConversation, and the Single emits whatever Conversation that call
     * returns.
     */
    fun hide(id: String): Single<Conversation> {
        return rxSingle {
            backendManager.deleteConversation(id)
        }
    }

    fun updateFavorite(id: String, favorite: Boolean): Single<Conversation> {
        return rxSingle {
            backendManager.setConversationFavorite(id, favorite)
        }
    }

    fun updateLastMessageHiddenAt(id: String): Single<Conversation> {
        return rxSingle {
            backendManager.clearConversation(id)
        }
    }

    fun updateLastMessageReadAt(id: String): Single<Conversation> {
        return rxSingle {
            backendManager.readConversation(id)
        }
    }
}
