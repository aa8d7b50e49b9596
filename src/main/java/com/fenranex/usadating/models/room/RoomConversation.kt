/*
 * Maps a backend Conversation to a cached row in the conversations table and reads and writes
 * those rows through RoomConversationDao, reached via Application.database. The constructor fields
 * fix the row identity, with conversationId as the primary key. The mutable fields hold the
 * last-message summary, partner data and flags, and fillFromConversation overwrites them. Query
 * helpers return the DAO's reactive types unchanged. Write helpers wrap synchronous DAO calls in
 * Completable.fromAction, so nothing touches the database until the Completable is subscribed.
 */
package com.fenranex.usadating.models.room

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.fenranex.dating.backend.models.Conversation
import com.fenranex.usadating.R
import com.fenranex.usadating.base.Application
import com.fenranex.usadating.base.cloud.models.title
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import org.joda.time.DateTime

/**
 * The index serves the DAO queries, which almost all sort by lastMessageReceivedAt.
 */
@Entity(tableName = "conversations", indices = arrayOf(Index(value = ["lastMessageReceivedAt"])))
data class RoomConversation(
        @PrimaryKey
        val conversationId: String,
        val portalId: String,
        val updatedAt: DateTime) {

    // Stays null unless the source conversation carries lastMessageCreatedAt. Such rows sort last
    // in the DAO's descending queries and first in ascending ones.
    var lastMessageReceivedAt: DateTime? = null
    var lastMessageType: String? = null
    var title: String? = null
    var lastMessageBody: String? = null
    var lastMessagePhotoId: String? = null
    var lastMessageVideoId: String? = null
    var photoThumbnailUrl: String? = null
    var photoOriginalUrl: String? = null
    var unreadMessagesCount = 0
    var partnerUserInfoId: String? = null
    var partnerUserId: String? = null
    var blocked = false
    var favorite = false

    // Type "text" yields the body and needs lastMessageBody non-null, or the !! throws. "photo"
    // and "video" yield localized labels. Any other type, including null, yields an empty string.
    val subtitle: String
        get() = when (lastMessageType) {
            "text" -> lastMessageBody!!
            "photo" -> Application.instance.getString(R.string.image)
            "video" -> Application.instance.getString(R.string.video)
            else -> ""
        }

    companion object {

        /**
         * Fills an existing instance and leaves its identity fields untouched. The last-message
         * fields become null when the source has no last message. lastMessageReceivedAt is the
         * exception: it is only assigned when the source has a timestamp, so an earlier value
         * survives. The partner photo chain is dereferenced without null checks.
         */
        fun fillFromConversation(conversation: RoomConversation,
                                 source: Conversation) {
            conversation.title = source.title()
            conversation.lastMessageType = source.lastMessage?.type
            if (source.lastMessageCreatedAt != null) {
                conversation.lastMessageReceivedAt = source.lastMessageCreatedAt
            }
            conversation.lastMessageBody = source.lastMessage?.body
            conversation.lastMessagePhotoId = source.lastMessage?.photo?.id
            conversation.lastMessageVideoId = source.lastMessage?.video?.id
            conversation.photoThumbnailUrl = source.partner.profilePhoto.thumbnail.url
            conversation.photoOriginalUrl = source.partner.profilePhoto.original.url
            conversation.unreadMessagesCount = source.unreadMessagesCount
            conversation.blocked = source.blocked
            conversation.partnerUserInfoId = source.partner.userInfoId
            conversation.partnerUserId = source.partner.userId
            conversation.favorite = source.favorite
        }

        /**
         * Builds and fills a row without writing it; the caller decides when to persist.
         */
        fun createFromConversation(item: Conversation): RoomConversation {
            val conversation = RoomConversation(item.id, item.portalId, item.updatedAt)
            fillFromConversation(conversation, item)
            return conversation
        }

        fun find(id: String): Flowable<RoomConversation> {
            return Application.database.roomConversationDao().find(id)
        }

        fun findByTitleStringSingle(title: String): Single<MutableList<RoomConversation>> {
            return Application.database.roomConversationDao().findByTitleStringSingle(title)
        }

        /**
         * Returns one newest-first page, with skip as the row offset; for example, limit 20 and
         * skip 40 yields rows 41 to 60.
         */
        fun findNewerSingle(limit: Int,
                            skip: Int): Single<MutableList<RoomConversation>> {
            return Application.database.roomConversationDao().findNewerSingle(limit, skip)
        }

        /**
         * Returns the same paging oldest-first, so rows without a timestamp come first.
         */
        fun findOlderSingle(limit: Int,
                            skip: Int): Single<MutableList<RoomConversation>> {
            return Application.database.roomConversationDao().findOlderSingle(limit, skip)
        }

        fun findSingle(): Single<MutableList<RoomConversation>> {
            return Application.database.roomConversationDao().findSingle()
        }

        fun findSingle(id: String): Single<RoomConversation> {
            return Application.database.roomConversationDao().findSingle(id)
        }

        fun findSingleNotNull(id: String): Single<RoomConversation> {
            return Application.database.roomConversationDao().findSingleNotNull(id)
        }

        /**
         * Deferred delete of a single row by id; a missing id deletes nothing.
         */
        fun remove(id: String): Completable {
            return Completable.fromAction {
                Application.database.roomConversationDao().remove(id)
            }
        }

        /**
         * Deferred delete of every conversation row; it is the first step of
         * BaseRoomDatabase.removeAllTablesData.
         */
        fun removeAll(): Completable {
            return Completable.fromAction {
                Application.database.roomConversationDao().removeAll()
            }
        }

        /**
         * Builds the row at call time but inserts it only on subscription. The DAO insert uses
         * REPLACE, so a stored row with the same id is swapped out whole. A source without
         * lastMessageCreatedAt therefore leaves the new row with a null lastMessageReceivedAt,
         * even if the stored row had a value.
         */
        fun updateConversation(item: Conversation): Completable {
            val roomConversation = RoomConversation(item.id, item.portalId, item.updatedAt)
            fillFromConversation(roomConversation, item)
            return Completable.fromAction {
                Application.database.roomConversationDao().insert(roomConversation)
            }
        }

        /**
         * Inserts every row in the list with REPLACE, so each id that already exists is
         * overwritten.
         */
        fun updateConversations(list: MutableList<RoomConversation>): Completable {
            return Completable.fromAction { Application.database.roomConversationDao().insertAll(list) }
        }
    }
}
