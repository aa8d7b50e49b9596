/*
 * Implements Room data access for the messages_queue table. It inserts a row, deletes one row by
 * id or every row, and reads the whole table oldest first by createdAt. Writes each run in their
 * own transaction with a statement borrowed from a shared helper and returned in finally. Reads
 * come back as LiveData or a Flowable, which both follow table changes, or as a one-shot Single.
 */
package com.fenranex.usadating.models.room;

import app.chat.RoomInsertAdapter;
import app.chat.RoomSharedStatement;
import app.chat.MessageQueueQuery;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenranex.usadating.models.room.types.DateTimeType;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomMessageQueueDao_Impl implements RoomMessageQueueDao {
  public final RoomDatabase __db;

  public final RoomInsertAdapter __insertionAdapterOfRoomMessageQueue;

  public final DateTimeType __dateTimeConverter = new DateTimeType();

  public final RoomSharedStatement __preparedStmtOfRemove;

  public final RoomSharedStatement __preparedStmtOfRemoveAll;

  public RoomMessageQueueDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The helper classes are shared between DAOs; the last argument selects the statement they handle.
    this.__insertionAdapterOfRoomMessageQueue = new RoomInsertAdapter(this, __db, 3);
    // Index 6 backs remove(id) and index 7 backs removeAll.
    this.__preparedStmtOfRemove = new RoomSharedStatement(__db, 6);
    this.__preparedStmtOfRemoveAll = new RoomSharedStatement(__db, 7);
  }

  @Override
  public void insert(final RoomMessageQueue roomMessageQueue) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Commits only when setTransactionSuccessful is reached, so an exception from the adapter
      // rolls the insert back.
      __insertionAdapterOfRoomMessageQueue.insert(roomMessageQueue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final int id) {
    __db.assertNotSuspendingTransaction();
    // Acquired and bound before the transaction begins; the id fills placeholder 1.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction inside finally, so the helper gets its statement back even
      // when the delete throws.
      __preparedStmtOfRemove.release(_stmt);
    }
  }

  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<RoomMessageQueue>> findLive() {
    final String _sql = "SELECT * FROM messages_queue ORDER BY createdAt ASC";
    // No placeholders, hence 0 arguments. The LiveData re-runs the query whenever messages_queue
    // changes, and false means no transaction wraps each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The last argument selects how the shared query class maps the result.
    return __db.getInvalidationTracker().createLiveData(new String[]{"messages_queue"}, false, new MessageQueueQuery(this, _statement, 0));
  }

  @Override
  public Flowable<List<RoomMessageQueue>> findFlowable() {
    final String _sql = "SELECT * FROM messages_queue ORDER BY createdAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits the full ordered list again after each change to messages_queue.
    return RxRoom.createFlowable(__db, false, new String[]{"messages_queue"}, new MessageQueueQuery(this, _statement, 2));
  }

  @Override
  public Single<List<RoomMessageQueue>> findSingle() {
    final String _sql = "SELECT * FROM messages_queue ORDER BY createdAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs once per subscription and does not track later changes.
    return RxRoom.createSingle(new MessageQueueQuery(this, _statement, 1));
  }

  // Reports that this DAO needs no type-converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
