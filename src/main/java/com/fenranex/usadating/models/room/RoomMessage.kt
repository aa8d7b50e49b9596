/*
 * Models a chat message cached in the messages table, keyed by messageId and grouped by
 * conversationId, with its other fields nullable and set after construction. The companion
 * forwards calls to RoomMessageDao, returning reads as Single and wrapping writes in
 * Completable.fromAction so they run only when subscribed. subtitle turns the message type into a
 * short preview string.
 */
package com.fenranex.usadating.models.room

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.fenranex.usadating.AppResources
import com.fenranex.usadating.base.Application
import io.reactivex.Completable
import io.reactivex.Single
import org.joda.time.DateTime

@Entity(
    tableName = "messages",
    indices = [Index("createdAt")]
)
data class RoomMessage(
    @PrimaryKey val messageId: String,
    val conversationId: String
){
    /**
     * These body fields are left out of the data-class equals, hashCode and copy, which use only
     * messageId and conversationId.
     */
    var type: String? = null
    var userId: String? = null
    var body: String? = null
    var photoId: String? = null
    var videoId: String? = null
    var photoThumbnailUrl: String? = null
    var photoOriginalUrl: String? = null
    var createdAt: DateTime? = null

    fun subtitle(): String {
        // A null or unknown type falls to the else branch and yields an empty string, as does a
        // text message whose body is null.
        return when (type) {
            "text" -> {
                body ?: ""
            }

            "photo" -> {
                Application.instance.getString(AppResources.string.image)
            }

            "video" -> {
                Application.instance.getString(AppResources.string.video)
            }

            else -> {
                ""
            }
        }
    }

    companion object {
        // region Finds
        fun findOne(id: String): Single<RoomMessage> {
            return Application.database.roomMessageDao().findOne(id)
        }

        /**
         * Newest first: limit 20 with skip 40 returns the 41st to 60th most recent messages of the
         * conversation.
         */
        fun findSingle(conversationId: String, limit: Int, skip: Int): Single<List<RoomMessage>> {
            return Application.database.roomMessageDao().findSingle(conversationId, limit, skip)
        }

        /**
         * Emits a list of at most one element, the oldest stored message, or an empty list when
         * the conversation has none.
         */
        fun findOlderSingle(conversationId: String): Single<List<RoomMessage>> {
            return Application.database.roomMessageDao().findOlderSingle(conversationId)
        }
        // endregion

        // region Inserts
        fun updateMessages(list: List<RoomMessage>): Completable {
            // The DAO inserts with REPLACE, so a message already stored under the same messageId
            // is overwritten.
            return Completable.fromAction { Application.database.roomMessageDao().insertAll(list) }
        }
        // endregion

        // region Removes
        fun removeAll(conversationId: String): Completable {
            return Completable.fromAction { Application.database.roomMessageDao().removeAll(conversationId) }
        }

        fun removeAll(): Completable {
            return Completable.fromAction { Application.database.roomMessageDao().removeAll() }
        }
        // endregion
    }

    override fun toString(): String {
        return "RoomMessage(messageId=$messageId, conversationId=$conversationId)"
    }
}
