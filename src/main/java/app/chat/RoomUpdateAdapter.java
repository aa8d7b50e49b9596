/*
 * Supplies Room with the update SQL and bindings for conversations when type is 0 and for messages
 * otherwise. Room prepares the statement from createQuery and calls bind for each entity. bind
 * fills every column, then binds the entity's own id again to the final WHERE placeholder, so the
 * row is found by its key and its other columns are overwritten. The dao field provides the
 * DateTime converter used for the date columns.
 */
package app.chat;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenranex.usadating.models.room.RoomConversation;
import com.fenranex.usadating.models.room.RoomConversationDao_Impl;
import com.fenranex.usadating.models.room.RoomMessage;
import com.fenranex.usadating.models.room.RoomMessageDao_Impl;

import org.joda.time.DateTime;

public final class RoomUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // Selects the entity table: 0 conversations, otherwise messages.
    public final int type;
    // The DAO implementation owning this adapter, matching the type.
    public final Object dao;

    @Override
    public final String createQuery() {
        // OR ABORT makes an update that hits a constraint conflict fail and undo that statement's
        // changes, instead of replacing or ignoring.
        switch (this.type) {
            case 0: {
                return "UPDATE OR ABORT `conversations` SET `conversationId` = ?,`portalId` = ?,`updatedAt` = ?,`lastMessageType` = ?,`lastMessageReceivedAt` = ?,`title` = ?,`lastMessageBody` = ?,`lastMessagePhotoId` = ?,`lastMessageVideoId` = ?,`photoThumbnailUrl` = ?,`photoOriginalUrl` = ?,`unreadMessagesCount` = ?,`partnerUserInfoId` = ?,`partnerUserId` = ?,`blocked` = ?,`favorite` = ? WHERE `conversationId` = ?";
            }
        }
        // Reached for any type other than 0; ten columns are set, and the eleventh placeholder is
        // the messageId in the WHERE clause.
        return "UPDATE OR ABORT `messages` SET `messageId` = ?,`conversationId` = ?,`type` = ?,`userId` = ?,`body` = ?,`photoId` = ?,`videoId` = ?,`photoThumbnailUrl` = ?,`photoOriginalUrl` = ?,`createdAt` = ? WHERE `messageId` = ?";
    }

    /**
     * The DAO must be the conversation DAO for type 0 and the message DAO otherwise, since bind
     * casts it to read the converter.
     */
    public RoomUpdateAdapter(Object object, RoomDatabase roomDatabase, int n) {
        super(roomDatabase);
        this.type = n;
        this.dao = object;
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object object) {
        // Any nonzero type binds the argument as a RoomMessage, so passing a conversation with a
        // nonzero type throws ClassCastException.
        if (this.type != 0) {
            RoomMessage message = (RoomMessage) object;
            // Indexes 1 to 10 follow the SET list, and a null string field binds NULL.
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
            // createdAt is converted to the string form that the message DAO's converter produces,
            // and a null result binds NULL.
            String createdAt = ((RoomMessageDao_Impl) this.dao).__dateTimeConverter.fromDateTime(message.getCreatedAt());
            if (createdAt == null) {
                supportSQLiteStatement.bindNull(10);
            } else {
                supportSQLiteStatement.bindString(10, createdAt);
            }
            // The key goes to index 11 for the WHERE clause; because it is the same value as index
            // 1, the messageId column is rewritten with itself. A null id binds NULL, and since =
            // NULL matches nothing in SQL, no row is updated.
            if (message.getMessageId() == null) {
                supportSQLiteStatement.bindNull(11);
                return;
            }
            supportSQLiteStatement.bindString(11, message.getMessageId());
            return;
        }
        // Type 0 path: sixteen SET columns, followed by the conversation id at index 17.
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
        // Both date columns use the conversation DAO's __dateTimeType converter, and a null
        // conversion result binds NULL.
        RoomConversationDao_Impl obj = (RoomConversationDao_Impl) this.dao;
        String updatedAt = obj.__dateTimeType.fromDateTime(conversation.getUpdatedAt());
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
        // The received-at time uses the same converter, so both dates share one stored format.
        DateTime lastMessageReceivedAt = conversation.getLastMessageReceivedAt();
        String receivedAt = obj.__dateTimeType.fromDateTime(lastMessageReceivedAt);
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
        // Booleans are stored as integers; for example, blocked true and favorite false bind 1 and
        // 0.
        long l = conversation.getBlocked() ? 1 : 0;
        supportSQLiteStatement.bindLong(15, l);
        l = conversation.getFavorite() ? 1 : 0;
        supportSQLiteStatement.bindLong(16, l);
        // Index 17 is the WHERE key; a null conversation id binds NULL, which equals nothing in
        // SQL, so no row is updated.
        if (conversation.getConversationId() == null) {
            supportSQLiteStatement.bindNull(17);
            return;
        }
        supportSQLiteStatement.bindString(17, conversation.getConversationId());
    }
}
