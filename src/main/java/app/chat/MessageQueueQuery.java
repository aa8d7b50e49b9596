/*
 * Runs a Room query on the owning DAO's database and turns each row of the cursor into a
 * RoomMessageQueue, returning them in an ArrayList. The DAO supplies both the database handle
 * (__db) and the converter used for createdAt. The prepared statement carries the SQL and its
 * bound arguments. Every call() opens a fresh cursor, so the same instance can serve repeated
 * queries. The statement is released only in finalize().
 */
package app.chat;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.fenranex.usadating.models.room.RoomMessageQueue;
import com.fenranex.usadating.models.room.RoomMessageQueueDao_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Reads the rows of messages_queue for RoomMessageQueueDao_Impl (the same shape as its siblings
 * ConversationQueueQuery and MessageQuery). queryKind tells the DAO queries apart: 0 LiveData,
 * 1 Single, 2 Flowable; all three map the rows the same way.
 */
public final class MessageQueueQuery implements Callable {
    // Selects which of the DAO's queries this callable serves
    public final int queryKind;
    /**
     * Owner of the database handle and the createdAt converter that call() reads.
     */
    public final RoomMessageQueueDao_Impl dao;
    /**
     * Prepared query with its arguments already bound; every call() reuses it, and finalize()
     * releases it.
     */
    public final RoomSQLiteQuery statement;

    public MessageQueueQuery(RoomMessageQueueDao_Impl dao, RoomSQLiteQuery statement, int queryKind) {
        this.queryKind = queryKind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        RoomMessageQueueDao_Impl dao = this.dao;
        RoomDatabase db = dao.__db;
        // Opens the cursor, which must be closed on every path; hence the try/finally below.
        Cursor cursor = DBUtil.query(db, this.statement, false, null);
        try {
            // Each index is resolved once per call, before the loop; a missing column throws here,
            // before any row is read.
            int conversationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "conversationId");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
            int videoPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoPath");
            int imagePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imagePath");
            // Sized to the row count. For example, 3 rows give capacity 3 and, after the loop, 3
            // entries; an empty result returns an empty list, not null.
            ArrayList<RoomMessageQueue> list = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                String conversationId = cursor.isNull(conversationIdIndex) ? null : cursor.getString(conversationIdIndex);
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                String createdAtText = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                // The stored text, or null for a SQL NULL, goes to the DAO's converter to build
                // the DateTime.
                DateTime createdAt = dao.__dateTimeConverter.toDateTime(createdAtText);
                // id and status are read as plain ints with no null check, unlike the text
                // columns.
                int id = cursor.getInt(idIndex);
                String timestamp = cursor.isNull(timestampIndex) ? null : cursor.getString(timestampIndex);
                int status = cursor.getInt(statusIndex);

                // The constructor covers six columns; body and the two paths are set afterwards,
                // each null when its column is NULL.
                RoomMessageQueue queue = new RoomMessageQueue(conversationId, type, createdAt, id, timestamp, status);
                queue.setBody(cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex));
                queue.setVideoPath(cursor.isNull(videoPathIndex) ? null : cursor.getString(videoPathIndex));
                queue.setImagePath(cursor.isNull(imagePathIndex) ? null : cursor.getString(imagePathIndex));
                list.add(queue);
            }

            return list;
        } finally {
            // Also runs when a column lookup or the converter throws, so the cursor never outlives
            // the call.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}
