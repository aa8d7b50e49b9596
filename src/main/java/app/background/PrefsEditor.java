/*
 * SharedPreferences.Editor that writes directly into the maps of a shared q_2 instance rather than
 * staging changes. Strings go to map a, while booleans, ints, floats and longs all go to map b
 * encoded as longs. Every mutation locks the q_2 object. apply and commit only bump a counter and
 * hand a PrefsWriteTask to ai.a if none is already flagged as pending. String sets are rejected.
 */
package app.background;

import android.content.SharedPreferences;

import com.appbrain.c.ai;
import com.appbrain.c.q_2;

import java.util.Set;

public final class PrefsEditor implements SharedPreferences.Editor {
    public final q_2 prefs;

    public PrefsEditor(q_2 prefs) {
        this.prefs = prefs;
    }

    @Override // android.content.SharedPreferences.Editor
    public final void apply() {
        q_2 prefs = this.prefs;
        // Counter e is bumped on every call, even when no new task gets scheduled.
        prefs.e.incrementAndGet();
        // Only the caller that flips d from false to true passes a task to ai.a with 100L.
        // PrefsWriteTask mode 1 sets d back to false, after which a later apply can schedule
        // again.
        if (prefs.d.compareAndSet(false, true)) {
            ai.a(new PrefsWriteTask(prefs, 1), 100L);
        }
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor clear() {
        // Both maps are emptied under one lock, so no put can land between the two clears.
        synchronized (this.prefs) {
            this.prefs.a.clear();
            this.prefs.b.clear();
        }
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final boolean commit() {
        // Delegates to apply and reports success at once, without waiting for the scheduled task.
        apply();
        return true;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putBoolean(String str, boolean z) {
        synchronized (this.prefs) {
            // Booleans are stored in map b as 1 or 0.
            this.prefs.b.put(str, z ? 1L : 0L);
        }
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putFloat(String str, float f) {
        synchronized (this.prefs) {
            // Stores the float's raw IEEE 754 bits widened to long, e.g. 1.0f becomes 1065353216.
            this.prefs.b.put(str, (long) Float.floatToIntBits(f));
        }
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putInt(String str, int i) {
        synchronized (this.prefs) {
            // The int is sign-extended, so -1 stays -1 as a long.
            this.prefs.b.put(str, (long) i);
        }
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putLong(String str, long j) {
        synchronized (this.prefs) {
            this.prefs.b.put(str, j);
        }
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putString(String str, String str2) {
        synchronized (this.prefs) {
            // putString is the only method that writes to map a.
            this.prefs.a.put(str, str2);
        }
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putStringSet(String str, Set set) {
        // Any call throws, so string sets can never be stored through this editor.
        throw new UnsupportedOperationException();
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor remove(String str) {
        synchronized (this.prefs) {
            // The key is removed from both maps because the editor does not track which map holds
            // it.
            this.prefs.a.remove(str);
            this.prefs.b.remove(str);
        }
        return this;
    }
}
