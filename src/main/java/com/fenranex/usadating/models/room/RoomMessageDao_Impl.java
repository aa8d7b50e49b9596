/*
 * Implements Room data access for the messages table. Writes cover single insert, batch insert,
 * update, delete all and delete by conversation, and each runs in its own transaction through
 * shared adapter and statement helpers. Reads filter one conversation's messages with inline SQL:
 * newest first with LIMIT/OFFSET paging, newest first with no limit, only the earliest message, or
 * one message by messageId. Results come back as LiveData, which refreshes when the messages table
 * changes, or as a one-shot Single.
 */
package com.fenranex.usadating.models.room;

import app.chat.RoomInsertAdapter;
import app.chat.RoomUpdateAdapter;
import app.chat.RoomSharedStatement;
import app.chat.MessageQuery;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenranex.usadating.models.room.types.DateTimeType;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomMessageDao_Impl implements RoomMessageDao {
  public final RoomDatabase __db;

  public final RoomInsertAdapter __insertionAdapterOfRoomMessage;

  public final DateTimeType __dateTimeConverter = new DateTimeType();

  public final RoomUpdateAdapter __updateAdapterOfRoomMessage;

  public final RoomSharedStatement __preparedStmtOfRemoveAll;

  public final RoomSharedStatement __preparedStmtOfRemoveAll_1;

  public RoomMessageDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The helper classes are shared between DAOs; the last argument selects the statement they handle.
    this.__insertionAdapterOfRoomMessage = new RoomInsertAdapter(this, __db, 2);
    this.__updateAdapterOfRoomMessage = new RoomUpdateAdapter(this, __db, 1);
    // Index 4 backs the no-argument removeAll and index 5 backs the per-conversation overload, the
    // one stored in the _1 field.
    this.__preparedStmtOfRemoveAll = new RoomSharedStatement(__db, 4);
    this.__preparedStmtOfRemoveAll_1 = new RoomSharedStatement(__db, 5);
  }

  @Override
  public void insert(final RoomMessage roomMessage) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomMessage.insert(roomMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<RoomMessage> roomMessages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction. A failure partway through rolls back every
      // row of the batch, and the batch commits once instead of once per message.
      __insertionAdapterOfRoomMessage.insert(roomMessages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RoomMessage roomMessage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update runs under the same commit-or-roll-back pattern as the inserts.
      __updateAdapterOfRoomMessage.handle(roomMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
    __db.beginTransaction();
    try {
      // Takes no arguments, so nothing is bound before the delete runs.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }

  @Override
  public void removeAll(final String conversationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll_1.acquire();
    int _argIndex = 1;
    // A null conversationId is bound as SQL NULL instead of failing at bind time.
    if (conversationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, conversationId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned to the shared helper in finally, so a failed delete does not keep the statement
      // checked out.
      __preparedStmtOfRemoveAll_1.release(_stmt);
    }
  }

  @Override
  public LiveData<List<RoomMessage>> find(final String conversationId, final int limit,
      final int offsetValue) {
    // Paging example: limit 20 with offsetValue 40 skips the 40 newest messages of the
    // conversation and returns the next 20, still newest first. Matching uses =, so a
    // conversationId bound as NULL matches no row.
    final String _sql = "SELECT * FROM messages WHERE conversationId = ? ORDER BY createdAt DESC LIMIT ? OFFSET ?";
    // Three placeholders, bound in order as conversationId, limit and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offsetValue);
    // The last argument selects how the shared query class maps the result.
    return __db.getInvalidationTracker().createLiveData(new String[]{"messages"}, false, new MessageQuery(this, _statement, 0));
  }

  @Override
  public Single<List<RoomMessage>> findSingle(final String conversationId, final int limit,
      final int offsetValue) {
    final String _sql = "SELECT * FROM messages WHERE conversationId = ? ORDER BY createdAt DESC LIMIT ? OFFSET ?";
    // Same SQL and binding as find. Only the wrapper differs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offsetValue);
    // The Single runs the query once per subscription and ignores later table changes.
    return RxRoom.createSingle(new MessageQuery(this, _statement, 1));
  }

  @Override
  public Single<List<RoomMessage>> findOlderSingle(final String conversationId) {
    // Ascending order with LIMIT 1 yields at most one row: the conversation's earliest message by
    // createdAt.
    final String _sql = "SELECT * FROM messages WHERE conversationId = ? ORDER BY createdAt ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    return RxRoom.createSingle(new MessageQuery(this, _statement, 2));
  }

  @Override
  public Single<RoomMessage> findOne(final String messageId) {
    // No ORDER BY or LIMIT here; the query relies on messageId alone to pick the row.
    final String _sql = "SELECT * FROM messages WHERE messageId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    return RxRoom.createSingle(new MessageQuery(this, _statement, 4));
  }

  @Override
  public LiveData<List<RoomMessage>> findLive(final String conversationId) {
    // Same filter and order as find but without LIMIT/OFFSET. The LiveData carries every message
    // of the conversation and refreshes on any change to the messages table, including rows of
    // other conversations.
    final String _sql = "SELECT * FROM messages WHERE conversationId = ? ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"messages"}, false, new MessageQuery(this, _statement, 3));
  }

  // Reports that this DAO needs no type-converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
