/*
 * Executes a prepared Room statement on the message DAO's database and turns the rows into
 * RoomMessage objects. Kinds 0 through 3 walk every row and return an ArrayList in cursor order,
 * while any other kind reads only the first row and returns that single RoomMessage, throwing
 * EmptyResultSetException when there is none. Each branch resolves the ten columns by name, builds
 * the message from messageId and conversationId, then fills the other fields through setters,
 * converting createdAt text with the DAO's DateTime converter. The statement serves every call()
 * and is released to Room's pool only in finalize().
 */
package app.chat;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.fenranex.usadating.models.room.RoomMessage;
import com.fenranex.usadating.models.room.RoomMessageDao_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * call() returns Object whose runtime type depends on queryKind: an ArrayList of RoomMessage for
 * kinds 0 to 3 and a single RoomMessage for any other kind, so a caller must cast to match the
 * kind it constructed.
 */
public final class MessageQuery implements Callable {
    // Selects which of the DAO's queries this callable serves
    public final int queryKind;
    /**
     * Provides the RoomDatabase (__db) every branch queries and the __dateTimeConverter applied to
     * createdAt.
     */
    public final RoomMessageDao_Impl dao;
    /**
     * Bound statement that decides which rows come back; its SQL text also appears in the
     * empty-result error message of the default case.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Stores references only; the query runs when call() is invoked, and it runs again on each
     * further call.
     */
    public MessageQuery(RoomMessageDao_Impl dao, RoomSQLiteQuery statement, int queryKind) {
        this.queryKind = queryKind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // Cases 0 to 3 hold the same list mapping and only the default case differs. For example,
        // kind 2 with three matching rows returns a three-element list, while kind 4 with the same
        // rows returns just the first message.
        switch (this.queryKind) {
            case 0: {
                RoomMessageDao_Impl dao = this.dao;
                RoomDatabase db = dao.__db;
                RoomSQLiteQuery statement = this.statement;
                // false asks Room not to copy the cursor into memory, and null passes no
                // cancellation signal.
                Cursor cursor = DBUtil.query(db, statement, false, null);
                try {
                    // Resolving all ten columns by name up front lets the SELECT order them
                    // freely, but any missing column makes getColumnIndexOrThrow throw before a
                    // row is read; the finally block still closes the cursor.
                    int messageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "messageId");
                    int conversationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "conversationId");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                    int photoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoId");
                    int videoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoId");
                    int photoThumbnailUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoThumbnailUrl");
                    int photoOriginalUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoOriginalUrl");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    // Pre-sized to the row count; zero matching rows yields an empty list, never
                    // null.
                    ArrayList list = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        String messageId;
                        // Android leaves the result of getString on a NULL column to the cursor
                        // implementation, so NULL is checked first to guarantee a null String here
                        // and in every column below.
                        if (cursor.isNull(messageIdIndex)) {
                            messageId = null;
                        } else {
                            messageId = cursor.getString(messageIdIndex);
                        }

                        String conversationId;
                        if (cursor.isNull(conversationIdIndex)) {
                            conversationId = null;
                        } else {
                            conversationId = cursor.getString(conversationIdIndex);
                        }

                        // Only messageId and conversationId go through the constructor; the other
                        // eight columns are applied by setters, so adding a column needs both an
                        // index lookup above and a setter call in every branch.
                        RoomMessage message = new RoomMessage(messageId, conversationId);
                        // value is reused for each optional text column in turn; each setter has
                        // to run right after its own NULL check, before the next column overwrites
                        // value.
                        String value;
                        if (cursor.isNull(typeIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(typeIndex);
                        }

                        message.setType(value);
                        if (cursor.isNull(userIdIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(userIdIndex);
                        }

                        message.setUserId(value);
                        if (cursor.isNull(bodyIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(bodyIndex);
                        }

                        message.setBody(value);
                        if (cursor.isNull(photoIdIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(photoIdIndex);
                        }

                        message.setPhotoId(value);
                        if (cursor.isNull(videoIdIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(videoIdIndex);
                        }

                        message.setVideoId(value);
                        if (cursor.isNull(photoThumbnailUrlIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(photoThumbnailUrlIndex);
                        }

                        message.setPhotoThumbnailUrl(value);
                        if (cursor.isNull(photoOriginalUrlIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(photoOriginalUrlIndex);
                        }

                        message.setPhotoOriginalUrl(value);
                        String createdAtText;
                        if (cursor.isNull(createdAtIndex)) {
                            createdAtText = null;
                        } else {
                            createdAtText = cursor.getString(createdAtIndex);
                        }

                        // Thanks to the NULL check, the converter receives null rather than text
                        // when the row's createdAt is NULL.
                        DateTime createdAt = dao.__dateTimeConverter.toDateTime(createdAtText);
                        message.setCreatedAt(createdAt);
                        list.add(message);
                    }

                    // Returning from inside try still runs the finally, so the cursor is already
                    // closed when the caller gets the list.
                    return list;
                } finally {
                    cursor.close();
                }
            }
            // Kind 1 uses the same ten columns and the same row mapping as kind 0; a change to the
            // mapping has to be repeated in all five branches to keep their results consistent.
            case 1: {
                RoomMessageDao_Impl dao = this.dao;
                RoomDatabase db = dao.__db;
                RoomSQLiteQuery statement = this.statement;
                Cursor cursor = DBUtil.query(db, statement, false, null);
                try {
                    int messageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "messageId");
                    int conversationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "conversationId");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                    int photoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoId");
                    int videoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoId");
                    int photoThumbnailUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoThumbnailUrl");
                    int photoOriginalUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoOriginalUrl");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    // As in kind 0, a zero-row result returns an empty list rather than throwing.
                    ArrayList list = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        String messageId;
                        if (cursor.isNull(messageIdIndex)) {
                            messageId = null;
                        } else {
                            messageId = cursor.getString(messageIdIndex);
                        }

                        String conversationId;
                        if (cursor.isNull(conversationIdIndex)) {
                            conversationId = null;
                        } else {
                            conversationId = cursor.getString(conversationIdIndex);
                        }

                        // Message built the same way as in kind 0: identifiers through the
                        // constructor, the rest through setters.
                        RoomMessage message = new RoomMessage(messageId, conversationId);
                        String value;
                        if (cursor.isNull(typeIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(typeIndex);
                        }

                        message.setType(value);
                        if (cursor.isNull(userIdIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(userIdIndex);
                        }

                        message.setUserId(value);
                        if (cursor.isNull(bodyIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(bodyIndex);
                        }

                        message.setBody(value);
                        if (cursor.isNull(photoIdIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(photoIdIndex);
                        }

                        message.setPhotoId(value);
                        if (cursor.isNull(videoIdIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(videoIdIndex);
                        }

                        message.setVideoId(value);
                        if (cursor.isNull(photoThumbnailUrlIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(photoThumbnailUrlIndex);
                        }

                        message.setPhotoThumbnailUrl(value);
                        if (cursor.isNull(photoOriginalUrlIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(photoOriginalUrlIndex);
                        }

                        message.setPhotoOriginalUrl(value);
                        String createdAtText;
                        if (cursor.isNull(createdAtIndex)) {
                            createdAtText = null;
                        } else {
                            createdAtText = cursor.getString(createdAtIndex);
                        }

                        DateTime createdAt = dao.__dateTimeConverter.toDateTime(createdAtText);
                        message.setCreatedAt(createdAt);
                        list.add(message);
                    }

                    // Cursor order is kept, so the list order is whatever ordering the statement's
                    // SQL produces.
                    return list;
                } finally {
                    cursor.close();
                }
            }
            // Kind 2 again maps every row with the same ten columns; only the statement paired
            // with this kind changes what comes back.
            case 2: {
                RoomMessageDao_Impl dao = this.dao;
                RoomDatabase db = dao.__db;
                RoomSQLiteQuery statement = this.statement;
                // Each call() runs the bound statement afresh, so calling this object twice reads
                // the database twice and returns two separate lists.
                Cursor cursor = DBUtil.query(db, statement, false, null);
                try {
                    int messageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "messageId");
                    int conversationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "conversationId");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                    int photoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoId");
                    int videoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoId");
                    int photoThumbnailUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoThumbnailUrl");
                    int photoOriginalUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoOriginalUrl");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    ArrayList list = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        String messageId;
                        if (cursor.isNull(messageIdIndex)) {
                            messageId = null;
                        } else {
                            messageId = cursor.getString(messageIdIndex);
                        }

                        String conversationId;
                        if (cursor.isNull(conversationIdIndex)) {
                            conversationId = null;
                        } else {
                            conversationId = cursor.getString(conversationIdIndex);
                        }

                        RoomMessage message = new RoomMessage(messageId, conversationId);
                        String value;
                        if (cursor.isNull(typeIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(typeIndex);
                        }

                        message.setType(value);
                        if (cursor.isNull(userIdIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(userIdIndex);
                        }

                        message.setUserId(value);
                        if (cursor.isNull(bodyIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(bodyIndex);
                        }

                        message.setBody(value);
                        if (cursor.isNull(photoIdIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(photoIdIndex);
                        }

                        message.setPhotoId(value);
                        if (cursor.isNull(videoIdIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(videoIdIndex);
                        }

                        message.setVideoId(value);
                        if (cursor.isNull(photoThumbnailUrlIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(photoThumbnailUrlIndex);
                        }

                        message.setPhotoThumbnailUrl(value);
                        if (cursor.isNull(photoOriginalUrlIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(photoOriginalUrlIndex);
                        }

                        message.setPhotoOriginalUrl(value);
                        String createdAtText;
                        if (cursor.isNull(createdAtIndex)) {
                            createdAtText = null;
                        } else {
                            createdAtText = cursor.getString(createdAtIndex);
                        }

                        // The converter is shared through the DAO, so every branch turns createdAt
                        // text into a DateTime the same way.
                        DateTime createdAt = dao.__dateTimeConverter.toDateTime(createdAtText);
                        message.setCreatedAt(createdAt);
                        list.add(message);
                    }

                    return list;
                } finally {
                    cursor.close();
                }
            }
            // Kind 3 differs from kinds 0 to 2 only by reusing value for the createdAt text
            // instead of a separate local; the resulting list is the same.
            case 3: {
                RoomMessageDao_Impl dao = this.dao;
                RoomDatabase db = dao.__db;
                RoomSQLiteQuery statement = this.statement;
                Cursor cursor = DBUtil.query(db, statement, false, null);
                try {
                    int messageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "messageId");
                    int conversationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "conversationId");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                    int photoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoId");
                    int videoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoId");
                    int photoThumbnailUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoThumbnailUrl");
                    int photoOriginalUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoOriginalUrl");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    ArrayList list = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        String messageId;
                        if (cursor.isNull(messageIdIndex)) {
                            messageId = null;
                        } else {
                            messageId = cursor.getString(messageIdIndex);
                        }

                        String conversationId;
                        if (cursor.isNull(conversationIdIndex)) {
                            conversationId = null;
                        } else {
                            conversationId = cursor.getString(conversationIdIndex);
                        }

                        RoomMessage message = new RoomMessage(messageId, conversationId);
                        String value;
                        if (cursor.isNull(typeIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(typeIndex);
                        }

                        message.setType(value);
                        if (cursor.isNull(userIdIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(userIdIndex);
                        }

                        message.setUserId(value);
                        if (cursor.isNull(bodyIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(bodyIndex);
                        }

                        message.setBody(value);
                        if (cursor.isNull(photoIdIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(photoIdIndex);
                        }

                        message.setPhotoId(value);
                        if (cursor.isNull(videoIdIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(videoIdIndex);
                        }

                        message.setVideoId(value);
                        if (cursor.isNull(photoThumbnailUrlIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(photoThumbnailUrlIndex);
                        }

                        message.setPhotoThumbnailUrl(value);
                        if (cursor.isNull(photoOriginalUrlIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(photoOriginalUrlIndex);
                        }

                        message.setPhotoOriginalUrl(value);
                        // value still holds photoOriginalUrl until this point, but
                        // setPhotoOriginalUrl has already taken it, so overwriting it with the
                        // createdAt text is harmless.
                        if (cursor.isNull(createdAtIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(createdAtIndex);
                        }

                        DateTime createdAt = dao.__dateTimeConverter.toDateTime(value);
                        message.setCreatedAt(createdAt);
                        list.add(message);
                    }

                    // As in the other list cases, the finally below closes the cursor before this
                    // list reaches the caller.
                    return list;
                } finally {
                    cursor.close();
                }
            }
            // Any kind other than 0 to 3 expects one message: it reads at most the first row and
            // treats an empty result as an error instead of returning null.
            default: {
                RoomMessageDao_Impl dao = this.dao;
                RoomDatabase db = dao.__db;
                RoomSQLiteQuery statement = this.statement;
                Cursor cursor = DBUtil.query(db, statement, false, null);
                try {
                    int messageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "messageId");
                    int conversationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "conversationId");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                    int photoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoId");
                    int videoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoId");
                    int photoThumbnailUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoThumbnailUrl");
                    int photoOriginalUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoOriginalUrl");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    // Stays null unless a first row exists, which is how the empty case is
                    // detected below.
                    RoomMessage found = null;
                    // moveToFirst returns false on an empty cursor; when several rows match, only
                    // the first is mapped and the rest are ignored, so three matching rows still
                    // give one message.
                    if (cursor.moveToFirst()) {
                        String messageId;
                        if (cursor.isNull(messageIdIndex)) {
                            messageId = null;
                        } else {
                            messageId = cursor.getString(messageIdIndex);
                        }

                        String conversationId;
                        if (cursor.isNull(conversationIdIndex)) {
                            conversationId = null;
                        } else {
                            conversationId = cursor.getString(conversationIdIndex);
                        }

                        // Built with the same constructor and setter sequence as the list
                        // branches, so a single-row result matches the element the list kinds
                        // would have produced for that row.
                        RoomMessage row = new RoomMessage(messageId, conversationId);
                        String value;
                        if (cursor.isNull(typeIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(typeIndex);
                        }

                        row.setType(value);
                        if (cursor.isNull(userIdIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(userIdIndex);
                        }

                        row.setUserId(value);
                        if (cursor.isNull(bodyIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(bodyIndex);
                        }

                        row.setBody(value);
                        if (cursor.isNull(photoIdIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(photoIdIndex);
                        }

                        row.setPhotoId(value);
                        if (cursor.isNull(videoIdIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(videoIdIndex);
                        }

                        row.setVideoId(value);
                        if (cursor.isNull(photoThumbnailUrlIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(photoThumbnailUrlIndex);
                        }

                        row.setPhotoThumbnailUrl(value);
                        if (cursor.isNull(photoOriginalUrlIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(photoOriginalUrlIndex);
                        }

                        row.setPhotoOriginalUrl(value);
                        if (cursor.isNull(createdAtIndex)) {
                            value = null;
                        } else {
                            value = cursor.getString(createdAtIndex);
                        }

                        DateTime createdAt = dao.__dateTimeConverter.toDateTime(value);
                        row.setCreatedAt(createdAt);
                        // Assigned only after every field is set, so found is either null or a
                        // fully populated message.
                        found = row;
                    }

                    RoomMessage message = found;

                    // found is null only when the cursor had no rows; a row with NULL columns
                    // still produces a non-null message.
                    if (message != null) {
                        return message;
                    } else {
                        // The error text starts with a fixed prefix followed by the statement's
                        // SQL, which shows which query came back empty.
                        StringBuilder errorMessage = new StringBuilder("Query returned empty result set: ");
                        errorMessage.append(statement.getSql());
                        throw new EmptyResultSetException(errorMessage.toString());
                    }
                } finally {
                    // Runs on both the return and the throw path, so the cursor is closed even
                    // when EmptyResultSetException propagates.
                    cursor.close();
                }
            }
        }
    }

    @Override
    public final void finalize() {
        // Every case performs the same release, returning the statement to Room's shared pool once
        // the garbage collector finalizes this object; since release does not happen in call(),
        // the statement stays bound for every call() made before then.
        switch (this.queryKind) {
            case 0:
                this.statement.release();
                break;
            case 1:
                this.statement.release();
                break;
            case 2:
                this.statement.release();
                break;
            case 3:
                this.statement.release();
                break;
            default:
                this.statement.release();
                break;
        }
    }
}
