/*
 * Persists a VectorStats value as individual keys in a cached preference, rebuilds it on read, and
 * delivers the cached value to listeners through a background dispatch. Up to two frequencies are
 * stored, each under its own key.
 */
package com.appbrain.interstitial;

import android.content.SharedPreferences;

import androidx.annotation.AnyThread;
import androidx.annotation.UiThread;

import app.promo.VectorStats;

import com.appbrain.core.BackgroundTask;
import com.appbrain.core.PersistentCache;
import com.appbrain.core.Preferences;
import com.appbrain.core.ValueListener;

public final class VectorPreference extends Preferences.CachedPreference {

    public static VectorPreference getInstance() {
        return INSTANCE;
    }

    /**
     * The single shared instance, stored under the name pref_vector with the given ttl.
     */
    public static final VectorPreference INSTANCE = new VectorPreference("pref_vector",
            3600000L);

    public VectorPreference(String name, long ttl) {
        super(name, ttl);
    }

    @AnyThread
    @Override
    public final Object readValue(PersistentCache sp) {

        final long ola = sp.getLong("pref_ola", 0L);
        // -1 is what a counter reads as when its key was never written.
        int ac = sp.getInt("pref_ac", -1);
        int ac7 = sp.getInt("pref_ac7", -1);
        int ac30 = sp.getInt("pref_ac30", -1);

        // Frequencies form a prefix: the second is read only if the first exists, so the array has
        // zero, one or two elements, e.g. pref_f=3 with no pref_f2 gives {3}.
        int frequencies[] = {};
        int f1 = sp.getInt("pref_f", -1);
        if (f1 >= 0) {
            frequencies = new int[] { f1 };
            int f2 = sp.getInt("pref_f2", -1);
            if (f2 >= 0) {
                frequencies = new int[] { f1, f2 };
            }
        }
        return new VectorStats(ola, ac, frequencies, ac7, ac30);
    }

    @AnyThread
    @Override
    public final void writeValue(SharedPreferences.Editor edit, Object v2) {
        VectorStats value = (VectorStats) v2;

        edit.putLong("pref_ola", value.ola);
        edit.putInt("pref_ac", value.ac);
        edit.putInt("pref_ac7", value.ac7);
        edit.putInt("pref_ac30", value.ac30);
        int[] frequencies = value.frequencies;
        int len = frequencies.length;
        // Elements beyond the second are never written.
        if (len > 0) {
            int f1 = frequencies[0];
            edit.putInt("pref_f", f1);
        }
        if (len > 1) {
            edit.putInt("pref_f2", frequencies[1]);
        }
    }

    @UiThread
    @Override
    public final void onLoaded(ValueListener listener) {
        VectorStats vStats = (VectorStats) get();
        // The value is taken from the cache on the calling UI thread and handed to the listener
        // through a serial background dispatch with code 11.
        BackgroundTask.runSerially(new app.scheduler.DispatchRunnable(11, listener, vStats, false));
    }

}
