/*
 * Turns the rows of a conversation query into RoomConversation objects when run as a Callable. The
 * constructor stores a DAO, a prepared RoomSQLiteQuery and an index, and call() switches on that
 * index to pick a result shape: a list of every row, the first row or null, or the first row or an
 * EmptyResultSetException. Every path opens a cursor on the DAO's database and looks up the same
 * sixteen columns by name. It copies each row field by field, converting the two timestamp strings
 * through the DAO's DateTimeType, and closes the cursor in a finally block. finalize() hands the
 * query back through release() once the object is collected.
 */
package app.chat;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.fenranex.usadating.models.room.RoomConversation;
import com.fenranex.usadating.models.room.RoomConversationDao_Impl;
import com.fenranex.usadating.models.room.types.DateTimeType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Runs one of the conversation DAO queries, picked by index, and maps its rows to {@link RoomConversation}. */
public final class ConversationQuery implements Callable {
            /**
             * Picks the result shape call() produces. Indexes 0, 1, 2, 3, 5, 6, 7, 9 and 11 return
             * a list; 4 and 10 return the first row or null; 8 and 12 return the first row or
             * throw. Any other value, such as 13 or -1, falls to the default branch and also
             * returns a list. The field is final, so one instance always answers in the same shape
             * for its whole life.
             */
            public final int queryIndex;
            /**
             * Supplies the database handle (__db) and the timestamp converter (__dateTimeType).
             * Every reader fetches both at the start of each run instead of keeping copies. The
             * code here only reads from the DAO and never writes back to it.
             */
            public final RoomConversationDao_Impl dao;
            /**
             * Prepared SQL with its bound arguments, run unchanged on every call(). The result it
             * yields must contain all sixteen column names the readers look up. It is released
             * only in finalize(). If other code released it first, call() would go on running a
             * query that had already been handed back.
             */
            public final RoomSQLiteQuery query;

        /**
         * Only stores the three references. No query runs and no argument is checked here, so a
         * null dao or query shows up later, when call() dereferences it. Because call() never
         * releases the query, one instance can be run many times.
         */
        public ConversationQuery(RoomConversationDao_Impl dao, RoomSQLiteQuery query, int queryIndex) {
                this.queryIndex = queryIndex;
                this.dao = dao;
                this.query = query;
                }

        /**
         * Reads every row of the result into a new list, one RoomConversation per row in cursor
         * order; queryIndex 3 selects it. An empty result gives an empty list, never null. The
         * same row mapping is repeated by the other list readers and by cases 0, 1, 2 and default
         * of call().
         */
        private Object loadAllConversations() {
                // The database and the converter are read from the DAO on each run rather than
                // cached in fields, so this object keeps only the DAO reference itself.
                final RoomDatabase _db = dao.__db;
                final DateTimeType _converter = dao.__dateTimeType;
                // Opens the cursor directly. Passing false asks DBUtil not to copy the rows into
                // an in-memory cursor, and null supplies no cancellation signal, so once started
                // the read runs to completion. This method owns the cursor, and the finally block
                // below must close it.
                final Cursor _cursor = DBUtil.query(_db, query, false, null);
                // The try starts as soon as the cursor exists. That way any later failure still
                // reaches the close in finally: a missing column, a converter error or an
                // exception from a setter.
                try {
                // Column positions are resolved by name once, before any row is read, so the loop
                // does no name lookups per row. Because the lookup is by name, the SELECT may list
                // the columns in any order or include extra ones. If any of the sixteen names is
                // absent, getColumnIndexOrThrow throws IllegalArgumentException before a single
                // row is mapped, even when the result has no rows.
                final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
                final int _cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
                final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                final int _cursorIndexOfLastMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageType");
                final int _cursorIndexOfLastMessageReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageReceivedAt");
                final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                final int _cursorIndexOfLastMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageBody");
                final int _cursorIndexOfLastMessagePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessagePhotoId");
                final int _cursorIndexOfLastMessageVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageVideoId");
                final int _cursorIndexOfPhotoThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThumbnailUrl");
                final int _cursorIndexOfPhotoOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOriginalUrl");
                final int _cursorIndexOfUnreadMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessagesCount");
                final int _cursorIndexOfPartnerUserInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUserInfoId");
                final int _cursorIndexOfPartnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUserId");
                final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
                final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                // The list is presized to the cursor's row count. For a three-row result the
                // capacity is 3 and the loop adds exactly three items, so the backing array is
                // never regrown. For zero rows the list starts with capacity 0 and is returned
                // empty.
                final List<RoomConversation> _result = new ArrayList<RoomConversation>(_cursor.getCount());
                // A fresh cursor sits before the first row, so the first moveToNext lands on row
                // 0. The loop stops when moveToNext returns false after the last row, so no
                // separate moveToFirst is needed.
                while (_cursor.moveToNext()) {
                    final RoomConversation _item;
                    final String _tmpConversationId;
                    // Each nullable text column is tested with isNull before getString, so an SQL
                    // NULL becomes a Java null in the object rather than being read as text. The
                    // same test-then-read pattern repeats for every String and timestamp column
                    // below.
                    if (_cursor.isNull(_cursorIndexOfConversationId)) {
                        _tmpConversationId = null;
                    } else {
                        // getString hands back a Java String, so the value stays valid after the
                        // cursor moves to the next row or is closed.
                        _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
                    }
                    final String _tmpPortalId;
                    if (_cursor.isNull(_cursorIndexOfPortalId)) {
                        // portalId is nullable in the same way. A NULL portal id reaches the
                        // constructor as null, and no default is put in its place.
                        _tmpPortalId = null;
                    } else {
                        _tmpPortalId = _cursor.getString(_cursorIndexOfPortalId);
                    }
                    // updatedAt is stored as text and becomes a Joda DateTime in two steps. First
                    // the raw string, or null, is read into _tmp; then it is handed to the
                    // converter.
                    final org.joda.time.DateTime _tmpUpdatedAt;
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfUpdatedAt);
                    }
                    // The converter receives null when the column is NULL, and DateTimeType
                    // decides what that yields. Any exception the converter throws ends the whole
                    // read, after the finally block has closed the cursor.
                    _tmpUpdatedAt = _converter.toDateTime(_tmp);
                    // Only conversationId, portalId and updatedAt go through the constructor,
                    // which is why these three columns are read first. The object must exist
                    // before any of the setters below can run, and every other column is applied
                    // afterwards through a setter.
                    _item = new RoomConversation(_tmpConversationId,_tmpPortalId,_tmpUpdatedAt);
                    final String _tmpLastMessageType;
                    if (_cursor.isNull(_cursorIndexOfLastMessageType)) {
                        _tmpLastMessageType = null;
                    } else {
                        _tmpLastMessageType = _cursor.getString(_cursorIndexOfLastMessageType);
                    }
                    // lastMessageType is passed through as the stored string. It is not mapped to
                    // a fixed set of values here, so whatever text is in the column reaches the
                    // object unchanged.
                    _item.setLastMessageType(_tmpLastMessageType);
                    final org.joda.time.DateTime _tmpLastMessageReceivedAt;
                    final String _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfLastMessageReceivedAt)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfLastMessageReceivedAt);
                    }
                    // lastMessageReceivedAt goes through the same DateTimeType instance as
                    // updatedAt. Its raw string is held in _tmp_1, so it stays separate from the
                    // first timestamp's _tmp.
                    _tmpLastMessageReceivedAt = _converter.toDateTime(_tmp_1);
                    _item.setLastMessageReceivedAt(_tmpLastMessageReceivedAt);
                    final String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    // title is taken straight from its own column. A NULL title stays null, and no
                    // fallback is computed from the partner fields.
                    _item.setTitle(_tmpTitle);
                    final String _tmpLastMessageBody;
                    if (_cursor.isNull(_cursorIndexOfLastMessageBody)) {
                        _tmpLastMessageBody = null;
                    } else {
                        _tmpLastMessageBody = _cursor.getString(_cursorIndexOfLastMessageBody);
                    }
                    _item.setLastMessageBody(_tmpLastMessageBody);
                    // lastMessageBody, lastMessagePhotoId and lastMessageVideoId are each copied
                    // as plain strings from their own columns. Nothing here compares them with
                    // each other or with lastMessageType.
                    final String _tmpLastMessagePhotoId;
                    if (_cursor.isNull(_cursorIndexOfLastMessagePhotoId)) {
                        _tmpLastMessagePhotoId = null;
                    } else {
                        _tmpLastMessagePhotoId = _cursor.getString(_cursorIndexOfLastMessagePhotoId);
                    }
                    _item.setLastMessagePhotoId(_tmpLastMessagePhotoId);
                    final String _tmpLastMessageVideoId;
                    if (_cursor.isNull(_cursorIndexOfLastMessageVideoId)) {
                        _tmpLastMessageVideoId = null;
                    } else {
                        _tmpLastMessageVideoId = _cursor.getString(_cursorIndexOfLastMessageVideoId);
                    }
                    _item.setLastMessageVideoId(_tmpLastMessageVideoId);
                    // Both photo URL columns are copied verbatim. No URL is parsed or checked on
                    // its way into the object.
                    final String _tmpPhotoThumbnailUrl;
                    if (_cursor.isNull(_cursorIndexOfPhotoThumbnailUrl)) {
                        _tmpPhotoThumbnailUrl = null;
                    } else {
                        _tmpPhotoThumbnailUrl = _cursor.getString(_cursorIndexOfPhotoThumbnailUrl);
                    }
                    _item.setPhotoThumbnailUrl(_tmpPhotoThumbnailUrl);
                    final String _tmpPhotoOriginalUrl;
                    if (_cursor.isNull(_cursorIndexOfPhotoOriginalUrl)) {
                        _tmpPhotoOriginalUrl = null;
                    } else {
                        _tmpPhotoOriginalUrl = _cursor.getString(_cursorIndexOfPhotoOriginalUrl);
                    }
                    _item.setPhotoOriginalUrl(_tmpPhotoOriginalUrl);
                    final int _tmpUnreadMessagesCount;
                    // unreadMessagesCount is read with getInt and no isNull test, because the
                    // target is a primitive int that cannot hold null. A count stored as 5 arrives
                    // as 5.
                    _tmpUnreadMessagesCount = _cursor.getInt(_cursorIndexOfUnreadMessagesCount);
                    _item.setUnreadMessagesCount(_tmpUnreadMessagesCount);
                    // partnerUserInfoId and partnerUserId come from two separate columns and are
                    // set independently. Each one keeps its own null when its column is NULL.
                    final String _tmpPartnerUserInfoId;
                    if (_cursor.isNull(_cursorIndexOfPartnerUserInfoId)) {
                        _tmpPartnerUserInfoId = null;
                    } else {
                        _tmpPartnerUserInfoId = _cursor.getString(_cursorIndexOfPartnerUserInfoId);
                    }
                    _item.setPartnerUserInfoId(_tmpPartnerUserInfoId);
                    final String _tmpPartnerUserId;
                    if (_cursor.isNull(_cursorIndexOfPartnerUserId)) {
                        _tmpPartnerUserId = null;
                    } else {
                        _tmpPartnerUserId = _cursor.getString(_cursorIndexOfPartnerUserId);
                    }
                    _item.setPartnerUserId(_tmpPartnerUserId);
                    final boolean _tmpBlocked;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfBlocked);
                    // SQLite has no boolean type, so blocked is kept as an integer and any nonzero
                    // value counts as true. A stored 0 gives false, while 1, 2 or -1 all give
                    // true.
                    _tmpBlocked = _tmp_2 != 0;
                    _item.setBlocked(_tmpBlocked);
                    final boolean _tmpFavorite;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfFavorite);
                    // favorite follows the same rule as blocked: the int is read into _tmp_3 and
                    // then tested against zero.
                    _tmpFavorite = _tmp_3 != 0;
                    _item.setFavorite(_tmpFavorite);
                    // The item is added only after all sixteen fields are set, so the list never
                    // holds a half-filled object. If an exception is thrown partway through a row,
                    // that row is left out and the read ends.
                    _result.add(_item);
                }
                // The return type is Object because call() must return lists and single objects
                // alike. The caller has to know from queryIndex that this value is a List of
                // RoomConversation.
                return _result;
                } finally {
                // Runs after a normal return and after any exception, freeing the cursor. The list
                // already built is unaffected, because every value was copied out before this
                // point.
                _cursor.close();
                }
                }

        /**
         * Reads at most one row and returns it as a single RoomConversation, or null when the
         * result is empty; queryIndex 4 selects it. Rows after the first are never visited, so
         * with a two-row result the second row is not returned at all.
         */
        private Object loadFirstConversation() {
                final RoomDatabase _db = dao.__db;
                final DateTimeType _converter = dao.__dateTimeType;
                final Cursor _cursor = DBUtil.query(_db, query, false, null);
                try {
                // The sixteen column lookups run even when no row follows. A result missing one of
                // these names therefore throws here rather than returning null.
                final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
                final int _cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
                final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                final int _cursorIndexOfLastMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageType");
                final int _cursorIndexOfLastMessageReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageReceivedAt");
                final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                final int _cursorIndexOfLastMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageBody");
                final int _cursorIndexOfLastMessagePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessagePhotoId");
                final int _cursorIndexOfLastMessageVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageVideoId");
                final int _cursorIndexOfPhotoThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThumbnailUrl");
                final int _cursorIndexOfPhotoOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOriginalUrl");
                final int _cursorIndexOfUnreadMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessagesCount");
                final int _cursorIndexOfPartnerUserInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUserInfoId");
                final int _cursorIndexOfPartnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUserId");
                final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
                final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                // Declared final and assigned on both branches of the if below, so the compiler
                // ensures it is set exactly once before the return.
                final RoomConversation _result;
                // moveToFirst returns false only for an empty result and otherwise positions on
                // row 0, so a single-object read needs no loop.
                if (_cursor.moveToFirst()) {
                    final String _tmpConversationId;
                    if (_cursor.isNull(_cursorIndexOfConversationId)) {
                        _tmpConversationId = null;
                    } else {
                        _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
                    }
                    final String _tmpPortalId;
                    if (_cursor.isNull(_cursorIndexOfPortalId)) {
                        _tmpPortalId = null;
                    } else {
                        _tmpPortalId = _cursor.getString(_cursorIndexOfPortalId);
                    }
                    final org.joda.time.DateTime _tmpUpdatedAt;
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfUpdatedAt);
                    }
                    // The converter is called exactly twice when a row exists, once here for
                    // updatedAt and once for lastMessageReceivedAt. It is never called for an
                    // empty result.
                    _tmpUpdatedAt = _converter.toDateTime(_tmp);
                    // Here the new object is the result itself rather than a list item, so the
                    // setters that follow write straight into what the method returns.
                    _result = new RoomConversation(_tmpConversationId,_tmpPortalId,_tmpUpdatedAt);
                    final String _tmpLastMessageType;
                    if (_cursor.isNull(_cursorIndexOfLastMessageType)) {
                        _tmpLastMessageType = null;
                    } else {
                        _tmpLastMessageType = _cursor.getString(_cursorIndexOfLastMessageType);
                    }
                    _result.setLastMessageType(_tmpLastMessageType);
                    final org.joda.time.DateTime _tmpLastMessageReceivedAt;
                    final String _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfLastMessageReceivedAt)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfLastMessageReceivedAt);
                    }
                    _tmpLastMessageReceivedAt = _converter.toDateTime(_tmp_1);
                    _result.setLastMessageReceivedAt(_tmpLastMessageReceivedAt);
                    final String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    _result.setTitle(_tmpTitle);
                    final String _tmpLastMessageBody;
                    if (_cursor.isNull(_cursorIndexOfLastMessageBody)) {
                        _tmpLastMessageBody = null;
                    } else {
                        _tmpLastMessageBody = _cursor.getString(_cursorIndexOfLastMessageBody);
                    }
                    _result.setLastMessageBody(_tmpLastMessageBody);
                    final String _tmpLastMessagePhotoId;
                    if (_cursor.isNull(_cursorIndexOfLastMessagePhotoId)) {
                        _tmpLastMessagePhotoId = null;
                    } else {
                        _tmpLastMessagePhotoId = _cursor.getString(_cursorIndexOfLastMessagePhotoId);
                    }
                    _result.setLastMessagePhotoId(_tmpLastMessagePhotoId);
                    final String _tmpLastMessageVideoId;
                    if (_cursor.isNull(_cursorIndexOfLastMessageVideoId)) {
                        _tmpLastMessageVideoId = null;
                    } else {
                        _tmpLastMessageVideoId = _cursor.getString(_cursorIndexOfLastMessageVideoId);
                    }
                    _result.setLastMessageVideoId(_tmpLastMessageVideoId);
                    final String _tmpPhotoThumbnailUrl;
                    if (_cursor.isNull(_cursorIndexOfPhotoThumbnailUrl)) {
                        _tmpPhotoThumbnailUrl = null;
                    } else {
                        _tmpPhotoThumbnailUrl = _cursor.getString(_cursorIndexOfPhotoThumbnailUrl);
                    }
                    _result.setPhotoThumbnailUrl(_tmpPhotoThumbnailUrl);
                    final String _tmpPhotoOriginalUrl;
                    if (_cursor.isNull(_cursorIndexOfPhotoOriginalUrl)) {
                        _tmpPhotoOriginalUrl = null;
                    } else {
                        _tmpPhotoOriginalUrl = _cursor.getString(_cursorIndexOfPhotoOriginalUrl);
                    }
                    _result.setPhotoOriginalUrl(_tmpPhotoOriginalUrl);
                    final int _tmpUnreadMessagesCount;
                    _tmpUnreadMessagesCount = _cursor.getInt(_cursorIndexOfUnreadMessagesCount);
                    _result.setUnreadMessagesCount(_tmpUnreadMessagesCount);
                    final String _tmpPartnerUserInfoId;
                    if (_cursor.isNull(_cursorIndexOfPartnerUserInfoId)) {
                        _tmpPartnerUserInfoId = null;
                    } else {
                        _tmpPartnerUserInfoId = _cursor.getString(_cursorIndexOfPartnerUserInfoId);
                    }
                    _result.setPartnerUserInfoId(_tmpPartnerUserInfoId);
                    final String _tmpPartnerUserId;
                    if (_cursor.isNull(_cursorIndexOfPartnerUserId)) {
                        _tmpPartnerUserId = null;
                    } else {
                        _tmpPartnerUserId = _cursor.getString(_cursorIndexOfPartnerUserId);
                    }
                    _result.setPartnerUserId(_tmpPartnerUserId);
                    final boolean _tmpBlocked;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfBlocked);
                    _tmpBlocked = _tmp_2 != 0;
                    _result.setBlocked(_tmpBlocked);
                    final boolean _tmpFavorite;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfFavorite);
                    _tmpFavorite = _tmp_3 != 0;
                    _result.setFavorite(_tmpFavorite);
                } else {
                    // An empty result yields null rather than an exception, so code that uses
                    // queryIndex 4 has to handle a null return.
                    _result = null;
                }
                return _result;
                } finally {
                // The cursor is closed after the return value has been chosen. The object is still
                // complete, because each field was copied out of the cursor before this point.
                _cursor.close();
                }
                }

        /**
         * Reads the whole result into a list in the same way as loadAllConversations; queryIndex 5
         * selects it. The shape of the result is identical, and only the SQL carried in query
         * decides which rows appear. An empty result still gives an empty list.
         */
        private Object loadConversationSnapshot() {
                final RoomDatabase _db = dao.__db;
                final DateTimeType _converter = dao.__dateTimeType;
                final Cursor _cursor = DBUtil.query(_db, query, false, null);
                try {
                final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
                final int _cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
                final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                final int _cursorIndexOfLastMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageType");
                final int _cursorIndexOfLastMessageReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageReceivedAt");
                final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                final int _cursorIndexOfLastMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageBody");
                final int _cursorIndexOfLastMessagePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessagePhotoId");
                final int _cursorIndexOfLastMessageVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageVideoId");
                final int _cursorIndexOfPhotoThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThumbnailUrl");
                final int _cursorIndexOfPhotoOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOriginalUrl");
                final int _cursorIndexOfUnreadMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessagesCount");
                final int _cursorIndexOfPartnerUserInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUserInfoId");
                final int _cursorIndexOfPartnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUserId");
                final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
                final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                // getCount() is asked before the first moveToNext, so the cursor has to report its
                // size up front. The count only sets the initial capacity and never limits how
                // many items are added.
                final List<RoomConversation> _result = new ArrayList<RoomConversation>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final RoomConversation _item;
                    final String _tmpConversationId;
                    if (_cursor.isNull(_cursorIndexOfConversationId)) {
                        _tmpConversationId = null;
                    } else {
                        _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
                    }
                    final String _tmpPortalId;
                    if (_cursor.isNull(_cursorIndexOfPortalId)) {
                        _tmpPortalId = null;
                    } else {
                        _tmpPortalId = _cursor.getString(_cursorIndexOfPortalId);
                    }
                    // The column is always read with getString, so updatedAt must be stored in a
                    // form that DateTimeType.toDateTime accepts as a string.
                    final org.joda.time.DateTime _tmpUpdatedAt;
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfUpdatedAt);
                    }
                    // Each row costs two converter calls, one per timestamp column, so a ten-row
                    // result makes twenty calls to toDateTime.
                    _tmpUpdatedAt = _converter.toDateTime(_tmp);
                    _item = new RoomConversation(_tmpConversationId,_tmpPortalId,_tmpUpdatedAt);
                    final String _tmpLastMessageType;
                    if (_cursor.isNull(_cursorIndexOfLastMessageType)) {
                        _tmpLastMessageType = null;
                    } else {
                        _tmpLastMessageType = _cursor.getString(_cursorIndexOfLastMessageType);
                    }
                    _item.setLastMessageType(_tmpLastMessageType);
                    final org.joda.time.DateTime _tmpLastMessageReceivedAt;
                    final String _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfLastMessageReceivedAt)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfLastMessageReceivedAt);
                    }
                    _tmpLastMessageReceivedAt = _converter.toDateTime(_tmp_1);
                    _item.setLastMessageReceivedAt(_tmpLastMessageReceivedAt);
                    final String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    _item.setTitle(_tmpTitle);
                    final String _tmpLastMessageBody;
                    if (_cursor.isNull(_cursorIndexOfLastMessageBody)) {
                        _tmpLastMessageBody = null;
                    } else {
                        _tmpLastMessageBody = _cursor.getString(_cursorIndexOfLastMessageBody);
                    }
                    _item.setLastMessageBody(_tmpLastMessageBody);
                    final String _tmpLastMessagePhotoId;
                    if (_cursor.isNull(_cursorIndexOfLastMessagePhotoId)) {
                        _tmpLastMessagePhotoId = null;
                    } else {
                        _tmpLastMessagePhotoId = _cursor.getString(_cursorIndexOfLastMessagePhotoId);
                    }
                    _item.setLastMessagePhotoId(_tmpLastMessagePhotoId);
                    final String _tmpLastMessageVideoId;
                    if (_cursor.isNull(_cursorIndexOfLastMessageVideoId)) {
                        _tmpLastMessageVideoId = null;
                    } else {
                        _tmpLastMessageVideoId = _cursor.getString(_cursorIndexOfLastMessageVideoId);
                    }
                    _item.setLastMessageVideoId(_tmpLastMessageVideoId);
                    final String _tmpPhotoThumbnailUrl;
                    if (_cursor.isNull(_cursorIndexOfPhotoThumbnailUrl)) {
                        _tmpPhotoThumbnailUrl = null;
                    } else {
                        _tmpPhotoThumbnailUrl = _cursor.getString(_cursorIndexOfPhotoThumbnailUrl);
                    }
                    _item.setPhotoThumbnailUrl(_tmpPhotoThumbnailUrl);
                    final String _tmpPhotoOriginalUrl;
                    if (_cursor.isNull(_cursorIndexOfPhotoOriginalUrl)) {
                        _tmpPhotoOriginalUrl = null;
                    } else {
                        _tmpPhotoOriginalUrl = _cursor.getString(_cursorIndexOfPhotoOriginalUrl);
                    }
                    _item.setPhotoOriginalUrl(_tmpPhotoOriginalUrl);
                    final int _tmpUnreadMessagesCount;
                    _tmpUnreadMessagesCount = _cursor.getInt(_cursorIndexOfUnreadMessagesCount);
                    _item.setUnreadMessagesCount(_tmpUnreadMessagesCount);
                    final String _tmpPartnerUserInfoId;
                    if (_cursor.isNull(_cursorIndexOfPartnerUserInfoId)) {
                        _tmpPartnerUserInfoId = null;
                    } else {
                        _tmpPartnerUserInfoId = _cursor.getString(_cursorIndexOfPartnerUserInfoId);
                    }
                    _item.setPartnerUserInfoId(_tmpPartnerUserInfoId);
                    final String _tmpPartnerUserId;
                    if (_cursor.isNull(_cursorIndexOfPartnerUserId)) {
                        _tmpPartnerUserId = null;
                    } else {
                        _tmpPartnerUserId = _cursor.getString(_cursorIndexOfPartnerUserId);
                    }
                    _item.setPartnerUserId(_tmpPartnerUserId);
                    final boolean _tmpBlocked;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfBlocked);
                    _tmpBlocked = _tmp_2 != 0;
                    _item.setBlocked(_tmpBlocked);
                    final boolean _tmpFavorite;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfFavorite);
                    _tmpFavorite = _tmp_3 != 0;
                    _item.setFavorite(_tmpFavorite);
                    // Items are added in cursor order, so any ORDER BY in the query carries
                    // straight through to the list. Nothing here sorts the rows again.
                    _result.add(_item);
                }
                return _result;
                } finally {
                _cursor.close();
                }
                }

        /**
         * Another list reader, selected by queryIndex 6. It uses the same mapping and also returns
         * an empty list when there are no rows; it differs from the other list readers only in the
         * index that selects it.
         */
        private Object loadConversationBatch() {
                final RoomDatabase _db = dao.__db;
                final DateTimeType _converter = dao.__dateTimeType;
                final Cursor _cursor = DBUtil.query(_db, query, false, null);
                try {
                final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
                final int _cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
                final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                final int _cursorIndexOfLastMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageType");
                final int _cursorIndexOfLastMessageReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageReceivedAt");
                final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                final int _cursorIndexOfLastMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageBody");
                final int _cursorIndexOfLastMessagePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessagePhotoId");
                final int _cursorIndexOfLastMessageVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageVideoId");
                final int _cursorIndexOfPhotoThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThumbnailUrl");
                final int _cursorIndexOfPhotoOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOriginalUrl");
                final int _cursorIndexOfUnreadMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessagesCount");
                final int _cursorIndexOfPartnerUserInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUserInfoId");
                final int _cursorIndexOfPartnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUserId");
                final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
                final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                final List<RoomConversation> _result = new ArrayList<RoomConversation>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final RoomConversation _item;
                    final String _tmpConversationId;
                    if (_cursor.isNull(_cursorIndexOfConversationId)) {
                        _tmpConversationId = null;
                    } else {
                        _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
                    }
                    final String _tmpPortalId;
                    if (_cursor.isNull(_cursorIndexOfPortalId)) {
                        _tmpPortalId = null;
                    } else {
                        _tmpPortalId = _cursor.getString(_cursorIndexOfPortalId);
                    }
                    final org.joda.time.DateTime _tmpUpdatedAt;
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfUpdatedAt);
                    }
                    _tmpUpdatedAt = _converter.toDateTime(_tmp);
                    // The three constructor values are all read before the item exists. If
                    // RoomConversation's constructor ever needs another column, that column must
                    // be read above this call in every block that builds an object.
                    _item = new RoomConversation(_tmpConversationId,_tmpPortalId,_tmpUpdatedAt);
                    final String _tmpLastMessageType;
                    if (_cursor.isNull(_cursorIndexOfLastMessageType)) {
                        _tmpLastMessageType = null;
                    } else {
                        _tmpLastMessageType = _cursor.getString(_cursorIndexOfLastMessageType);
                    }
                    _item.setLastMessageType(_tmpLastMessageType);
                    final org.joda.time.DateTime _tmpLastMessageReceivedAt;
                    final String _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfLastMessageReceivedAt)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfLastMessageReceivedAt);
                    }
                    _tmpLastMessageReceivedAt = _converter.toDateTime(_tmp_1);
                    _item.setLastMessageReceivedAt(_tmpLastMessageReceivedAt);
                    final String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    _item.setTitle(_tmpTitle);
                    final String _tmpLastMessageBody;
                    if (_cursor.isNull(_cursorIndexOfLastMessageBody)) {
                        _tmpLastMessageBody = null;
                    } else {
                        _tmpLastMessageBody = _cursor.getString(_cursorIndexOfLastMessageBody);
                    }
                    _item.setLastMessageBody(_tmpLastMessageBody);
                    final String _tmpLastMessagePhotoId;
                    if (_cursor.isNull(_cursorIndexOfLastMessagePhotoId)) {
                        _tmpLastMessagePhotoId = null;
                    } else {
                        _tmpLastMessagePhotoId = _cursor.getString(_cursorIndexOfLastMessagePhotoId);
                    }
                    _item.setLastMessagePhotoId(_tmpLastMessagePhotoId);
                    final String _tmpLastMessageVideoId;
                    if (_cursor.isNull(_cursorIndexOfLastMessageVideoId)) {
                        _tmpLastMessageVideoId = null;
                    } else {
                        _tmpLastMessageVideoId = _cursor.getString(_cursorIndexOfLastMessageVideoId);
                    }
                    _item.setLastMessageVideoId(_tmpLastMessageVideoId);
                    final String _tmpPhotoThumbnailUrl;
                    if (_cursor.isNull(_cursorIndexOfPhotoThumbnailUrl)) {
                        _tmpPhotoThumbnailUrl = null;
                    } else {
                        _tmpPhotoThumbnailUrl = _cursor.getString(_cursorIndexOfPhotoThumbnailUrl);
                    }
                    _item.setPhotoThumbnailUrl(_tmpPhotoThumbnailUrl);
                    final String _tmpPhotoOriginalUrl;
                    if (_cursor.isNull(_cursorIndexOfPhotoOriginalUrl)) {
                        _tmpPhotoOriginalUrl = null;
                    } else {
                        _tmpPhotoOriginalUrl = _cursor.getString(_cursorIndexOfPhotoOriginalUrl);
                    }
                    _item.setPhotoOriginalUrl(_tmpPhotoOriginalUrl);
                    final int _tmpUnreadMessagesCount;
                    _tmpUnreadMessagesCount = _cursor.getInt(_cursorIndexOfUnreadMessagesCount);
                    _item.setUnreadMessagesCount(_tmpUnreadMessagesCount);
                    final String _tmpPartnerUserInfoId;
                    if (_cursor.isNull(_cursorIndexOfPartnerUserInfoId)) {
                        _tmpPartnerUserInfoId = null;
                    } else {
                        _tmpPartnerUserInfoId = _cursor.getString(_cursorIndexOfPartnerUserInfoId);
                    }
                    _item.setPartnerUserInfoId(_tmpPartnerUserInfoId);
                    final String _tmpPartnerUserId;
                    if (_cursor.isNull(_cursorIndexOfPartnerUserId)) {
                        _tmpPartnerUserId = null;
                    } else {
                        _tmpPartnerUserId = _cursor.getString(_cursorIndexOfPartnerUserId);
                    }
                    _item.setPartnerUserId(_tmpPartnerUserId);
                    final boolean _tmpBlocked;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfBlocked);
                    _tmpBlocked = _tmp_2 != 0;
                    _item.setBlocked(_tmpBlocked);
                    final boolean _tmpFavorite;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfFavorite);
                    _tmpFavorite = _tmp_3 != 0;
                    _item.setFavorite(_tmpFavorite);
                    _result.add(_item);
                }
                // The list is returned from inside the try. The finally block closes the cursor
                // after the return value is computed and before the caller receives it.
                return _result;
                } finally {
                _cursor.close();
                }
                }

        /**
         * List reader for queryIndex 7 that matches loadAllConversations row for row. Any limit on
         * the rows comes from the SQL in query, because no offset or count is applied in this
         * method.
         */
        private Object loadConversationWindow() {
                final RoomDatabase _db = dao.__db;
                final DateTimeType _converter = dao.__dateTimeType;
                final Cursor _cursor = DBUtil.query(_db, query, false, null);
                try {
                final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
                final int _cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
                final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                final int _cursorIndexOfLastMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageType");
                final int _cursorIndexOfLastMessageReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageReceivedAt");
                final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                final int _cursorIndexOfLastMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageBody");
                final int _cursorIndexOfLastMessagePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessagePhotoId");
                final int _cursorIndexOfLastMessageVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageVideoId");
                final int _cursorIndexOfPhotoThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThumbnailUrl");
                final int _cursorIndexOfPhotoOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOriginalUrl");
                final int _cursorIndexOfUnreadMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessagesCount");
                final int _cursorIndexOfPartnerUserInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUserInfoId");
                final int _cursorIndexOfPartnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUserId");
                final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
                final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                // No cap is placed on the list size. A query that returns 500 rows produces 500
                // objects, all held in memory at once.
                final List<RoomConversation> _result = new ArrayList<RoomConversation>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final RoomConversation _item;
                    final String _tmpConversationId;
                    if (_cursor.isNull(_cursorIndexOfConversationId)) {
                        _tmpConversationId = null;
                    } else {
                        _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
                    }
                    final String _tmpPortalId;
                    if (_cursor.isNull(_cursorIndexOfPortalId)) {
                        _tmpPortalId = null;
                    } else {
                        _tmpPortalId = _cursor.getString(_cursorIndexOfPortalId);
                    }
                    final org.joda.time.DateTime _tmpUpdatedAt;
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfUpdatedAt);
                    }
                    _tmpUpdatedAt = _converter.toDateTime(_tmp);
                    _item = new RoomConversation(_tmpConversationId,_tmpPortalId,_tmpUpdatedAt);
                    final String _tmpLastMessageType;
                    if (_cursor.isNull(_cursorIndexOfLastMessageType)) {
                        _tmpLastMessageType = null;
                    } else {
                        _tmpLastMessageType = _cursor.getString(_cursorIndexOfLastMessageType);
                    }
                    _item.setLastMessageType(_tmpLastMessageType);
                    final org.joda.time.DateTime _tmpLastMessageReceivedAt;
                    final String _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfLastMessageReceivedAt)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfLastMessageReceivedAt);
                    }
                    _tmpLastMessageReceivedAt = _converter.toDateTime(_tmp_1);
                    _item.setLastMessageReceivedAt(_tmpLastMessageReceivedAt);
                    final String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    _item.setTitle(_tmpTitle);
                    final String _tmpLastMessageBody;
                    if (_cursor.isNull(_cursorIndexOfLastMessageBody)) {
                        _tmpLastMessageBody = null;
                    } else {
                        _tmpLastMessageBody = _cursor.getString(_cursorIndexOfLastMessageBody);
                    }
                    _item.setLastMessageBody(_tmpLastMessageBody);
                    final String _tmpLastMessagePhotoId;
                    if (_cursor.isNull(_cursorIndexOfLastMessagePhotoId)) {
                        _tmpLastMessagePhotoId = null;
                    } else {
                        _tmpLastMessagePhotoId = _cursor.getString(_cursorIndexOfLastMessagePhotoId);
                    }
                    _item.setLastMessagePhotoId(_tmpLastMessagePhotoId);
                    final String _tmpLastMessageVideoId;
                    if (_cursor.isNull(_cursorIndexOfLastMessageVideoId)) {
                        _tmpLastMessageVideoId = null;
                    } else {
                        _tmpLastMessageVideoId = _cursor.getString(_cursorIndexOfLastMessageVideoId);
                    }
                    _item.setLastMessageVideoId(_tmpLastMessageVideoId);
                    final String _tmpPhotoThumbnailUrl;
                    if (_cursor.isNull(_cursorIndexOfPhotoThumbnailUrl)) {
                        _tmpPhotoThumbnailUrl = null;
                    } else {
                        _tmpPhotoThumbnailUrl = _cursor.getString(_cursorIndexOfPhotoThumbnailUrl);
                    }
                    _item.setPhotoThumbnailUrl(_tmpPhotoThumbnailUrl);
                    final String _tmpPhotoOriginalUrl;
                    if (_cursor.isNull(_cursorIndexOfPhotoOriginalUrl)) {
                        _tmpPhotoOriginalUrl = null;
                    } else {
                        _tmpPhotoOriginalUrl = _cursor.getString(_cursorIndexOfPhotoOriginalUrl);
                    }
                    _item.setPhotoOriginalUrl(_tmpPhotoOriginalUrl);
                    // The unread count is taken as stored. A negative or very large value reaches
                    // setUnreadMessagesCount unchanged.
                    final int _tmpUnreadMessagesCount;
                    _tmpUnreadMessagesCount = _cursor.getInt(_cursorIndexOfUnreadMessagesCount);
                    _item.setUnreadMessagesCount(_tmpUnreadMessagesCount);
                    final String _tmpPartnerUserInfoId;
                    if (_cursor.isNull(_cursorIndexOfPartnerUserInfoId)) {
                        _tmpPartnerUserInfoId = null;
                    } else {
                        _tmpPartnerUserInfoId = _cursor.getString(_cursorIndexOfPartnerUserInfoId);
                    }
                    _item.setPartnerUserInfoId(_tmpPartnerUserInfoId);
                    final String _tmpPartnerUserId;
                    if (_cursor.isNull(_cursorIndexOfPartnerUserId)) {
                        _tmpPartnerUserId = null;
                    } else {
                        _tmpPartnerUserId = _cursor.getString(_cursorIndexOfPartnerUserId);
                    }
                    _item.setPartnerUserId(_tmpPartnerUserId);
                    final boolean _tmpBlocked;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfBlocked);
                    _tmpBlocked = _tmp_2 != 0;
                    _item.setBlocked(_tmpBlocked);
                    final boolean _tmpFavorite;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfFavorite);
                    _tmpFavorite = _tmp_3 != 0;
                    _item.setFavorite(_tmpFavorite);
                    _result.add(_item);
                }
                return _result;
                } finally {
                _cursor.close();
                }
                }

        /**
         * Reads the first row like loadFirstConversation but rejects an empty result by throwing
         * instead of returning null; queryIndex 8 selects it. Because call() declares no checked
         * exceptions, EmptyResultSetException must be an unchecked exception, and the code that
         * runs the Callable has to be ready to catch it.
         */
        private Object loadSingleConversationOrThrow() {
                final RoomDatabase _db = dao.__db;
                final DateTimeType _converter = dao.__dateTimeType;
                final Cursor _cursor = DBUtil.query(_db, query, false, null);
                try {
                final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
                final int _cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
                final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                final int _cursorIndexOfLastMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageType");
                final int _cursorIndexOfLastMessageReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageReceivedAt");
                final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                final int _cursorIndexOfLastMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageBody");
                final int _cursorIndexOfLastMessagePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessagePhotoId");
                final int _cursorIndexOfLastMessageVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageVideoId");
                final int _cursorIndexOfPhotoThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThumbnailUrl");
                final int _cursorIndexOfPhotoOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOriginalUrl");
                final int _cursorIndexOfUnreadMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessagesCount");
                final int _cursorIndexOfPartnerUserInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUserInfoId");
                final int _cursorIndexOfPartnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUserId");
                final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
                final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                final RoomConversation _result;
                // Only the first row is read. A query that matches several rows still succeeds and
                // returns row 0.
                if (_cursor.moveToFirst()) {
                    final String _tmpConversationId;
                    if (_cursor.isNull(_cursorIndexOfConversationId)) {
                        _tmpConversationId = null;
                    } else {
                        _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
                    }
                    final String _tmpPortalId;
                    if (_cursor.isNull(_cursorIndexOfPortalId)) {
                        _tmpPortalId = null;
                    } else {
                        _tmpPortalId = _cursor.getString(_cursorIndexOfPortalId);
                    }
                    final org.joda.time.DateTime _tmpUpdatedAt;
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfUpdatedAt);
                    }
                    _tmpUpdatedAt = _converter.toDateTime(_tmp);
                    _result = new RoomConversation(_tmpConversationId,_tmpPortalId,_tmpUpdatedAt);
                    final String _tmpLastMessageType;
                    if (_cursor.isNull(_cursorIndexOfLastMessageType)) {
                        _tmpLastMessageType = null;
                    } else {
                        _tmpLastMessageType = _cursor.getString(_cursorIndexOfLastMessageType);
                    }
                    _result.setLastMessageType(_tmpLastMessageType);
                    final org.joda.time.DateTime _tmpLastMessageReceivedAt;
                    final String _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfLastMessageReceivedAt)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfLastMessageReceivedAt);
                    }
                    _tmpLastMessageReceivedAt = _converter.toDateTime(_tmp_1);
                    _result.setLastMessageReceivedAt(_tmpLastMessageReceivedAt);
                    final String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    _result.setTitle(_tmpTitle);
                    final String _tmpLastMessageBody;
                    if (_cursor.isNull(_cursorIndexOfLastMessageBody)) {
                        _tmpLastMessageBody = null;
                    } else {
                        _tmpLastMessageBody = _cursor.getString(_cursorIndexOfLastMessageBody);
                    }
                    _result.setLastMessageBody(_tmpLastMessageBody);
                    final String _tmpLastMessagePhotoId;
                    if (_cursor.isNull(_cursorIndexOfLastMessagePhotoId)) {
                        _tmpLastMessagePhotoId = null;
                    } else {
                        _tmpLastMessagePhotoId = _cursor.getString(_cursorIndexOfLastMessagePhotoId);
                    }
                    _result.setLastMessagePhotoId(_tmpLastMessagePhotoId);
                    final String _tmpLastMessageVideoId;
                    if (_cursor.isNull(_cursorIndexOfLastMessageVideoId)) {
                        _tmpLastMessageVideoId = null;
                    } else {
                        _tmpLastMessageVideoId = _cursor.getString(_cursorIndexOfLastMessageVideoId);
                    }
                    _result.setLastMessageVideoId(_tmpLastMessageVideoId);
                    final String _tmpPhotoThumbnailUrl;
                    if (_cursor.isNull(_cursorIndexOfPhotoThumbnailUrl)) {
                        _tmpPhotoThumbnailUrl = null;
                    } else {
                        _tmpPhotoThumbnailUrl = _cursor.getString(_cursorIndexOfPhotoThumbnailUrl);
                    }
                    _result.setPhotoThumbnailUrl(_tmpPhotoThumbnailUrl);
                    final String _tmpPhotoOriginalUrl;
                    if (_cursor.isNull(_cursorIndexOfPhotoOriginalUrl)) {
                        _tmpPhotoOriginalUrl = null;
                    } else {
                        _tmpPhotoOriginalUrl = _cursor.getString(_cursorIndexOfPhotoOriginalUrl);
                    }
                    _result.setPhotoOriginalUrl(_tmpPhotoOriginalUrl);
                    final int _tmpUnreadMessagesCount;
                    _tmpUnreadMessagesCount = _cursor.getInt(_cursorIndexOfUnreadMessagesCount);
                    _result.setUnreadMessagesCount(_tmpUnreadMessagesCount);
                    final String _tmpPartnerUserInfoId;
                    if (_cursor.isNull(_cursorIndexOfPartnerUserInfoId)) {
                        _tmpPartnerUserInfoId = null;
                    } else {
                        _tmpPartnerUserInfoId = _cursor.getString(_cursorIndexOfPartnerUserInfoId);
                    }
                    _result.setPartnerUserInfoId(_tmpPartnerUserInfoId);
                    final String _tmpPartnerUserId;
                    if (_cursor.isNull(_cursorIndexOfPartnerUserId)) {
                        _tmpPartnerUserId = null;
                    } else {
                        _tmpPartnerUserId = _cursor.getString(_cursorIndexOfPartnerUserId);
                    }
                    _result.setPartnerUserId(_tmpPartnerUserId);
                    final boolean _tmpBlocked;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfBlocked);
                    _tmpBlocked = _tmp_2 != 0;
                    _result.setBlocked(_tmpBlocked);
                    final boolean _tmpFavorite;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfFavorite);
                    _tmpFavorite = _tmp_3 != 0;
                    _result.setFavorite(_tmpFavorite);
                } else {
                    // Null is only a marker here. The check below turns it into an exception, so
                    // this method never returns null.
                    _result = null;
                }
                // This test can be true only when moveToFirst failed, because the other branch
                // always assigns a newly constructed object.
                if (_result == null) {
                  // The message includes the text from query.getSql(), so the exception alone
                  // shows which statement came back empty.
                  throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
                }
                return _result;
                } finally {
                // The throw happens inside the try, so the cursor is closed before the exception
                // leaves the method.
                _cursor.close();
                }
                }

        /**
         * List reader for queryIndex 9, built the same way as loadAllConversations. Any paging has
         * to come from the SQL in query, because this method reads every row the cursor yields.
         */
        private Object loadConversationPage() {
                final RoomDatabase _db = dao.__db;
                final DateTimeType _converter = dao.__dateTimeType;
                final Cursor _cursor = DBUtil.query(_db, query, false, null);
                try {
                final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
                final int _cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
                final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                final int _cursorIndexOfLastMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageType");
                final int _cursorIndexOfLastMessageReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageReceivedAt");
                final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                final int _cursorIndexOfLastMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageBody");
                final int _cursorIndexOfLastMessagePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessagePhotoId");
                final int _cursorIndexOfLastMessageVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageVideoId");
                final int _cursorIndexOfPhotoThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThumbnailUrl");
                final int _cursorIndexOfPhotoOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOriginalUrl");
                final int _cursorIndexOfUnreadMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessagesCount");
                final int _cursorIndexOfPartnerUserInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUserInfoId");
                final int _cursorIndexOfPartnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUserId");
                final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
                final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                // Rows that share a conversationId are not merged. Each cursor row becomes its own
                // object, so duplicates in the result appear as duplicates in the list.
                final List<RoomConversation> _result = new ArrayList<RoomConversation>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final RoomConversation _item;
                    final String _tmpConversationId;
                    if (_cursor.isNull(_cursorIndexOfConversationId)) {
                        _tmpConversationId = null;
                    } else {
                        _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
                    }
                    final String _tmpPortalId;
                    if (_cursor.isNull(_cursorIndexOfPortalId)) {
                        _tmpPortalId = null;
                    } else {
                        _tmpPortalId = _cursor.getString(_cursorIndexOfPortalId);
                    }
                    final org.joda.time.DateTime _tmpUpdatedAt;
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfUpdatedAt);
                    }
                    _tmpUpdatedAt = _converter.toDateTime(_tmp);
                    _item = new RoomConversation(_tmpConversationId,_tmpPortalId,_tmpUpdatedAt);
                    final String _tmpLastMessageType;
                    if (_cursor.isNull(_cursorIndexOfLastMessageType)) {
                        _tmpLastMessageType = null;
                    } else {
                        _tmpLastMessageType = _cursor.getString(_cursorIndexOfLastMessageType);
                    }
                    _item.setLastMessageType(_tmpLastMessageType);
                    final org.joda.time.DateTime _tmpLastMessageReceivedAt;
                    final String _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfLastMessageReceivedAt)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfLastMessageReceivedAt);
                    }
                    _tmpLastMessageReceivedAt = _converter.toDateTime(_tmp_1);
                    _item.setLastMessageReceivedAt(_tmpLastMessageReceivedAt);
                    final String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    _item.setTitle(_tmpTitle);
                    final String _tmpLastMessageBody;
                    if (_cursor.isNull(_cursorIndexOfLastMessageBody)) {
                        _tmpLastMessageBody = null;
                    } else {
                        _tmpLastMessageBody = _cursor.getString(_cursorIndexOfLastMessageBody);
                    }
                    _item.setLastMessageBody(_tmpLastMessageBody);
                    final String _tmpLastMessagePhotoId;
                    if (_cursor.isNull(_cursorIndexOfLastMessagePhotoId)) {
                        _tmpLastMessagePhotoId = null;
                    } else {
                        _tmpLastMessagePhotoId = _cursor.getString(_cursorIndexOfLastMessagePhotoId);
                    }
                    _item.setLastMessagePhotoId(_tmpLastMessagePhotoId);
                    final String _tmpLastMessageVideoId;
                    if (_cursor.isNull(_cursorIndexOfLastMessageVideoId)) {
                        _tmpLastMessageVideoId = null;
                    } else {
                        _tmpLastMessageVideoId = _cursor.getString(_cursorIndexOfLastMessageVideoId);
                    }
                    _item.setLastMessageVideoId(_tmpLastMessageVideoId);
                    final String _tmpPhotoThumbnailUrl;
                    if (_cursor.isNull(_cursorIndexOfPhotoThumbnailUrl)) {
                        _tmpPhotoThumbnailUrl = null;
                    } else {
                        _tmpPhotoThumbnailUrl = _cursor.getString(_cursorIndexOfPhotoThumbnailUrl);
                    }
                    _item.setPhotoThumbnailUrl(_tmpPhotoThumbnailUrl);
                    final String _tmpPhotoOriginalUrl;
                    if (_cursor.isNull(_cursorIndexOfPhotoOriginalUrl)) {
                        _tmpPhotoOriginalUrl = null;
                    } else {
                        _tmpPhotoOriginalUrl = _cursor.getString(_cursorIndexOfPhotoOriginalUrl);
                    }
                    _item.setPhotoOriginalUrl(_tmpPhotoOriginalUrl);
                    final int _tmpUnreadMessagesCount;
                    _tmpUnreadMessagesCount = _cursor.getInt(_cursorIndexOfUnreadMessagesCount);
                    _item.setUnreadMessagesCount(_tmpUnreadMessagesCount);
                    final String _tmpPartnerUserInfoId;
                    if (_cursor.isNull(_cursorIndexOfPartnerUserInfoId)) {
                        _tmpPartnerUserInfoId = null;
                    } else {
                        _tmpPartnerUserInfoId = _cursor.getString(_cursorIndexOfPartnerUserInfoId);
                    }
                    _item.setPartnerUserInfoId(_tmpPartnerUserInfoId);
                    final String _tmpPartnerUserId;
                    if (_cursor.isNull(_cursorIndexOfPartnerUserId)) {
                        _tmpPartnerUserId = null;
                    } else {
                        _tmpPartnerUserId = _cursor.getString(_cursorIndexOfPartnerUserId);
                    }
                    _item.setPartnerUserId(_tmpPartnerUserId);
                    final boolean _tmpBlocked;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfBlocked);
                    _tmpBlocked = _tmp_2 != 0;
                    _item.setBlocked(_tmpBlocked);
                    final boolean _tmpFavorite;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfFavorite);
                    _tmpFavorite = _tmp_3 != 0;
                    _item.setFavorite(_tmpFavorite);
                    _result.add(_item);
                }
                return _result;
                } finally {
                _cursor.close();
                }
                }

        /**
         * First-row-or-null reader for queryIndex 10 that works exactly like
         * loadFirstConversation. It returns one object for a non-empty result and null for an
         * empty one, and never throws because the result is empty.
         */
        private Object loadFirstConversationOrNull() {
                final RoomDatabase _db = dao.__db;
                final DateTimeType _converter = dao.__dateTimeType;
                final Cursor _cursor = DBUtil.query(_db, query, false, null);
                try {
                final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
                final int _cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
                final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                final int _cursorIndexOfLastMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageType");
                final int _cursorIndexOfLastMessageReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageReceivedAt");
                final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                final int _cursorIndexOfLastMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageBody");
                final int _cursorIndexOfLastMessagePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessagePhotoId");
                final int _cursorIndexOfLastMessageVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageVideoId");
                final int _cursorIndexOfPhotoThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThumbnailUrl");
                final int _cursorIndexOfPhotoOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOriginalUrl");
                final int _cursorIndexOfUnreadMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessagesCount");
                final int _cursorIndexOfPartnerUserInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUserInfoId");
                final int _cursorIndexOfPartnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUserId");
                final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
                final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                final RoomConversation _result;
                if (_cursor.moveToFirst()) {
                    final String _tmpConversationId;
                    if (_cursor.isNull(_cursorIndexOfConversationId)) {
                        _tmpConversationId = null;
                    } else {
                        _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
                    }
                    final String _tmpPortalId;
                    if (_cursor.isNull(_cursorIndexOfPortalId)) {
                        _tmpPortalId = null;
                    } else {
                        _tmpPortalId = _cursor.getString(_cursorIndexOfPortalId);
                    }
                    final org.joda.time.DateTime _tmpUpdatedAt;
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfUpdatedAt);
                    }
                    _tmpUpdatedAt = _converter.toDateTime(_tmp);
                    // The row is mapped only when moveToFirst has succeeded. On an empty cursor
                    // none of these reads run and the converter is never called.
                    _result = new RoomConversation(_tmpConversationId,_tmpPortalId,_tmpUpdatedAt);
                    final String _tmpLastMessageType;
                    if (_cursor.isNull(_cursorIndexOfLastMessageType)) {
                        _tmpLastMessageType = null;
                    } else {
                        _tmpLastMessageType = _cursor.getString(_cursorIndexOfLastMessageType);
                    }
                    _result.setLastMessageType(_tmpLastMessageType);
                    final org.joda.time.DateTime _tmpLastMessageReceivedAt;
                    final String _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfLastMessageReceivedAt)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfLastMessageReceivedAt);
                    }
                    _tmpLastMessageReceivedAt = _converter.toDateTime(_tmp_1);
                    _result.setLastMessageReceivedAt(_tmpLastMessageReceivedAt);
                    final String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    _result.setTitle(_tmpTitle);
                    final String _tmpLastMessageBody;
                    if (_cursor.isNull(_cursorIndexOfLastMessageBody)) {
                        _tmpLastMessageBody = null;
                    } else {
                        _tmpLastMessageBody = _cursor.getString(_cursorIndexOfLastMessageBody);
                    }
                    _result.setLastMessageBody(_tmpLastMessageBody);
                    final String _tmpLastMessagePhotoId;
                    if (_cursor.isNull(_cursorIndexOfLastMessagePhotoId)) {
                        _tmpLastMessagePhotoId = null;
                    } else {
                        _tmpLastMessagePhotoId = _cursor.getString(_cursorIndexOfLastMessagePhotoId);
                    }
                    _result.setLastMessagePhotoId(_tmpLastMessagePhotoId);
                    final String _tmpLastMessageVideoId;
                    if (_cursor.isNull(_cursorIndexOfLastMessageVideoId)) {
                        _tmpLastMessageVideoId = null;
                    } else {
                        _tmpLastMessageVideoId = _cursor.getString(_cursorIndexOfLastMessageVideoId);
                    }
                    _result.setLastMessageVideoId(_tmpLastMessageVideoId);
                    final String _tmpPhotoThumbnailUrl;
                    if (_cursor.isNull(_cursorIndexOfPhotoThumbnailUrl)) {
                        _tmpPhotoThumbnailUrl = null;
                    } else {
                        _tmpPhotoThumbnailUrl = _cursor.getString(_cursorIndexOfPhotoThumbnailUrl);
                    }
                    _result.setPhotoThumbnailUrl(_tmpPhotoThumbnailUrl);
                    final String _tmpPhotoOriginalUrl;
                    if (_cursor.isNull(_cursorIndexOfPhotoOriginalUrl)) {
                        _tmpPhotoOriginalUrl = null;
                    } else {
                        _tmpPhotoOriginalUrl = _cursor.getString(_cursorIndexOfPhotoOriginalUrl);
                    }
                    _result.setPhotoOriginalUrl(_tmpPhotoOriginalUrl);
                    final int _tmpUnreadMessagesCount;
                    _tmpUnreadMessagesCount = _cursor.getInt(_cursorIndexOfUnreadMessagesCount);
                    _result.setUnreadMessagesCount(_tmpUnreadMessagesCount);
                    final String _tmpPartnerUserInfoId;
                    if (_cursor.isNull(_cursorIndexOfPartnerUserInfoId)) {
                        _tmpPartnerUserInfoId = null;
                    } else {
                        _tmpPartnerUserInfoId = _cursor.getString(_cursorIndexOfPartnerUserInfoId);
                    }
                    _result.setPartnerUserInfoId(_tmpPartnerUserInfoId);
                    final String _tmpPartnerUserId;
                    if (_cursor.isNull(_cursorIndexOfPartnerUserId)) {
                        _tmpPartnerUserId = null;
                    } else {
                        _tmpPartnerUserId = _cursor.getString(_cursorIndexOfPartnerUserId);
                    }
                    _result.setPartnerUserId(_tmpPartnerUserId);
                    final boolean _tmpBlocked;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfBlocked);
                    _tmpBlocked = _tmp_2 != 0;
                    _result.setBlocked(_tmpBlocked);
                    final boolean _tmpFavorite;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfFavorite);
                    _tmpFavorite = _tmp_3 != 0;
                    _result.setFavorite(_tmpFavorite);
                } else {
                    // Null is the final answer for an empty result here. The two throwing readers,
                    // by contrast, test for null afterwards.
                    _result = null;
                }
                return _result;
                } finally {
                _cursor.close();
                }
                }

        /**
         * List reader for queryIndex 11 with the same mapping. The range of rows it returns
         * depends on the SQL and its bound arguments, not on anything in this method.
         */
        private Object loadConversationRange() {
                final RoomDatabase _db = dao.__db;
                final DateTimeType _converter = dao.__dateTimeType;
                final Cursor _cursor = DBUtil.query(_db, query, false, null);
                try {
                final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
                final int _cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
                final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                final int _cursorIndexOfLastMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageType");
                final int _cursorIndexOfLastMessageReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageReceivedAt");
                final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                final int _cursorIndexOfLastMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageBody");
                final int _cursorIndexOfLastMessagePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessagePhotoId");
                final int _cursorIndexOfLastMessageVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageVideoId");
                final int _cursorIndexOfPhotoThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThumbnailUrl");
                final int _cursorIndexOfPhotoOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOriginalUrl");
                final int _cursorIndexOfUnreadMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessagesCount");
                final int _cursorIndexOfPartnerUserInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUserInfoId");
                final int _cursorIndexOfPartnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUserId");
                final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
                final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                // Each run builds a fresh list. Nothing returned by an earlier call() is reused or
                // updated.
                final List<RoomConversation> _result = new ArrayList<RoomConversation>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final RoomConversation _item;
                    final String _tmpConversationId;
                    if (_cursor.isNull(_cursorIndexOfConversationId)) {
                        _tmpConversationId = null;
                    } else {
                        _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
                    }
                    final String _tmpPortalId;
                    if (_cursor.isNull(_cursorIndexOfPortalId)) {
                        _tmpPortalId = null;
                    } else {
                        _tmpPortalId = _cursor.getString(_cursorIndexOfPortalId);
                    }
                    final org.joda.time.DateTime _tmpUpdatedAt;
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfUpdatedAt);
                    }
                    _tmpUpdatedAt = _converter.toDateTime(_tmp);
                    _item = new RoomConversation(_tmpConversationId,_tmpPortalId,_tmpUpdatedAt);
                    final String _tmpLastMessageType;
                    if (_cursor.isNull(_cursorIndexOfLastMessageType)) {
                        _tmpLastMessageType = null;
                    } else {
                        _tmpLastMessageType = _cursor.getString(_cursorIndexOfLastMessageType);
                    }
                    _item.setLastMessageType(_tmpLastMessageType);
                    final org.joda.time.DateTime _tmpLastMessageReceivedAt;
                    final String _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfLastMessageReceivedAt)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfLastMessageReceivedAt);
                    }
                    _tmpLastMessageReceivedAt = _converter.toDateTime(_tmp_1);
                    _item.setLastMessageReceivedAt(_tmpLastMessageReceivedAt);
                    final String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    _item.setTitle(_tmpTitle);
                    final String _tmpLastMessageBody;
                    if (_cursor.isNull(_cursorIndexOfLastMessageBody)) {
                        _tmpLastMessageBody = null;
                    } else {
                        _tmpLastMessageBody = _cursor.getString(_cursorIndexOfLastMessageBody);
                    }
                    _item.setLastMessageBody(_tmpLastMessageBody);
                    final String _tmpLastMessagePhotoId;
                    if (_cursor.isNull(_cursorIndexOfLastMessagePhotoId)) {
                        _tmpLastMessagePhotoId = null;
                    } else {
                        _tmpLastMessagePhotoId = _cursor.getString(_cursorIndexOfLastMessagePhotoId);
                    }
                    _item.setLastMessagePhotoId(_tmpLastMessagePhotoId);
                    final String _tmpLastMessageVideoId;
                    if (_cursor.isNull(_cursorIndexOfLastMessageVideoId)) {
                        _tmpLastMessageVideoId = null;
                    } else {
                        _tmpLastMessageVideoId = _cursor.getString(_cursorIndexOfLastMessageVideoId);
                    }
                    _item.setLastMessageVideoId(_tmpLastMessageVideoId);
                    final String _tmpPhotoThumbnailUrl;
                    if (_cursor.isNull(_cursorIndexOfPhotoThumbnailUrl)) {
                        _tmpPhotoThumbnailUrl = null;
                    } else {
                        _tmpPhotoThumbnailUrl = _cursor.getString(_cursorIndexOfPhotoThumbnailUrl);
                    }
                    _item.setPhotoThumbnailUrl(_tmpPhotoThumbnailUrl);
                    final String _tmpPhotoOriginalUrl;
                    if (_cursor.isNull(_cursorIndexOfPhotoOriginalUrl)) {
                        _tmpPhotoOriginalUrl = null;
                    } else {
                        _tmpPhotoOriginalUrl = _cursor.getString(_cursorIndexOfPhotoOriginalUrl);
                    }
                    _item.setPhotoOriginalUrl(_tmpPhotoOriginalUrl);
                    final int _tmpUnreadMessagesCount;
                    _tmpUnreadMessagesCount = _cursor.getInt(_cursorIndexOfUnreadMessagesCount);
                    _item.setUnreadMessagesCount(_tmpUnreadMessagesCount);
                    final String _tmpPartnerUserInfoId;
                    if (_cursor.isNull(_cursorIndexOfPartnerUserInfoId)) {
                        _tmpPartnerUserInfoId = null;
                    } else {
                        _tmpPartnerUserInfoId = _cursor.getString(_cursorIndexOfPartnerUserInfoId);
                    }
                    _item.setPartnerUserInfoId(_tmpPartnerUserInfoId);
                    final String _tmpPartnerUserId;
                    if (_cursor.isNull(_cursorIndexOfPartnerUserId)) {
                        _tmpPartnerUserId = null;
                    } else {
                        _tmpPartnerUserId = _cursor.getString(_cursorIndexOfPartnerUserId);
                    }
                    _item.setPartnerUserId(_tmpPartnerUserId);
                    final boolean _tmpBlocked;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfBlocked);
                    _tmpBlocked = _tmp_2 != 0;
                    _item.setBlocked(_tmpBlocked);
                    final boolean _tmpFavorite;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfFavorite);
                    _tmpFavorite = _tmp_3 != 0;
                    _item.setFavorite(_tmpFavorite);
                    _result.add(_item);
                }
                return _result;
                } finally {
                _cursor.close();
                }
                }

        /**
         * Throwing single-row reader for queryIndex 12 that works like
         * loadSingleConversationOrThrow. It returns one object when a row exists and throws
         * EmptyResultSetException when none does.
         */
        private Object loadSingleConversationRequired() {
                final RoomDatabase _db = dao.__db;
                final DateTimeType _converter = dao.__dateTimeType;
                final Cursor _cursor = DBUtil.query(_db, query, false, null);
                try {
                final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
                final int _cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
                final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                final int _cursorIndexOfLastMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageType");
                final int _cursorIndexOfLastMessageReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageReceivedAt");
                final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                final int _cursorIndexOfLastMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageBody");
                final int _cursorIndexOfLastMessagePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessagePhotoId");
                final int _cursorIndexOfLastMessageVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageVideoId");
                final int _cursorIndexOfPhotoThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThumbnailUrl");
                final int _cursorIndexOfPhotoOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOriginalUrl");
                final int _cursorIndexOfUnreadMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessagesCount");
                final int _cursorIndexOfPartnerUserInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUserInfoId");
                final int _cursorIndexOfPartnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUserId");
                final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
                final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                final RoomConversation _result;
                // When the cursor has rows, row 0 is mapped and any later rows are ignored,
                // exactly as in the other single-row readers.
                if (_cursor.moveToFirst()) {
                    final String _tmpConversationId;
                    if (_cursor.isNull(_cursorIndexOfConversationId)) {
                        _tmpConversationId = null;
                    } else {
                        _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
                    }
                    final String _tmpPortalId;
                    if (_cursor.isNull(_cursorIndexOfPortalId)) {
                        _tmpPortalId = null;
                    } else {
                        _tmpPortalId = _cursor.getString(_cursorIndexOfPortalId);
                    }
                    final org.joda.time.DateTime _tmpUpdatedAt;
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfUpdatedAt);
                    }
                    _tmpUpdatedAt = _converter.toDateTime(_tmp);
                    _result = new RoomConversation(_tmpConversationId,_tmpPortalId,_tmpUpdatedAt);
                    final String _tmpLastMessageType;
                    if (_cursor.isNull(_cursorIndexOfLastMessageType)) {
                        _tmpLastMessageType = null;
                    } else {
                        _tmpLastMessageType = _cursor.getString(_cursorIndexOfLastMessageType);
                    }
                    _result.setLastMessageType(_tmpLastMessageType);
                    final org.joda.time.DateTime _tmpLastMessageReceivedAt;
                    final String _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfLastMessageReceivedAt)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfLastMessageReceivedAt);
                    }
                    _tmpLastMessageReceivedAt = _converter.toDateTime(_tmp_1);
                    _result.setLastMessageReceivedAt(_tmpLastMessageReceivedAt);
                    final String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    _result.setTitle(_tmpTitle);
                    final String _tmpLastMessageBody;
                    if (_cursor.isNull(_cursorIndexOfLastMessageBody)) {
                        _tmpLastMessageBody = null;
                    } else {
                        _tmpLastMessageBody = _cursor.getString(_cursorIndexOfLastMessageBody);
                    }
                    _result.setLastMessageBody(_tmpLastMessageBody);
                    final String _tmpLastMessagePhotoId;
                    if (_cursor.isNull(_cursorIndexOfLastMessagePhotoId)) {
                        _tmpLastMessagePhotoId = null;
                    } else {
                        _tmpLastMessagePhotoId = _cursor.getString(_cursorIndexOfLastMessagePhotoId);
                    }
                    _result.setLastMessagePhotoId(_tmpLastMessagePhotoId);
                    final String _tmpLastMessageVideoId;
                    if (_cursor.isNull(_cursorIndexOfLastMessageVideoId)) {
                        _tmpLastMessageVideoId = null;
                    } else {
                        _tmpLastMessageVideoId = _cursor.getString(_cursorIndexOfLastMessageVideoId);
                    }
                    _result.setLastMessageVideoId(_tmpLastMessageVideoId);
                    final String _tmpPhotoThumbnailUrl;
                    if (_cursor.isNull(_cursorIndexOfPhotoThumbnailUrl)) {
                        _tmpPhotoThumbnailUrl = null;
                    } else {
                        _tmpPhotoThumbnailUrl = _cursor.getString(_cursorIndexOfPhotoThumbnailUrl);
                    }
                    _result.setPhotoThumbnailUrl(_tmpPhotoThumbnailUrl);
                    final String _tmpPhotoOriginalUrl;
                    if (_cursor.isNull(_cursorIndexOfPhotoOriginalUrl)) {
                        _tmpPhotoOriginalUrl = null;
                    } else {
                        _tmpPhotoOriginalUrl = _cursor.getString(_cursorIndexOfPhotoOriginalUrl);
                    }
                    _result.setPhotoOriginalUrl(_tmpPhotoOriginalUrl);
                    final int _tmpUnreadMessagesCount;
                    _tmpUnreadMessagesCount = _cursor.getInt(_cursorIndexOfUnreadMessagesCount);
                    _result.setUnreadMessagesCount(_tmpUnreadMessagesCount);
                    final String _tmpPartnerUserInfoId;
                    if (_cursor.isNull(_cursorIndexOfPartnerUserInfoId)) {
                        _tmpPartnerUserInfoId = null;
                    } else {
                        _tmpPartnerUserInfoId = _cursor.getString(_cursorIndexOfPartnerUserInfoId);
                    }
                    _result.setPartnerUserInfoId(_tmpPartnerUserInfoId);
                    final String _tmpPartnerUserId;
                    if (_cursor.isNull(_cursorIndexOfPartnerUserId)) {
                        _tmpPartnerUserId = null;
                    } else {
                        _tmpPartnerUserId = _cursor.getString(_cursorIndexOfPartnerUserId);
                    }
                    _result.setPartnerUserId(_tmpPartnerUserId);
                    final boolean _tmpBlocked;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfBlocked);
                    _tmpBlocked = _tmp_2 != 0;
                    _result.setBlocked(_tmpBlocked);
                    final boolean _tmpFavorite;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfFavorite);
                    _tmpFavorite = _tmp_3 != 0;
                    _result.setFavorite(_tmpFavorite);
                } else {
                    _result = null;
                }
                // A null here means the cursor had no rows, and the exception ends call() for
                // index 12 without a return value.
                if (_result == null) {
                  throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
                }
                return _result;
                } finally {
                _cursor.close();
                }
                }

        /**
         * Runs the stored query once and returns the mapped result in the shape chosen by
         * queryIndex: a List of RoomConversation, a single RoomConversation, null, or a thrown
         * EmptyResultSetException. Every branch either returns or throws, so control never falls
         * through from one case to the next. Each call opens and closes its own cursor, so the
         * same instance can be run again and again until finalize() releases the query.
         */
        @Override
    public final Object call() {
                    // Indexes 3 to 12 delegate to the private readers above. Indexes 0, 1 and 2,
                    // and every unmatched value, run the list mapping inline. A change to the
                    // mapping therefore has to be made in those inline blocks as well as in each
                    // reader.
                    switch(queryIndex) {
                 // Index 0 reads the whole result into a list inline, following the same steps as
                 // loadAllConversations, and returns an empty list when nothing matches.
                 case 0:{
                    final RoomDatabase _db = dao.__db;
                    final DateTimeType _converter = dao.__dateTimeType;
                    // _db, _converter and _cursor are scoped to this case's braces, which lets
                    // every case use the same local names without clashing.
                    final Cursor _cursor = DBUtil.query(_db, query, false, null);
                    try {
                    final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
                    final int _cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final int _cursorIndexOfLastMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageType");
                    final int _cursorIndexOfLastMessageReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageReceivedAt");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfLastMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageBody");
                    final int _cursorIndexOfLastMessagePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessagePhotoId");
                    final int _cursorIndexOfLastMessageVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageVideoId");
                    final int _cursorIndexOfPhotoThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThumbnailUrl");
                    final int _cursorIndexOfPhotoOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOriginalUrl");
                    final int _cursorIndexOfUnreadMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessagesCount");
                    final int _cursorIndexOfPartnerUserInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUserInfoId");
                    final int _cursorIndexOfPartnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUserId");
                    final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
                    final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                    final List<RoomConversation> _result = new ArrayList<RoomConversation>(_cursor.getCount());
                    // This inline loop repeats the private readers field for field, including the
                    // nonzero test for blocked and favorite, so the objects it builds match
                    // theirs.
                    while (_cursor.moveToNext()) {
                        final RoomConversation _item;
                        final String _tmpConversationId;
                        if (_cursor.isNull(_cursorIndexOfConversationId)) {
                            _tmpConversationId = null;
                        } else {
                            _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
                        }
                        final String _tmpPortalId;
                        if (_cursor.isNull(_cursorIndexOfPortalId)) {
                            _tmpPortalId = null;
                        } else {
                            _tmpPortalId = _cursor.getString(_cursorIndexOfPortalId);
                        }
                        final org.joda.time.DateTime _tmpUpdatedAt;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfUpdatedAt);
                        }
                        _tmpUpdatedAt = _converter.toDateTime(_tmp);
                        _item = new RoomConversation(_tmpConversationId,_tmpPortalId,_tmpUpdatedAt);
                        final String _tmpLastMessageType;
                        if (_cursor.isNull(_cursorIndexOfLastMessageType)) {
                            _tmpLastMessageType = null;
                        } else {
                            _tmpLastMessageType = _cursor.getString(_cursorIndexOfLastMessageType);
                        }
                        _item.setLastMessageType(_tmpLastMessageType);
                        final org.joda.time.DateTime _tmpLastMessageReceivedAt;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfLastMessageReceivedAt)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfLastMessageReceivedAt);
                        }
                        _tmpLastMessageReceivedAt = _converter.toDateTime(_tmp_1);
                        _item.setLastMessageReceivedAt(_tmpLastMessageReceivedAt);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.setTitle(_tmpTitle);
                        final String _tmpLastMessageBody;
                        if (_cursor.isNull(_cursorIndexOfLastMessageBody)) {
                            _tmpLastMessageBody = null;
                        } else {
                            _tmpLastMessageBody = _cursor.getString(_cursorIndexOfLastMessageBody);
                        }
                        _item.setLastMessageBody(_tmpLastMessageBody);
                        final String _tmpLastMessagePhotoId;
                        if (_cursor.isNull(_cursorIndexOfLastMessagePhotoId)) {
                            _tmpLastMessagePhotoId = null;
                        } else {
                            _tmpLastMessagePhotoId = _cursor.getString(_cursorIndexOfLastMessagePhotoId);
                        }
                        _item.setLastMessagePhotoId(_tmpLastMessagePhotoId);
                        final String _tmpLastMessageVideoId;
                        if (_cursor.isNull(_cursorIndexOfLastMessageVideoId)) {
                            _tmpLastMessageVideoId = null;
                        } else {
                            _tmpLastMessageVideoId = _cursor.getString(_cursorIndexOfLastMessageVideoId);
                        }
                        _item.setLastMessageVideoId(_tmpLastMessageVideoId);
                        final String _tmpPhotoThumbnailUrl;
                        if (_cursor.isNull(_cursorIndexOfPhotoThumbnailUrl)) {
                            _tmpPhotoThumbnailUrl = null;
                        } else {
                            _tmpPhotoThumbnailUrl = _cursor.getString(_cursorIndexOfPhotoThumbnailUrl);
                        }
                        _item.setPhotoThumbnailUrl(_tmpPhotoThumbnailUrl);
                        final String _tmpPhotoOriginalUrl;
                        if (_cursor.isNull(_cursorIndexOfPhotoOriginalUrl)) {
                            _tmpPhotoOriginalUrl = null;
                        } else {
                            _tmpPhotoOriginalUrl = _cursor.getString(_cursorIndexOfPhotoOriginalUrl);
                        }
                        _item.setPhotoOriginalUrl(_tmpPhotoOriginalUrl);
                        final int _tmpUnreadMessagesCount;
                        _tmpUnreadMessagesCount = _cursor.getInt(_cursorIndexOfUnreadMessagesCount);
                        _item.setUnreadMessagesCount(_tmpUnreadMessagesCount);
                        final String _tmpPartnerUserInfoId;
                        if (_cursor.isNull(_cursorIndexOfPartnerUserInfoId)) {
                            _tmpPartnerUserInfoId = null;
                        } else {
                            _tmpPartnerUserInfoId = _cursor.getString(_cursorIndexOfPartnerUserInfoId);
                        }
                        _item.setPartnerUserInfoId(_tmpPartnerUserInfoId);
                        final String _tmpPartnerUserId;
                        if (_cursor.isNull(_cursorIndexOfPartnerUserId)) {
                            _tmpPartnerUserId = null;
                        } else {
                            _tmpPartnerUserId = _cursor.getString(_cursorIndexOfPartnerUserId);
                        }
                        _item.setPartnerUserId(_tmpPartnerUserId);
                        final boolean _tmpBlocked;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfBlocked);
                        _tmpBlocked = _tmp_2 != 0;
                        _item.setBlocked(_tmpBlocked);
                        final boolean _tmpFavorite;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfFavorite);
                        _tmpFavorite = _tmp_3 != 0;
                        _item.setFavorite(_tmpFavorite);
                        _result.add(_item);
                    }
                    // Returning from inside the case means control never reaches case 1, while the
                    // finally block still closes the cursor.
                    return _result;
                    } finally {
                    _cursor.close();
                    }
                    }
                 // Index 1 is another inline list read, the same as index 0 in its steps and in
                 // the shape of its result.
                 case 1:{
                    final RoomDatabase _db = dao.__db;
                    final DateTimeType _converter = dao.__dateTimeType;
                    final Cursor _cursor = DBUtil.query(_db, query, false, null);
                    try {
                    final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
                    final int _cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final int _cursorIndexOfLastMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageType");
                    final int _cursorIndexOfLastMessageReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageReceivedAt");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfLastMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageBody");
                    final int _cursorIndexOfLastMessagePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessagePhotoId");
                    final int _cursorIndexOfLastMessageVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageVideoId");
                    final int _cursorIndexOfPhotoThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThumbnailUrl");
                    final int _cursorIndexOfPhotoOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOriginalUrl");
                    final int _cursorIndexOfUnreadMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessagesCount");
                    final int _cursorIndexOfPartnerUserInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUserInfoId");
                    final int _cursorIndexOfPartnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUserId");
                    final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
                    final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                    final List<RoomConversation> _result = new ArrayList<RoomConversation>(_cursor.getCount());
                    // Each pass reads one row. When the loop ends the cursor sits past the last
                    // row, and nothing reads from it again before close.
                    while (_cursor.moveToNext()) {
                        final RoomConversation _item;
                        final String _tmpConversationId;
                        if (_cursor.isNull(_cursorIndexOfConversationId)) {
                            _tmpConversationId = null;
                        } else {
                            _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
                        }
                        final String _tmpPortalId;
                        if (_cursor.isNull(_cursorIndexOfPortalId)) {
                            _tmpPortalId = null;
                        } else {
                            _tmpPortalId = _cursor.getString(_cursorIndexOfPortalId);
                        }
                        final org.joda.time.DateTime _tmpUpdatedAt;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfUpdatedAt);
                        }
                        _tmpUpdatedAt = _converter.toDateTime(_tmp);
                        _item = new RoomConversation(_tmpConversationId,_tmpPortalId,_tmpUpdatedAt);
                        final String _tmpLastMessageType;
                        if (_cursor.isNull(_cursorIndexOfLastMessageType)) {
                            _tmpLastMessageType = null;
                        } else {
                            _tmpLastMessageType = _cursor.getString(_cursorIndexOfLastMessageType);
                        }
                        _item.setLastMessageType(_tmpLastMessageType);
                        final org.joda.time.DateTime _tmpLastMessageReceivedAt;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfLastMessageReceivedAt)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfLastMessageReceivedAt);
                        }
                        _tmpLastMessageReceivedAt = _converter.toDateTime(_tmp_1);
                        _item.setLastMessageReceivedAt(_tmpLastMessageReceivedAt);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.setTitle(_tmpTitle);
                        final String _tmpLastMessageBody;
                        if (_cursor.isNull(_cursorIndexOfLastMessageBody)) {
                            _tmpLastMessageBody = null;
                        } else {
                            _tmpLastMessageBody = _cursor.getString(_cursorIndexOfLastMessageBody);
                        }
                        _item.setLastMessageBody(_tmpLastMessageBody);
                        final String _tmpLastMessagePhotoId;
                        if (_cursor.isNull(_cursorIndexOfLastMessagePhotoId)) {
                            _tmpLastMessagePhotoId = null;
                        } else {
                            _tmpLastMessagePhotoId = _cursor.getString(_cursorIndexOfLastMessagePhotoId);
                        }
                        _item.setLastMessagePhotoId(_tmpLastMessagePhotoId);
                        final String _tmpLastMessageVideoId;
                        if (_cursor.isNull(_cursorIndexOfLastMessageVideoId)) {
                            _tmpLastMessageVideoId = null;
                        } else {
                            _tmpLastMessageVideoId = _cursor.getString(_cursorIndexOfLastMessageVideoId);
                        }
                        _item.setLastMessageVideoId(_tmpLastMessageVideoId);
                        final String _tmpPhotoThumbnailUrl;
                        if (_cursor.isNull(_cursorIndexOfPhotoThumbnailUrl)) {
                            _tmpPhotoThumbnailUrl = null;
                        } else {
                            _tmpPhotoThumbnailUrl = _cursor.getString(_cursorIndexOfPhotoThumbnailUrl);
                        }
                        _item.setPhotoThumbnailUrl(_tmpPhotoThumbnailUrl);
                        final String _tmpPhotoOriginalUrl;
                        if (_cursor.isNull(_cursorIndexOfPhotoOriginalUrl)) {
                            _tmpPhotoOriginalUrl = null;
                        } else {
                            _tmpPhotoOriginalUrl = _cursor.getString(_cursorIndexOfPhotoOriginalUrl);
                        }
                        _item.setPhotoOriginalUrl(_tmpPhotoOriginalUrl);
                        final int _tmpUnreadMessagesCount;
                        _tmpUnreadMessagesCount = _cursor.getInt(_cursorIndexOfUnreadMessagesCount);
                        _item.setUnreadMessagesCount(_tmpUnreadMessagesCount);
                        final String _tmpPartnerUserInfoId;
                        if (_cursor.isNull(_cursorIndexOfPartnerUserInfoId)) {
                            _tmpPartnerUserInfoId = null;
                        } else {
                            _tmpPartnerUserInfoId = _cursor.getString(_cursorIndexOfPartnerUserInfoId);
                        }
                        _item.setPartnerUserInfoId(_tmpPartnerUserInfoId);
                        final String _tmpPartnerUserId;
                        if (_cursor.isNull(_cursorIndexOfPartnerUserId)) {
                            _tmpPartnerUserId = null;
                        } else {
                            _tmpPartnerUserId = _cursor.getString(_cursorIndexOfPartnerUserId);
                        }
                        _item.setPartnerUserId(_tmpPartnerUserId);
                        final boolean _tmpBlocked;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfBlocked);
                        _tmpBlocked = _tmp_2 != 0;
                        _item.setBlocked(_tmpBlocked);
                        final boolean _tmpFavorite;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfFavorite);
                        _tmpFavorite = _tmp_3 != 0;
                        _item.setFavorite(_tmpFavorite);
                        _result.add(_item);
                    }
                    return _result;
                    } finally {
                    _cursor.close();
                    }
                    }
                 // Index 2 also reads into a list inline. Like indexes 0 and 1, it never returns
                 // null and never throws because the result is empty.
                 case 2:{
                    final RoomDatabase _db = dao.__db;
                    final DateTimeType _converter = dao.__dateTimeType;
                    final Cursor _cursor = DBUtil.query(_db, query, false, null);
                    try {
                    final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
                    final int _cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final int _cursorIndexOfLastMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageType");
                    final int _cursorIndexOfLastMessageReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageReceivedAt");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfLastMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageBody");
                    final int _cursorIndexOfLastMessagePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessagePhotoId");
                    final int _cursorIndexOfLastMessageVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageVideoId");
                    final int _cursorIndexOfPhotoThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThumbnailUrl");
                    final int _cursorIndexOfPhotoOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOriginalUrl");
                    final int _cursorIndexOfUnreadMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessagesCount");
                    final int _cursorIndexOfPartnerUserInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUserInfoId");
                    final int _cursorIndexOfPartnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUserId");
                    final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
                    final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                    final List<RoomConversation> _result = new ArrayList<RoomConversation>(_cursor.getCount());
                    // The loop ends when moveToNext returns false. An exception inside it skips
                    // the return and goes straight to the close in finally.
                    while (_cursor.moveToNext()) {
                        final RoomConversation _item;
                        final String _tmpConversationId;
                        if (_cursor.isNull(_cursorIndexOfConversationId)) {
                            _tmpConversationId = null;
                        } else {
                            _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
                        }
                        final String _tmpPortalId;
                        if (_cursor.isNull(_cursorIndexOfPortalId)) {
                            _tmpPortalId = null;
                        } else {
                            _tmpPortalId = _cursor.getString(_cursorIndexOfPortalId);
                        }
                        final org.joda.time.DateTime _tmpUpdatedAt;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfUpdatedAt);
                        }
                        _tmpUpdatedAt = _converter.toDateTime(_tmp);
                        _item = new RoomConversation(_tmpConversationId,_tmpPortalId,_tmpUpdatedAt);
                        final String _tmpLastMessageType;
                        if (_cursor.isNull(_cursorIndexOfLastMessageType)) {
                            _tmpLastMessageType = null;
                        } else {
                            _tmpLastMessageType = _cursor.getString(_cursorIndexOfLastMessageType);
                        }
                        _item.setLastMessageType(_tmpLastMessageType);
                        final org.joda.time.DateTime _tmpLastMessageReceivedAt;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfLastMessageReceivedAt)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfLastMessageReceivedAt);
                        }
                        _tmpLastMessageReceivedAt = _converter.toDateTime(_tmp_1);
                        _item.setLastMessageReceivedAt(_tmpLastMessageReceivedAt);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.setTitle(_tmpTitle);
                        final String _tmpLastMessageBody;
                        if (_cursor.isNull(_cursorIndexOfLastMessageBody)) {
                            _tmpLastMessageBody = null;
                        } else {
                            _tmpLastMessageBody = _cursor.getString(_cursorIndexOfLastMessageBody);
                        }
                        _item.setLastMessageBody(_tmpLastMessageBody);
                        final String _tmpLastMessagePhotoId;
                        if (_cursor.isNull(_cursorIndexOfLastMessagePhotoId)) {
                            _tmpLastMessagePhotoId = null;
                        } else {
                            _tmpLastMessagePhotoId = _cursor.getString(_cursorIndexOfLastMessagePhotoId);
                        }
                        _item.setLastMessagePhotoId(_tmpLastMessagePhotoId);
                        final String _tmpLastMessageVideoId;
                        if (_cursor.isNull(_cursorIndexOfLastMessageVideoId)) {
                            _tmpLastMessageVideoId = null;
                        } else {
                            _tmpLastMessageVideoId = _cursor.getString(_cursorIndexOfLastMessageVideoId);
                        }
                        _item.setLastMessageVideoId(_tmpLastMessageVideoId);
                        final String _tmpPhotoThumbnailUrl;
                        if (_cursor.isNull(_cursorIndexOfPhotoThumbnailUrl)) {
                            _tmpPhotoThumbnailUrl = null;
                        } else {
                            _tmpPhotoThumbnailUrl = _cursor.getString(_cursorIndexOfPhotoThumbnailUrl);
                        }
                        _item.setPhotoThumbnailUrl(_tmpPhotoThumbnailUrl);
                        final String _tmpPhotoOriginalUrl;
                        if (_cursor.isNull(_cursorIndexOfPhotoOriginalUrl)) {
                            _tmpPhotoOriginalUrl = null;
                        } else {
                            _tmpPhotoOriginalUrl = _cursor.getString(_cursorIndexOfPhotoOriginalUrl);
                        }
                        _item.setPhotoOriginalUrl(_tmpPhotoOriginalUrl);
                        final int _tmpUnreadMessagesCount;
                        _tmpUnreadMessagesCount = _cursor.getInt(_cursorIndexOfUnreadMessagesCount);
                        _item.setUnreadMessagesCount(_tmpUnreadMessagesCount);
                        final String _tmpPartnerUserInfoId;
                        if (_cursor.isNull(_cursorIndexOfPartnerUserInfoId)) {
                            _tmpPartnerUserInfoId = null;
                        } else {
                            _tmpPartnerUserInfoId = _cursor.getString(_cursorIndexOfPartnerUserInfoId);
                        }
                        _item.setPartnerUserInfoId(_tmpPartnerUserInfoId);
                        final String _tmpPartnerUserId;
                        if (_cursor.isNull(_cursorIndexOfPartnerUserId)) {
                            _tmpPartnerUserId = null;
                        } else {
                            _tmpPartnerUserId = _cursor.getString(_cursorIndexOfPartnerUserId);
                        }
                        _item.setPartnerUserId(_tmpPartnerUserId);
                        final boolean _tmpBlocked;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfBlocked);
                        _tmpBlocked = _tmp_2 != 0;
                        _item.setBlocked(_tmpBlocked);
                        final boolean _tmpFavorite;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfFavorite);
                        _tmpFavorite = _tmp_3 != 0;
                        _item.setFavorite(_tmpFavorite);
                        _result.add(_item);
                    }
                    return _result;
                    } finally {
                    _cursor.close();
                    }
                    }
                 // Index 3 delegates to loadAllConversations and returns its list as is.
                 case 3:{
                    return loadAllConversations();
                    }
                 // Index 4 returns a single RoomConversation, or null when the query matched
                 // nothing.
                 case 4:{
                    return loadFirstConversation();
                    }
                 // Index 5 returns the list built by loadConversationSnapshot.
                 case 5:{
                    return loadConversationSnapshot();
                    }
                 // Index 6 returns the list from loadConversationBatch.
                 case 6:{
                    return loadConversationBatch();
                    }
                 // Index 7 returns the list built by loadConversationWindow.
                 case 7:{
                    return loadConversationWindow();
                    }
                 // Index 8 returns one RoomConversation, or lets EmptyResultSetException pass
                 // through to the code that invoked call().
                 case 8:{
                    return loadSingleConversationOrThrow();
                    }
                 // Index 9 delegates to loadConversationPage and returns its list.
                 case 9:{
                    return loadConversationPage();
                    }
                 // Index 10 behaves like index 4: one object, or null for an empty result.
                 case 10:{
                    return loadFirstConversationOrNull();
                    }
                 // Index 11 delegates to loadConversationRange for a list.
                 case 11:{
                    return loadConversationRange();
                    }
                 // Index 12 behaves like index 8 and throws when the result is empty.
                 case 12:{
                    return loadSingleConversationRequired();
                    }
            // Any index not matched above, such as 13 or -1, lands here and gets the list mapping
            // instead of an error. An unexpected index therefore does not fail by itself; the call
            // fails only if the query lacks one of the sixteen columns.
            default: {
                    final RoomDatabase _db = dao.__db;
                    final DateTimeType _converter = dao.__dateTimeType;
                    final Cursor _cursor = DBUtil.query(_db, query, false, null);
                    try {
                    final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
                    final int _cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final int _cursorIndexOfLastMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageType");
                    final int _cursorIndexOfLastMessageReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageReceivedAt");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfLastMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageBody");
                    final int _cursorIndexOfLastMessagePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessagePhotoId");
                    final int _cursorIndexOfLastMessageVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageVideoId");
                    final int _cursorIndexOfPhotoThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThumbnailUrl");
                    final int _cursorIndexOfPhotoOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOriginalUrl");
                    final int _cursorIndexOfUnreadMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessagesCount");
                    final int _cursorIndexOfPartnerUserInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUserInfoId");
                    final int _cursorIndexOfPartnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUserId");
                    final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
                    final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                    final List<RoomConversation> _result = new ArrayList<RoomConversation>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final RoomConversation _item;
                        final String _tmpConversationId;
                        if (_cursor.isNull(_cursorIndexOfConversationId)) {
                            _tmpConversationId = null;
                        } else {
                            _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
                        }
                        final String _tmpPortalId;
                        if (_cursor.isNull(_cursorIndexOfPortalId)) {
                            _tmpPortalId = null;
                        } else {
                            _tmpPortalId = _cursor.getString(_cursorIndexOfPortalId);
                        }
                        final org.joda.time.DateTime _tmpUpdatedAt;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfUpdatedAt);
                        }
                        _tmpUpdatedAt = _converter.toDateTime(_tmp);
                        // The default branch builds items the same way, constructor first and then
                        // setters, so RoomConversation's three-argument constructor must stay in
                        // step with this block as well.
                        _item = new RoomConversation(_tmpConversationId,_tmpPortalId,_tmpUpdatedAt);
                        final String _tmpLastMessageType;
                        if (_cursor.isNull(_cursorIndexOfLastMessageType)) {
                            _tmpLastMessageType = null;
                        } else {
                            _tmpLastMessageType = _cursor.getString(_cursorIndexOfLastMessageType);
                        }
                        _item.setLastMessageType(_tmpLastMessageType);
                        final org.joda.time.DateTime _tmpLastMessageReceivedAt;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfLastMessageReceivedAt)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfLastMessageReceivedAt);
                        }
                        _tmpLastMessageReceivedAt = _converter.toDateTime(_tmp_1);
                        _item.setLastMessageReceivedAt(_tmpLastMessageReceivedAt);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.setTitle(_tmpTitle);
                        final String _tmpLastMessageBody;
                        if (_cursor.isNull(_cursorIndexOfLastMessageBody)) {
                            _tmpLastMessageBody = null;
                        } else {
                            _tmpLastMessageBody = _cursor.getString(_cursorIndexOfLastMessageBody);
                        }
                        _item.setLastMessageBody(_tmpLastMessageBody);
                        final String _tmpLastMessagePhotoId;
                        if (_cursor.isNull(_cursorIndexOfLastMessagePhotoId)) {
                            _tmpLastMessagePhotoId = null;
                        } else {
                            _tmpLastMessagePhotoId = _cursor.getString(_cursorIndexOfLastMessagePhotoId);
                        }
                        _item.setLastMessagePhotoId(_tmpLastMessagePhotoId);
                        final String _tmpLastMessageVideoId;
                        if (_cursor.isNull(_cursorIndexOfLastMessageVideoId)) {
                            _tmpLastMessageVideoId = null;
                        } else {
                            _tmpLastMessageVideoId = _cursor.getString(_cursorIndexOfLastMessageVideoId);
                        }
                        _item.setLastMessageVideoId(_tmpLastMessageVideoId);
                        final String _tmpPhotoThumbnailUrl;
                        if (_cursor.isNull(_cursorIndexOfPhotoThumbnailUrl)) {
                            _tmpPhotoThumbnailUrl = null;
                        } else {
                            _tmpPhotoThumbnailUrl = _cursor.getString(_cursorIndexOfPhotoThumbnailUrl);
                        }
                        _item.setPhotoThumbnailUrl(_tmpPhotoThumbnailUrl);
                        final String _tmpPhotoOriginalUrl;
                        if (_cursor.isNull(_cursorIndexOfPhotoOriginalUrl)) {
                            _tmpPhotoOriginalUrl = null;
                        } else {
                            _tmpPhotoOriginalUrl = _cursor.getString(_cursorIndexOfPhotoOriginalUrl);
                        }
                        _item.setPhotoOriginalUrl(_tmpPhotoOriginalUrl);
                        final int _tmpUnreadMessagesCount;
                        _tmpUnreadMessagesCount = _cursor.getInt(_cursorIndexOfUnreadMessagesCount);
                        _item.setUnreadMessagesCount(_tmpUnreadMessagesCount);
                        final String _tmpPartnerUserInfoId;
                        if (_cursor.isNull(_cursorIndexOfPartnerUserInfoId)) {
                            _tmpPartnerUserInfoId = null;
                        } else {
                            _tmpPartnerUserInfoId = _cursor.getString(_cursorIndexOfPartnerUserInfoId);
                        }
                        _item.setPartnerUserInfoId(_tmpPartnerUserInfoId);
                        final String _tmpPartnerUserId;
                        if (_cursor.isNull(_cursorIndexOfPartnerUserId)) {
                            _tmpPartnerUserId = null;
                        } else {
                            _tmpPartnerUserId = _cursor.getString(_cursorIndexOfPartnerUserId);
                        }
                        _item.setPartnerUserId(_tmpPartnerUserId);
                        final boolean _tmpBlocked;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfBlocked);
                        _tmpBlocked = _tmp_2 != 0;
                        _item.setBlocked(_tmpBlocked);
                        final boolean _tmpFavorite;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfFavorite);
                        _tmpFavorite = _tmp_3 != 0;
                        _item.setFavorite(_tmpFavorite);
                        _result.add(_item);
                    }
                    // The default case ends with this return inside the try, so the switch needs
                    // no break after it.
                    return _result;
                    } finally {
                    _cursor.close();
                    }
                }
                   }
    }

    /**
     * Releases the query when the garbage collector finalizes this object. That happens at a time
     * this code does not control, or possibly never, so the query stays held for as long as the
     * object is reachable. Every index, including values outside 0 to 12, ends in one release()
     * call.
     */
    @Override
    public final void finalize() {
                    // Each case from 0 to 12 calls release() and breaks, so the branch taken makes
                    // no difference to the outcome. Exactly one release happens per finalization.
                    switch(queryIndex) {
                 case 0:{
                    // release() is the only cleanup needed here, because every read already closed
                    // its own cursor in its finally block.
                    query.release();
                    break;
                    }
                 case 1:{
                    query.release();
                    break;
                    }
                 case 2:{
                    query.release();
                    break;
                    }
                 case 3:{
                    query.release();
                    break;
                    }
                 case 4:{
                    query.release();
                    break;
                    }
                 case 5:{
                    query.release();
                    break;
                    }
                 case 6:{
                    query.release();
                    break;
                    }
                 case 7:{
                    query.release();
                    break;
                    }
                 case 8:{
                    query.release();
                    break;
                    }
                 case 9:{
                    query.release();
                    break;
                    }
                 case 10:{
                    query.release();
                    break;
                    }
                 case 11:{
                    query.release();
                    break;
                    }
                 case 12:{
                    query.release();
                    break;
                    }
            // Unmatched indexes are treated the same as matched ones, just as in call(), so
            // release() runs whatever value queryIndex holds.
            default: {
                           query.release();
                             }}
    }
}
