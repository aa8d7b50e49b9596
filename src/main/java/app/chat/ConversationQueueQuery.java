/*
 * Runs a prepared Room SQL statement against the DAO's database and turns every result row into a
 * RoomConversationQueue, returning them as an ArrayList in cursor order. The queryKind branches
 * for 0, 1 and any other value run identical reading and mapping steps, so for a given statement
 * the kind changes only which branch is entered, not the result. The DAO supplies both the
 * database and the DateTime converter used for createdAt. call() may run any number of times
 * against the same bound statement, which goes back to Room's shared pool only in finalize().
 */
package app.chat;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.fenranex.usadating.models.room.RoomConversationQueue;
import com.fenranex.usadating.models.room.RoomConversationQueueDao_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * As a raw Callable, call() returns Object, so a caller must cast the result to a list of
 * RoomConversationQueue before using it.
 */
public final class ConversationQueueQuery implements Callable {
    // Selects which of the DAO's queries this callable serves
    public final int queryKind;
    /**
     * Supplies the RoomDatabase (__db) that each query runs on and the __dateTimeConverter that
     * turns the stored createdAt text into a DateTime.
     */
    public final RoomConversationQueueDao_Impl dao;
    /**
     * Bound statement whose SQL and arguments decide which rows come back; this class never
     * rebinds it and only releases it in finalize().
     */
    public final RoomSQLiteQuery statement;

    /**
     * Stores references only; nothing touches the database until call() runs.
     */
    public ConversationQueueQuery(RoomConversationQueueDao_Impl dao, RoomSQLiteQuery statement, int queryKind) {
        this.queryKind = queryKind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // Every value of kind leads to the same mapping: kinds 0, 1 and 7 all yield the same list
        // for the same statement.
        int kind = this.queryKind;
        if (kind != 0) {
            if (kind != 1) {
                RoomConversationQueueDao_Impl dao = this.dao;
                RoomDatabase db = dao.__db;
                RoomSQLiteQuery statement = this.statement;
                // Passing false asks Room not to copy the cursor into memory, and null supplies no
                // cancellation signal, so the query runs to completion on the calling thread.
                Cursor cursor = DBUtil.query(db, statement, false, null);
                Object result;
                try {
                    // Columns are found by name, so the SELECT may list them in any order, but
                    // getColumnIndexOrThrow throws if any of the six is missing, before a single
                    // row is read; the finally block still closes the cursor in that case.
                    int conversationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "conversationId");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int booleanValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "booleanValue");
                    // Pre-sized to the row count; a query matching zero rows returns an empty
                    // list, never null.
                    ArrayList list = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        String conversationId;
                        // Android leaves the result of getString on a NULL column to the cursor
                        // implementation, so NULL is tested explicitly to guarantee a null String.
                        if (cursor.isNull(conversationIdIndex)) {
                            conversationId = null;
                        } else {
                            conversationId = cursor.getString(conversationIdIndex);
                        }

                        // type, id and status are read with getInt and no NULL check, so they are
                        // treated as columns that always hold a number.
                        int type = cursor.getInt(typeIndex);
                        String createdAtText;
                        if (cursor.isNull(createdAtIndex)) {
                            createdAtText = null;
                        } else {
                            createdAtText = cursor.getString(createdAtIndex);
                        }

                        // Because of the check above, the converter receives null rather than a
                        // string when the row's createdAt is NULL.
                        DateTime createdAt = dao.__dateTimeConverter.toDateTime(createdAtText);
                        int id = cursor.getInt(idIndex);
                        int status = cursor.getInt(statusIndex);
                        // The five constructor fields are fixed first; booleanValue is applied
                        // afterwards through its setter.
                        RoomConversationQueue queue = new RoomConversationQueue(conversationId, type, createdAt, id, status);
                        Integer storedValue;
                        // booleanValue is stored as an integer and kept tri-state: NULL stays
                        // null, 0 becomes false and any other value becomes true, so both 1 and 2
                        // give true.
                        if (cursor.isNull(booleanValueIndex)) {
                            storedValue = null;
                        } else {
                            storedValue = cursor.getInt(booleanValueIndex);
                        }

                        Boolean booleanValue;
                        if (storedValue == null) {
                            booleanValue = null;
                        } else {
                            booleanValue = storedValue != 0;
                        }

                        queue.setBooleanValue(booleanValue);
                        list.add(queue);
                    }

                    result = list;
                } finally {
                    // Closing in finally frees the cursor whether the loop finishes or a column
                    // lookup throws.
                    cursor.close();
                }

                return result;
            } else {
                // For kind 1 the same six columns are read and mapped the same way, so a change to
                // the row mapping has to be repeated in all three branches to keep their results
                // identical.
                RoomConversationQueueDao_Impl dao = this.dao;
                RoomDatabase db = dao.__db;
                RoomSQLiteQuery statement = this.statement;
                Cursor cursor = DBUtil.query(db, statement, false, null);
                Object result;
                try {
                    int conversationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "conversationId");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int booleanValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "booleanValue");
                    ArrayList list = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        String conversationId;
                        if (cursor.isNull(conversationIdIndex)) {
                            conversationId = null;
                        } else {
                            conversationId = cursor.getString(conversationIdIndex);
                        }

                        int type = cursor.getInt(typeIndex);
                        String createdAtText;
                        if (cursor.isNull(createdAtIndex)) {
                            createdAtText = null;
                        } else {
                            createdAtText = cursor.getString(createdAtIndex);
                        }

                        DateTime createdAt = dao.__dateTimeConverter.toDateTime(createdAtText);
                        int id = cursor.getInt(idIndex);
                        int status = cursor.getInt(statusIndex);
                        RoomConversationQueue queue = new RoomConversationQueue(conversationId, type, createdAt, id, status);
                        Integer storedValue;
                        if (cursor.isNull(booleanValueIndex)) {
                            storedValue = null;
                        } else {
                            storedValue = cursor.getInt(booleanValueIndex);
                        }

                        Boolean booleanValue;
                        if (storedValue == null) {
                            booleanValue = null;
                        } else {
                            booleanValue = storedValue != 0;
                        }

                        queue.setBooleanValue(booleanValue);
                        list.add(queue);
                    }

                    result = list;
                } finally {
                    cursor.close();
                }

                return result;
            }
        } else {
            // Kind 0 branch, with the same steps as the other two.
            RoomConversationQueueDao_Impl dao = this.dao;
            RoomDatabase db = dao.__db;
            RoomSQLiteQuery statement = this.statement;
            Cursor cursor = DBUtil.query(db, statement, false, null);
            Object result;
            try {
                int conversationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "conversationId");
                int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                int booleanValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "booleanValue");
                ArrayList list = new ArrayList(cursor.getCount());

                while (cursor.moveToNext()) {
                    String conversationId;
                    if (cursor.isNull(conversationIdIndex)) {
                        conversationId = null;
                    } else {
                        conversationId = cursor.getString(conversationIdIndex);
                    }

                    int type = cursor.getInt(typeIndex);
                    String createdAtText;
                    if (cursor.isNull(createdAtIndex)) {
                        createdAtText = null;
                    } else {
                        createdAtText = cursor.getString(createdAtIndex);
                    }

                    DateTime createdAt = dao.__dateTimeConverter.toDateTime(createdAtText);
                    int id = cursor.getInt(idIndex);
                    int status = cursor.getInt(statusIndex);
                    RoomConversationQueue queue = new RoomConversationQueue(conversationId, type, createdAt, id, status);
                    Integer storedValue;
                    if (cursor.isNull(booleanValueIndex)) {
                        storedValue = null;
                    } else {
                        storedValue = cursor.getInt(booleanValueIndex);
                    }

                    Boolean booleanValue;
                    if (storedValue == null) {
                        booleanValue = null;
                    } else {
                        booleanValue = storedValue != 0;
                    }

                    queue.setBooleanValue(booleanValue);
                    list.add(queue);
                }

                // The list is only assigned here; the finally closes the cursor before the return
                // below hands it back.
                result = list;
            } finally {
                cursor.close();
            }

            return result;
        }
    }

    @Override
    public final void finalize() {
        // Each case performs the same release, returning the statement to Room's shared pool once
        // the garbage collector finalizes this object; since release happens here and not in
        // call(), the statement stays bound for every call() made before then.
        switch (this.queryKind) {
            case 0:
                this.statement.release();
                break;
            case 1:
                this.statement.release();
                break;
            default:
                this.statement.release();
                break;
        }
    }
}
