/*
 * Room database over four tables: conversations, messages, messages_queue and conversations_queue.
 * createOpenHelper hands open-time schema work to DatabaseSchemaDelegate, which uses the public
 * static accessors here to reach RoomDatabase's protected callbacks, database field and tracker
 * setup. Each DAO accessor lazily builds one implementation per database instance, constructed
 * with this database.
 */
package com.fenranex.usadating.models.room;

import app.chat.DatabaseSchemaDelegate;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public final class BaseRoomDatabase_Impl extends BaseRoomDatabase {
    /**
     * Volatile so that the unlocked first check in each DAO accessor sees a fully built instance
     * published by another thread.
     */
    public volatile RoomConversationDao_Impl conversationDao;

    public volatile RoomConversationQueueDao_Impl conversationQueueDao;

    public volatile RoomMessageDao_Impl messageDao;

    public volatile RoomMessageQueueDao_Impl messageQueueDao;

    // Reached by app/chat/DatabaseSchemaDelegate, the open-helper delegate built in createOpenHelper.
    public static List<? extends RoomDatabase.Callback> getCallbacks(BaseRoomDatabase_Impl db) {
        return db.mCallbacks;
    }

    /**
     * mDatabase is protected in RoomDatabase, so an outside class can set the opened handle only
     * through this method.
     */
    public static void setDatabase(BaseRoomDatabase_Impl db, SupportSQLiteDatabase database) {
        db.mDatabase = database;
    }

    public static void initInvalidationTracker(BaseRoomDatabase_Impl db, SupportSQLiteDatabase database) {
        db.internalInitInvalidationTracker(database);
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // On open, RoomOpenHelper compares the first hash with the one stored in the database file
        // and also accepts the second as a legacy form; any other stored hash makes opening fail.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new DatabaseSchemaDelegate(this), "8be046774222d4bcbb6e83d82db4e7de", "d3a5179d4e2b958d246e2842a39bf525");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views exist, so both maps are empty; only tables named in the list
        // below can be observed.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "conversations","messages","messages_queue","conversations_queue");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless main-thread queries were allowed, since the deletes and
        // VACUUM block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All four deletes share one transaction, so if one fails none is committed.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `conversations`");
            _db.execSQL("DELETE FROM `messages`");
            _db.execSQL("DELETE FROM `messages_queue`");
            _db.execSQL("DELETE FROM `conversations_queue`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even after a failed delete, copying write-ahead-log content into the main file
            // before VACUUM.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so when called within an outer
            // transaction the deletes wait for that commit and compaction is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Keys each DAO interface to the converter classes its implementation reports.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(RoomConversationDao.class, RoomConversationDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RoomMessageDao.class, RoomMessageDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RoomMessageQueueDao.class, RoomMessageQueueDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RoomConversationQueueDao.class, RoomConversationQueueDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migrations exist, so both the spec set and the migration list below are empty.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
        return _autoMigrations;
    }

    @Override
    public RoomConversationDao roomConversationDao() {
        // Double-checked locking: the fast path skips the lock once built, and the second check
        // inside synchronized stops two threads each creating a DAO. The other three accessors
        // follow the same pattern.
        if (conversationDao != null) {
            return conversationDao;
        } else {
            synchronized(this) {
                if(conversationDao == null) {
                    conversationDao = new RoomConversationDao_Impl(this);
                }
                return conversationDao;
            }
        }
    }

    @Override
    public RoomConversationQueueDao roomConversationQueueDao() {
        if (conversationQueueDao != null) {
            return conversationQueueDao;
        } else {
            synchronized(this) {
                if(conversationQueueDao == null) {
                    conversationQueueDao = new RoomConversationQueueDao_Impl(this);
                }
                return conversationQueueDao;
            }
        }
    }

    @Override
    public RoomMessageDao roomMessageDao() {
        if (messageDao != null) {
            return messageDao;
        } else {
            synchronized(this) {
                if(messageDao == null) {
                    messageDao = new RoomMessageDao_Impl(this);
                }
                return messageDao;
            }
        }
    }

    @Override
    public RoomMessageQueueDao roomMessageQueueDao() {
        if (messageQueueDao != null) {
            return messageQueueDao;
        } else {
            synchronized(this) {
                if(messageQueueDao == null) {
                    messageQueueDao = new RoomMessageQueueDao_Impl(this);
                }
                return messageQueueDao;
            }
        }
    }
}
