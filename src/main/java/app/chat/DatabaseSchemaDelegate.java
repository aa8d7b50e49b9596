/*
 * Room open-helper delegate for a four-table schema: conversations, messages and two queue tables.
 * createAllTables issues the DDL for a fresh database, dropAllTables removes the tables for a
 * destructive migration, and onValidateSchema rebuilds the expected TableInfo for each table and
 * compares it with what SQLite reports. onCreate, onOpen and dropAllTables also forward to the
 * Callback list held by the database object, which they read through its static accessors.
 */
package app.chat;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.fenranex.usadating.models.room.BaseRoomDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class DatabaseSchemaDelegate extends RoomOpenHelper.Delegate {
    /**
     * Database object whose callback list, SQLite handle and invalidation tracker the lifecycle
     * methods read and set.
     */
    public final BaseRoomDatabase_Impl database;

    public DatabaseSchemaDelegate(BaseRoomDatabase_Impl database) {
        // Passes 11 to the Room Delegate as the schema version this delegate creates and
        // validates.
        super(11);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase ars) {
        // Columns marked NOT NULL here must appear with notNull true in onValidateSchema, and
        // every other column with false, or validation of a freshly created database reports a
        // mismatch.
        ars.execSQL("CREATE TABLE IF NOT EXISTS `conversations` (`conversationId` TEXT NOT NULL, `portalId` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `lastMessageType` TEXT, `lastMessageReceivedAt` TEXT, `title` TEXT, `lastMessageBody` TEXT, `lastMessagePhotoId` TEXT, `lastMessageVideoId` TEXT, `photoThumbnailUrl` TEXT, `photoOriginalUrl` TEXT, `unreadMessagesCount` INTEGER NOT NULL, `partnerUserInfoId` TEXT, `partnerUserId` TEXT, `blocked` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, PRIMARY KEY(`conversationId`))");
        // Each table gets one non-unique index on a single text column (lastMessageReceivedAt
        // here, createdAt in the other three); onValidateSchema expects exactly that index,
        // ascending.
        ars.execSQL("CREATE INDEX IF NOT EXISTS `index_conversations_lastMessageReceivedAt` ON `conversations` (`lastMessageReceivedAt`)");
        ars.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`messageId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `type` TEXT, `userId` TEXT, `body` TEXT, `photoId` TEXT, `videoId` TEXT, `photoThumbnailUrl` TEXT, `photoOriginalUrl` TEXT, `createdAt` TEXT, PRIMARY KEY(`messageId`))");
        ars.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_createdAt` ON `messages` (`createdAt`)");
        // id is declared AUTOINCREMENT, so SQLite assigns increasing row ids that are not reused
        // after deletes.
        ars.execSQL("CREATE TABLE IF NOT EXISTS `messages_queue` (`conversationId` TEXT NOT NULL, `type` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` TEXT NOT NULL, `status` INTEGER NOT NULL, `body` TEXT, `videoPath` TEXT, `imagePath` TEXT)");
        ars.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_queue_createdAt` ON `messages_queue` (`createdAt`)");
        // Unlike messages_queue, type is INTEGER here, and booleanValue is the only nullable
        // column.
        ars.execSQL("CREATE TABLE IF NOT EXISTS `conversations_queue` (`conversationId` TEXT NOT NULL, `type` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` INTEGER NOT NULL, `booleanValue` INTEGER)");
        ars.execSQL("CREATE INDEX IF NOT EXISTS `index_conversations_queue_createdAt` ON `conversations_queue` (`createdAt`)");
        // INSERT OR REPLACE on the fixed primary key keeps exactly one row in room_master_table
        // even if this runs again.
        ars.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ars.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8be046774222d4bcbb6e83d82db4e7de')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase ars) {
        // No foreign keys are declared (onValidateSchema lists none), so the drop order does not
        // matter; IF EXISTS lets this run on a partly created database.
        ars.execSQL("DROP TABLE IF EXISTS `conversations`");
        ars.execSQL("DROP TABLE IF EXISTS `messages`");
        ars.execSQL("DROP TABLE IF EXISTS `messages_queue`");
        ars.execSQL("DROP TABLE IF EXISTS `conversations_queue`");
        // Callbacks are notified only after all four drops, and only when the list is non-null;
        // the size is read once before the loop.
        if (BaseRoomDatabase_Impl.getCallbacks(this.database) != null) {
            int size = BaseRoomDatabase_Impl.getCallbacks(this.database).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) BaseRoomDatabase_Impl.getCallbacks(this.database).get(i)).onDestructiveMigration(ars);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase ars) {
        // Forwards to every registered callback in list order; a null list means nothing is
        // notified.
        if (BaseRoomDatabase_Impl.getCallbacks(this.database) != null) {
            int size = BaseRoomDatabase_Impl.getCallbacks(this.database).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) BaseRoomDatabase_Impl.getCallbacks(this.database).get(i)).onCreate(ars);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase ars) {
        // The handle is stored before the invalidation tracker is initialised with it, and both
        // happen before callbacks run, so a callback's onOpen already sees a set-up database
        // object.
        BaseRoomDatabase_Impl.setDatabase(this.database, ars);
        BaseRoomDatabase_Impl.initInvalidationTracker(this.database, ars);
        if (BaseRoomDatabase_Impl.getCallbacks(this.database) != null) {
            int size = BaseRoomDatabase_Impl.getCallbacks(this.database).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) BaseRoomDatabase_Impl.getCallbacks(this.database).get(i)).onOpen(ars);
            }
        }
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase ars) {}

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Runs before migration steps and removes the FTS sync triggers found in the database.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase ars) {
        // Expected columns of conversations: each Column gives name, SQL type, notNull,
        // primary-key position (1 for the key, 0 otherwise), default value (none) and one further
        // fixed argument. For example conversationId is TEXT, notNull true, position 1, matching
        // "TEXT NOT NULL" plus PRIMARY KEY(conversationId) in createAllTables.
        HashMap hashMap = new HashMap(16);
        hashMap.put("conversationId", new TableInfo.Column("conversationId", "TEXT", true, 1, null, 1));
        hashMap.put("portalId", new TableInfo.Column("portalId", "TEXT", true, 0, null, 1));
        hashMap.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, 1));
        hashMap.put("lastMessageType", new TableInfo.Column("lastMessageType", "TEXT", false, 0, null, 1));
        hashMap.put("lastMessageReceivedAt", new TableInfo.Column("lastMessageReceivedAt", "TEXT", false, 0, null, 1));
        hashMap.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        hashMap.put("lastMessageBody", new TableInfo.Column("lastMessageBody", "TEXT", false, 0, null, 1));
        hashMap.put("lastMessagePhotoId", new TableInfo.Column("lastMessagePhotoId", "TEXT", false, 0, null, 1));
        hashMap.put("lastMessageVideoId", new TableInfo.Column("lastMessageVideoId", "TEXT", false, 0, null, 1));
        hashMap.put("photoThumbnailUrl", new TableInfo.Column("photoThumbnailUrl", "TEXT", false, 0, null, 1));
        hashMap.put("photoOriginalUrl", new TableInfo.Column("photoOriginalUrl", "TEXT", false, 0, null, 1));
        hashMap.put("unreadMessagesCount", new TableInfo.Column("unreadMessagesCount", "INTEGER", true, 0, null, 1));
        hashMap.put("partnerUserInfoId", new TableInfo.Column("partnerUserInfoId", "TEXT", false, 0, null, 1));
        hashMap.put("partnerUserId", new TableInfo.Column("partnerUserId", "TEXT", false, 0, null, 1));
        hashMap.put("blocked", new TableInfo.Column("blocked", "INTEGER", true, 0, null, 1));
        hashMap.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, 1));
        // Empty foreign-key set; the second set holds the single expected index.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(1);
        hashSet2.add(new TableInfo.Index("index_conversations_lastMessageReceivedAt", false, Arrays.asList("lastMessageReceivedAt"), Arrays.asList("ASC")));
        // TableInfo takes the table name, columns, foreign keys and indices; TableInfo.read builds
        // the same shape from the live database for comparison.
        TableInfo tableInfo = new TableInfo("conversations", hashMap, hashSet, hashSet2);
        TableInfo read = TableInfo.read(ars, "conversations");
        // The first table that differs ends validation with false and a message showing expected
        // and found; later tables are not checked.
        if (!tableInfo.equals(read)) {
            return new RoomOpenHelper.ValidationResult(false, "conversations(com.fenranex.usadating.models.room.RoomConversation).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        // messages: messageId is the sole key and conversationId the only other NOT NULL column.
        HashMap hashMap2 = new HashMap(10);
        hashMap2.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1, null, 1));
        hashMap2.put("conversationId", new TableInfo.Column("conversationId", "TEXT", true, 0, null, 1));
        hashMap2.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        hashMap2.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        hashMap2.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, 1));
        hashMap2.put("photoId", new TableInfo.Column("photoId", "TEXT", false, 0, null, 1));
        hashMap2.put("videoId", new TableInfo.Column("videoId", "TEXT", false, 0, null, 1));
        hashMap2.put("photoThumbnailUrl", new TableInfo.Column("photoThumbnailUrl", "TEXT", false, 0, null, 1));
        hashMap2.put("photoOriginalUrl", new TableInfo.Column("photoOriginalUrl", "TEXT", false, 0, null, 1));
        hashMap2.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(1);
        hashSet4.add(new TableInfo.Index("index_messages_createdAt", false, Arrays.asList("createdAt"), Arrays.asList("ASC")));
        TableInfo tableInfo2 = new TableInfo("messages", hashMap2, hashSet3, hashSet4);
        TableInfo read2 = TableInfo.read(ars, "messages");
        if (!tableInfo2.equals(read2)) {
            return new RoomOpenHelper.ValidationResult(false, "messages(com.fenranex.usadating.models.room.RoomMessage).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
        }
        // messages_queue: id at key position 1 matches its INTEGER PRIMARY KEY AUTOINCREMENT
        // declaration; body, videoPath and imagePath are the nullable columns.
        HashMap hashMap3 = new HashMap(9);
        hashMap3.put("conversationId", new TableInfo.Column("conversationId", "TEXT", true, 0, null, 1));
        hashMap3.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        hashMap3.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, 1));
        hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap3.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
        hashMap3.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        hashMap3.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, 1));
        hashMap3.put("videoPath", new TableInfo.Column("videoPath", "TEXT", false, 0, null, 1));
        hashMap3.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0, null, 1));
        HashSet hashSet5 = new HashSet(0);
        HashSet hashSet6 = new HashSet(1);
        hashSet6.add(new TableInfo.Index("index_messages_queue_createdAt", false, Arrays.asList("createdAt"), Arrays.asList("ASC")));
        TableInfo tableInfo3 = new TableInfo("messages_queue", hashMap3, hashSet5, hashSet6);
        TableInfo read3 = TableInfo.read(ars, "messages_queue");
        if (!tableInfo3.equals(read3)) {
            return new RoomOpenHelper.ValidationResult(false, "messages_queue(com.fenranex.usadating.models.room.RoomMessageQueue).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
        }
        // conversations_queue: booleanValue is the only column expected with notNull false.
        HashMap hashMap4 = new HashMap(6);
        hashMap4.put("conversationId", new TableInfo.Column("conversationId", "TEXT", true, 0, null, 1));
        hashMap4.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        hashMap4.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, 1));
        hashMap4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap4.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        hashMap4.put("booleanValue", new TableInfo.Column("booleanValue", "INTEGER", false, 0, null, 1));
        HashSet hashSet7 = new HashSet(0);
        HashSet hashSet8 = new HashSet(1);
        hashSet8.add(new TableInfo.Index("index_conversations_queue_createdAt", false, Arrays.asList("createdAt"), Arrays.asList("ASC")));
        TableInfo tableInfo4 = new TableInfo("conversations_queue", hashMap4, hashSet7, hashSet8);
        TableInfo read4 = TableInfo.read(ars, "conversations_queue");
        if (!tableInfo4.equals(read4)) {
            return new RoomOpenHelper.ValidationResult(false, "conversations_queue(com.fenranex.usadating.models.room.RoomConversationQueue).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
