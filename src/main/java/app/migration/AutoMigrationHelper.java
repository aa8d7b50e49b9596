/*
 * Single static method whose body is empty, so calling it leaves the database unchanged.
 */
package app.migration;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class AutoMigrationHelper {
    public static void applyAutoMigration(AutoMigrationSpec spec, SupportSQLiteDatabase db) {}
}
