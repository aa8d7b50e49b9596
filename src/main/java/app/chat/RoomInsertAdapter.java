/*
 * Supplies Room with the insert SQL and the parameter binding for four chat entities, with one
 * instance per entity type. Room's insertion adapter prepares the statement from createQuery and
 * then calls bind for each entity before executing it. The column list in each query and the bind
 * indexes in the matching case of bind must therefore stay in the same order. The dao field
 * supplies the DateTime converter for the date columns.
 */
package app.chat;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenranex.usadating.models.room.RoomConversation;
import com.fenranex.usadating.models.room.RoomConversationDao_Impl;
import com.fenranex.usadating.models.room.RoomConversationQueue;
import com.fenranex.usadating.models.room.RoomConversationQueueDao_Impl;
import com.fenranex.usadating.models.room.RoomMessage;
import com.fenranex.usadating.models.room.RoomMessageDao_Impl;
import com.fenranex.usadating.models.room.RoomMessageQueue;
import com.fenranex.usadating.models.room.RoomMessageQueueDao_Impl;

import org.joda.time.DateTime;

/**
 * Type and DAO are fixed at construction. Passing an entity that does not match the type throws
 * ClassCastException at the first cast in bind. A DAO of the wrong class throws when a date column
 * is converted.
 */
public final class RoomInsertAdapter extends EntityInsertionAdapter {
    // Selects the entity table: 0 conversations, 1 conversations queue, 2 messages, otherwise messages queue.
    public final int type;
    // The DAO implementation owning this adapter, matching the type.
    public final Object dao;

    @Override
    public final String createQuery() {
        // Every variant uses INSERT OR REPLACE, so a row that clashes with an existing one on a
        // unique key replaces it instead of failing.
        switch (this.type) {
            case 0: {
                return "INSERT OR REPLACE INTO `conversations` (`conversationId`,`portalId`,`updatedAt`,`lastMessageType`,`lastMessageReceivedAt`,`title`,`lastMessageBody`,`lastMessagePhotoId`,`lastMessageVideoId`,`photoThumbnailUrl`,`photoOriginalUrl`,`unreadMessagesCount`,`partnerUserInfoId`,`partnerUserId`,`blocked`,`favorite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 1: {
                // The id placeholder is wrapped in nullif, so binding an id of 0 stores NULL,
                // which for an integer primary key lets SQLite assign a new row id; any other id
                // is kept and replaces the row holding that id.
                return "INSERT OR REPLACE INTO `conversations_queue` (`conversationId`,`type`,`createdAt`,`id`,`status`,`booleanValue`) VALUES (?,?,?,nullif(?, 0),?,?)";
            }
            case 2: {
                return "INSERT OR REPLACE INTO `messages` (`messageId`,`conversationId`,`type`,`userId`,`body`,`photoId`,`videoId`,`photoThumbnailUrl`,`photoOriginalUrl`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
        }
        // Reached for type 3 and for any type other than 0, 1 or 2; the messages queue also passes
        // its id through nullif, so an id of 0 means a new row.
        return "INSERT OR REPLACE INTO `messages_queue` (`conversationId`,`type`,`createdAt`,`id`,`timestamp`,`status`,`body`,`videoPath`,`imagePath`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?)";
    }

    /**
     * Arguments are ordered DAO, database, type; the database goes to the superclass, which uses
     * it to prepare the statement.
     */
    public RoomInsertAdapter(Object object, RoomDatabase roomDatabase, int n) {
        super(roomDatabase);
        this.type = n;
        this.dao = object;
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object object) {
        // Parameter indexes are 1-based and follow the column list of the matching query; each
        // nullable string field binds NULL when null and the string otherwise.
        switch (this.type) {
            case 0: {
                RoomConversation conversation = (RoomConversation) object;
                if (conversation.getConversationId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, conversation.getConversationId());
                }
                if (conversation.getPortalId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, conversation.getPortalId());
                }
                // Date columns are stored as the strings returned by the DAO's converter, and a
                // null result binds NULL. This cast requires the dao to be the conversation DAO
                // when type is 0.
                RoomConversationDao_Impl conversationDao = (RoomConversationDao_Impl) this.dao;
                String updatedAt = conversationDao.__dateTimeType.fromDateTime(conversation.getUpdatedAt());
                if (updatedAt == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, updatedAt);
                }
                if (conversation.getLastMessageType() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, conversation.getLastMessageType());
                }
                // The received-at time goes through the same converter as updatedAt, so both
                // columns share one stored string format.
                DateTime lastMessageReceivedAt = conversation.getLastMessageReceivedAt();
                String receivedAt = conversationDao.__dateTimeType.fromDateTime(lastMessageReceivedAt);
                if (receivedAt == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, receivedAt);
                }
                if (conversation.getTitle() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, conversation.getTitle());
                }
                if (conversation.getLastMessageBody() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, conversation.getLastMessageBody());
                }
                if (conversation.getLastMessagePhotoId() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, conversation.getLastMessagePhotoId());
                }
                if (conversation.getLastMessageVideoId() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, conversation.getLastMessageVideoId());
                }
                if (conversation.getPhotoThumbnailUrl() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, conversation.getPhotoThumbnailUrl());
                }
                if (conversation.getPhotoOriginalUrl() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, conversation.getPhotoOriginalUrl());
                }
                // The unread count is bound directly as a number with no null check.
                supportSQLiteStatement.bindLong(12, conversation.getUnreadMessagesCount());
                if (conversation.getPartnerUserInfoId() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, conversation.getPartnerUserInfoId());
                }
                if (conversation.getPartnerUserId() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, conversation.getPartnerUserId());
                }
                // Booleans are stored as integers: true binds 1 and false binds 0.
                supportSQLiteStatement.bindLong(15, (long) (conversation.getBlocked() ? 1 : 0));
                supportSQLiteStatement.bindLong(16, (long) (conversation.getFavorite() ? 1 : 0));
                return;
            }
            case 1: {
                RoomConversationQueue queue = (RoomConversationQueue) object;
                if (queue.getConversationId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, queue.getConversationId());
                }
                // Queue type, id and status are bound as numbers without null checks, unlike the
                // nullable string and date fields.
                supportSQLiteStatement.bindLong(2, queue.getType());
                // The conversations queue DAO names its converter __dateTimeConverter, while the
                // conversation DAO uses __dateTimeType; both are called the same way.
                String createdAt = ((RoomConversationQueueDao_Impl) this.dao).__dateTimeConverter.fromDateTime(queue.getCreatedAt());
                if (createdAt == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, createdAt);
                }
                supportSQLiteStatement.bindLong(4, queue.getId());
                supportSQLiteStatement.bindLong(5, queue.getStatus());
                // The nullable Boolean maps to three stored states: true to 1, false to 0 and null
                // to NULL, so an unset value stays distinct from false.
                Integer booleanValue;
                if (queue.getBooleanValue() == null) {
                    booleanValue = null;
                } else {
                    booleanValue = queue.getBooleanValue().booleanValue() ? 1 : 0;
                }
                if (booleanValue == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, booleanValue.intValue());
                }
                return;
            }
            case 2: {
                // Messages bind ten columns in query order, with messageId first and the converted
                // createdAt last.
                RoomMessage message = (RoomMessage) object;
                if (message.getMessageId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, message.getMessageId());
                }
                if (message.getConversationId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, message.getConversationId());
                }
                if (message.getType() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, message.getType());
                }
                if (message.getUserId() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, message.getUserId());
                }
                if (message.getBody() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, message.getBody());
                }
                if (message.getPhotoId() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, message.getPhotoId());
                }
                if (message.getVideoId() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, message.getVideoId());
                }
                if (message.getPhotoThumbnailUrl() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, message.getPhotoThumbnailUrl());
                }
                if (message.getPhotoOriginalUrl() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, message.getPhotoOriginalUrl());
                }
                // Uses the message DAO's converter, so the dao field must be a RoomMessageDao_Impl
                // when type is 2.
                String createdAt = ((RoomMessageDao_Impl) this.dao).__dateTimeConverter.fromDateTime(message.getCreatedAt());
                if (createdAt == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, createdAt);
                }
                return;
            }
            default: {
                // Reached for any type other than 0, 1 or 2, so an unknown type is treated as a
                // messages queue entry, and any other entity class fails this cast.
                RoomMessageQueue queue = (RoomMessageQueue) object;
                if (queue.getConversationId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, queue.getConversationId());
                }
                // Unlike the conversations queue, the messages queue stores its type as a nullable
                // string rather than a number.
                if (queue.getType() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, queue.getType());
                }
                String createdAt = ((RoomMessageQueueDao_Impl) this.dao).__dateTimeConverter.fromDateTime(queue.getCreatedAt());
                if (createdAt == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, createdAt);
                }
                // The id sits at index 4 to match the nullif placeholder in the query, so an entry
                // holding 0 here is inserted as a new row.
                supportSQLiteStatement.bindLong(4, queue.getId());
                // The timestamp is a nullable string separate from createdAt and is bound as
                // given, without date conversion.
                if (queue.getTimestamp() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, queue.getTimestamp());
                }
                supportSQLiteStatement.bindLong(6, queue.getStatus());
                if (queue.getBody() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, queue.getBody());
                }
                // Both media paths are optional, and each binds NULL on its own when absent.
                if (queue.getVideoPath() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, queue.getVideoPath());
                }
                if (queue.getImagePath() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, queue.getImagePath());
                }
                return;
            }
        }
    }
}
