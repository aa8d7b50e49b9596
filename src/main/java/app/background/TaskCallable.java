/*
 * Callable with two modes. Mode 0, built from an aj, sets the task's e flag, lowers the thread
 * priority, runs the task's a() and posts the result in a TaskMessage through ai.a before
 * returning it. Mode 1, built from a PreferenceDao_Impl and a RoomSQLiteQuery, runs the query and
 * returns the first column of the first row as a Long.
 */
package app.background;

import android.database.Cursor;
import android.os.Process;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.impl.model.PreferenceDao_Impl;

import com.appbrain.c.ai;
import com.appbrain.c.aj;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public Object extra;
    public final int mode;
    public final Object source;

    public TaskCallable(aj backgroundTask) {
        this.mode = 0;
        this.source = backgroundTask;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.mode;
        Object obj = this.extra;
        Object obj2 = this.source;
        switch (i) {
            case 0:
                aj backgroundTask = (aj) obj2;
                // e is set before a() runs, so TaskFuture.done sees it and does not post a second
                // result.
                backgroundTask.e.set(true);
                // Sets the calling thread's nice value to 10, which lowers its scheduling priority
                // for the rest of the work on that thread.
                Process.setThreadPriority(10);
                Object doInBackground = backgroundTask.a();
                ai.a.post(new TaskMessage(0, backgroundTask, doInBackground));
                return doInBackground;
            default:
                Cursor query = DBUtil.query(((PreferenceDao_Impl) obj2).a, (RoomSQLiteQuery) obj, false, null);
                try {
                    // Returns null when there is no row or when the first column is SQL NULL;
                    // otherwise it returns the value read with getLong.
                    return query.moveToFirst() ? !query.isNull(0) ? Long.valueOf(query.getLong(0)) : null : null;
                } finally {
                    // Closing in finally releases the cursor even when reading throws.
                    query.close();
                }
        }
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        int i = this.mode;
        Object obj = this.extra;
        switch (i) {
            // Only mode 1 releases its held query on finalization; mode 0 falls back to the
            // default finalizer.
            case 1:
                ((RoomSQLiteQuery) obj).release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Mode 1 keeps the query in extra so that both call and finalize can reach it.
     */
    public TaskCallable(PreferenceDao_Impl preferenceDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.mode = 1;
        this.source = preferenceDao_Impl;
        this.extra = roomSQLiteQuery;
    }
}
