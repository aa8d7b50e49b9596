/*
 * Implements conversation storage on the shared Room database. Writes go through insert and update
 * adapters or reusable delete statements, each inside a database transaction. Reads build a
 * RoomSQLiteQuery that ConversationQuery runs and maps. Flowable and LiveData versions re-run the
 * query whenever the conversations table is invalidated, while Single versions run it on
 * subscription. Every list query orders by lastMessageReceivedAt newest first, except
 * findOlderSingle, which ascends.
 */
package com.fenranex.usadating.models.room;

import app.chat.ConversationQuery;
import app.chat.RoomInsertAdapter;
import app.chat.RoomUpdateAdapter;
import app.chat.RoomSharedStatement;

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

@SuppressWarnings("all")
public final class RoomConversationDao_Impl implements RoomConversationDao {
    /**
     * Passed to every adapter and shared statement built below, so their work joins this
     * database's transactions.
     */
    public final RoomDatabase __db;

    public final RoomInsertAdapter __insertionAdapterOfRoomConversation;

    public final RoomUpdateAdapter __updateAdapterOfRoomConversation;

    public final RoomSharedStatement __removeStatement;

    public final RoomSharedStatement __removeAllStatement;

    public final DateTimeType __dateTimeType = new DateTimeType();

    public RoomConversationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoomConversation = new RoomInsertAdapter(this, __db, 0);
        this.__updateAdapterOfRoomConversation = new RoomUpdateAdapter(this, __db, 0);
        // the last argument selects which statement the shared class builds
        this.__removeStatement = new RoomSharedStatement(__db, 0);
        this.__removeAllStatement = new RoomSharedStatement(__db, 1);
    }

    /**
     * Read by BaseRoomDatabase_Impl.getRequiredTypeConverters; the empty list means this DAO
     * declares no required converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(final RoomConversation value) {
        // Blocking DAO calls may not run inside a suspending transaction; this check throws before
        // anything is written.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRoomConversation.insert(value);
            // Reached only if the adapter did not throw; otherwise endTransaction rolls the insert
            // back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(final List<RoomConversation> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is written in one transaction, so one failing row leaves none of the
            // list inserted.
            __insertionAdapterOfRoomConversation.insert(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final RoomConversation value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfRoomConversation.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void remove(final String conversationId) {
        __db.assertNotSuspendingTransaction();
        // The statement is shared between calls; release in the finally block hands it back even
        // when the delete throws.
        final SupportSQLiteStatement _stmt = __removeStatement.acquire();
        if (conversationId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, conversationId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __removeStatement.release(_stmt);
        }
    }

    @Override
    public void removeAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __removeAllStatement.acquire();
        __db.beginTransaction();
        try {
            // The shared delete-everything statement commits only if it completes without
            // throwing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __removeAllStatement.release(_stmt);
        }
    }

    @Override
    public Flowable<List<RoomConversation>> find() {
        // The Flowable emits the whole list again whenever the conversations table changes; false
        // means the query is not wrapped in a transaction.
        final String _sql = "SELECT * FROM conversations ORDER BY lastMessageReceivedAt DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createFlowable(__db, false, new String[]{"conversations"}, new ConversationQuery(this, _statement,3));
    }

    @Override
    public LiveData<List<RoomConversation>> findLive() {
        final String _sql = "SELECT * FROM conversations ORDER BY lastMessageReceivedAt DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData re-queries on changes to conversations, and only while it has active
        // observers.
        return __db.getInvalidationTracker().createLiveData(new String[]{"conversations"}, false, new ConversationQuery(this, _statement,9));
    }

    @Override
    public LiveData<List<RoomConversation>> findFavoritesLive() {
        // Same observation as findLive, narrowed to rows where favorite = 1.
        final String _sql = "SELECT * FROM conversations WHERE favorite = 1 ORDER BY lastMessageReceivedAt DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"conversations"}, false, new ConversationQuery(this, _statement,13));
    }

    @Override
    public LiveData<List<RoomConversation>> findUnreadLive() {
        // unreadMessagesCount > 0 keeps conversations with at least one unread message; a count of
        // 0 or below is left out.
        final String _sql = "SELECT * FROM conversations WHERE unreadMessagesCount > 0 ORDER BY lastMessageReceivedAt DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"conversations"}, false, new ConversationQuery(this, _statement,1));
    }

    @Override
    public LiveData<RoomConversation> findLive(final String conversationId) {
        final String _sql = "SELECT * FROM conversations WHERE conversationId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id is bound as SQL NULL, and since conversationId = NULL is never true, no row
        // matches.
        if (conversationId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, conversationId);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"conversations"}, false, new ConversationQuery(this, _statement,10));
    }

    @Override
    public Single<List<RoomConversation>> findSingle() {
        final String _sql = "SELECT * FROM conversations ORDER BY lastMessageReceivedAt DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Queried on subscription with no table observation, so later changes are not delivered.
        return RxRoom.createSingle(new ConversationQuery(this, _statement, 11));
    }

    @Override
    public Single<List<RoomConversation>> findUnreadSingle() {
        final String _sql = "SELECT * FROM conversations WHERE unreadMessagesCount > 0 ORDER BY lastMessageReceivedAt DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new ConversationQuery(this, _statement, 2));
    }

    @Override
    public Single<List<RoomConversation>> findFavoritesSingle() {
        final String _sql = "SELECT * FROM conversations WHERE favorite = 1 ORDER BY lastMessageReceivedAt DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new ConversationQuery(this, _statement,0));
    }

    @Override
    public Single<RoomConversation> findSingle(final String conversationId) {
        final String _sql = "SELECT * FROM conversations WHERE conversationId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (conversationId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, conversationId);
        }
        return RxRoom.createSingle(new ConversationQuery(this, _statement, 12));
    }

    @Override
    public Single<RoomConversation> findSingleNotNull(final String conversationId) {
        final String _sql = "SELECT * FROM conversations WHERE conversationId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (conversationId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, conversationId);
        }
        return RxRoom.createSingle(new ConversationQuery(this, _statement, 8));
    }

    @Override
    public Flowable<RoomConversation> find(final String conversationId) {
        final String _sql = "SELECT * FROM conversations WHERE conversationId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (conversationId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, conversationId);
        }
        // Single-row counterpart of find(): emits again on every change to the conversations
        // table.
        return RxRoom.createFlowable(__db, false, new String[]{"conversations"}, new ConversationQuery(this,_statement,4));
    }

    @Override
    public Single<List<RoomConversation>> findNewerSingle(final int limit, final int offset) {
        final String _sql = "SELECT * FROM conversations ORDER BY lastMessageReceivedAt DESC LIMIT ? OFFSET ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // LIMIT is bound before OFFSET to match placeholder order; limit 20 with offset 40 returns
        // the 41st to 60th most recent conversations.
        _statement.bindLong(_argIndex, limit);
        _argIndex = 2;
        _statement.bindLong(_argIndex, offset);
        return RxRoom.createSingle(new ConversationQuery(this, _statement, 5));
    }

    @Override
    public Single<List<RoomConversation>> findOlderSingle(final int limit, final int offset) {
        // Same paging, ascending: offset 0 starts from the conversation with the oldest
        // lastMessageReceivedAt.
        final String _sql = "SELECT * FROM conversations ORDER BY lastMessageReceivedAt ASC LIMIT ? OFFSET ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, limit);
        _argIndex = 2;
        _statement.bindLong(_argIndex, offset);
        return RxRoom.createSingle(new ConversationQuery(this, _statement, 6));
    }

    @Override
    public Single<List<RoomConversation>> findByTitleStringSingle(final String pattern) {
        // The pattern is wrapped in % on both sides so it matches anywhere in the title, e.g. ann
        // within Joanna; a % or _ inside it also acts as a wildcard, since nothing escapes it.
        final String _sql = "SELECT * FROM conversations WHERE title LIKE '%' || ? || '%' COLLATE NOCASE ORDER BY lastMessageReceivedAt DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null pattern makes the concatenation NULL, so LIKE matches no rows.
        if (pattern == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, pattern);
        }
        return RxRoom.createSingle(new ConversationQuery(this,_statement,7));
    }
}
