/*
 * Implements Room data access for the conversations_queue table. It inserts a row, deletes one row
 * by id or every row, and reads the whole table oldest first by createdAt as LiveData, a Flowable
 * or a Single. Each write opens its own transaction and borrows its statement from a shared helper
 * that the constructor picks by index.
 */
package com.fenranex.usadating.models.room;

import app.chat.RoomInsertAdapter;
import app.chat.RoomSharedStatement;
import app.chat.ConversationQueueQuery;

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
public final class RoomConversationQueueDao_Impl implements RoomConversationQueueDao {
  public final RoomDatabase __db;

  public final RoomInsertAdapter __insertionAdapterOfRoomConversationQueue;

  public final DateTimeType __dateTimeConverter = new DateTimeType();

  public final RoomSharedStatement __preparedStmtOfRemove;

  public final RoomSharedStatement __preparedStmtOfRemoveAll;

  public RoomConversationQueueDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The helper classes are shared between DAOs; the last argument selects the statement they handle.
    this.__insertionAdapterOfRoomConversationQueue = new RoomInsertAdapter(this, __db, 1);
    this.__preparedStmtOfRemove = new RoomSharedStatement(__db, 2);
    this.__preparedStmtOfRemoveAll = new RoomSharedStatement(__db, 3);
  }

  @Override
  public void insert(final RoomConversationQueue roomConversationQueue) {
    // Room checks here that no suspending transaction is active. The insert commits only if
    // setTransactionSuccessful runs before endTransaction, so an exception from the adapter rolls
    // it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomConversationQueue.insert(roomConversationQueue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final int id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction opens. Bind indices start
    // at 1, so id fills the first placeholder.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in finally after endTransaction, so the shared statement is handed back for
      // reuse even when the delete throws.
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
  public LiveData<List<RoomConversationQueue>> findLive() {
    final String _sql = "SELECT * FROM conversations_queue ORDER BY createdAt ASC";
    // The SQL has no placeholders, hence an argument count of 0. The LiveData re-runs the query
    // each time the invalidation tracker sees conversations_queue change, and false means the
    // query is not wrapped in a transaction.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The last argument selects how the shared query class maps the result.
    return __db.getInvalidationTracker().createLiveData(new String[]{"conversations_queue"}, false, new ConversationQueueQuery(this, _statement, 0));
  }

  @Override
  public Flowable<List<RoomConversationQueue>> findFlowable() {
    final String _sql = "SELECT * FROM conversations_queue ORDER BY createdAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable re-emits the full ordered list after each change to conversations_queue, like
    // the LiveData variant.
    return RxRoom.createFlowable(__db, false, new String[]{"conversations_queue"}, new ConversationQueueQuery(this, _statement, 2));
  }

  @Override
  public Single<List<RoomConversationQueue>> findSingle() {
    final String _sql = "SELECT * FROM conversations_queue ORDER BY createdAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A Single runs the query once per subscription and does not follow later changes to the
    // table.
    return RxRoom.createSingle(new ConversationQueueQuery(this, _statement, 1));
  }

  // Reports that this DAO needs no type-converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
