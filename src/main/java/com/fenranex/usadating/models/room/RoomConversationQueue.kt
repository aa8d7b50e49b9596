/*
 * Keeps a local queue of pending conversation actions in the conversations_queue table, each row
 * holding a conversation id, an action code from Type and the time it was queued. The create
 * helpers build and insert entries, and the find methods read the whole queue back oldest first.
 * All calls go through RoomConversationQueueDao. Writes are wrapped in Completable.fromAction, so
 * nothing reaches the database until the returned Completable is subscribed.
 */
package com.fenranex.usadating.models.room

import androidx.lifecycle.LiveData
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.fenranex.usadating.base.Application
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import org.joda.time.DateTime

/**
 * The createdAt index backs the ORDER BY createdAt used by every read query on this table.
 */
@Entity(
    tableName = "conversations_queue",
    indices = [Index("createdAt")]
)
/**
 * id defaults to 0 so Room assigns a new key on insert, and status defaults to 0, the same value
 * as Status.Pending.
 */
data class RoomConversationQueue(
    val conversationId: String,
    val type: Int,
    val createdAt: DateTime,
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var status: Int = 0
) {
    /**
     * Declared outside the constructor, so the data-class equals, hashCode, copy and toString
     * ignore it; among the helpers shown, only createUpdateFavorite sets it.
     */
    var booleanValue: Boolean? = null

    companion object {
        // region Finds
        fun findLive(): LiveData<List<RoomConversationQueue>> {
            return Application.database.roomConversationQueueDao().findLive()
        }

        fun findSingle(): Single<List<RoomConversationQueue>> {
            return Application.database.roomConversationQueueDao().findSingle()
        }

        fun findFlowable(): Flowable<List<RoomConversationQueue>> {
            return Application.database.roomConversationQueueDao().findFlowable()
        }
        // endregion

        // region Creates
        fun create(new: RoomConversationQueue): Completable {
            // fromAction defers the insert until subscription and reports any database exception
            // through onError.
            return Completable.fromAction { Application.database.roomConversationQueueDao().insert(new) }
        }

        fun createUpdateLastMessageReadAt(conversationId: String): Completable {
            return create(RoomConversationQueue(conversationId, Type.UpdateLastMessageReadAt, DateTime()))
        }

        fun createClear(conversationId: String): Completable {
            return create(RoomConversationQueue(conversationId, Type.UpdateLastMessageHiddenAt, DateTime()))
        }

        fun createHide(conversationId: String): Completable {
            return create(RoomConversationQueue(conversationId, Type.Hide, DateTime()))
        }

        fun createUpdateFavorite(conversationId: String, favorite: Boolean): Completable {
            // apply is needed because booleanValue is not a constructor parameter and must be set
            // after construction.
            return create(RoomConversationQueue(conversationId, Type.UpdateFavorite, DateTime()).apply {
                this.booleanValue = favorite
            })
        }
        // endregion

        // region Removes
        fun remove(id: Int): Completable {
            return Completable.fromAction { Application.database.roomConversationQueueDao().remove(id) }
        }

        fun removeAll(): Completable {
            return Completable.fromAction { Application.database.roomConversationQueueDao().removeAll() }
        }
        // endregion
    }

    object Type {

        const val UpdateLastMessageReadAt: Int = 0

        const val UpdateLastMessageHiddenAt: Int = 1

        const val Hide: Int = 2

        const val UpdateFavorite: Int = 3
    }

    object Status {

        const val Pending: Int = 0

        const val Done: Int = 1

        const val Error: Int = 2
    }
}
