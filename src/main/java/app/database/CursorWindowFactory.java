/*
 * Creates a platform CursorWindow with a caller-chosen name and size in bytes through a single
 * static method.
 */
package app.database;

import android.database.CursorWindow;

import androidx.annotation.DoNotInline;

public abstract class CursorWindowFactory {
    @DoNotInline
    public static CursorWindow createCursorWindow(String name, long windowSizeBytes) {
        return new CursorWindow(name, windowSizeBytes);
    }
}
