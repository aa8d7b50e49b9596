/*
 * Stores a newly obtained preference value in memory and in the preferences along with the current
 * time, then clears the dirty flag so a later refresh can start.
 */
package com.appbrain.core;

import android.content.SharedPreferences;

public final class PrefSaveCallback implements ValueListener {
    public final CachedPrefs.CachedPreference holder;

    public PrefSaveCallback(CachedPrefs.CachedPreference cachedPreference) {
        this.holder = cachedPreference;
    }

    @Override
    public final void onValue(Object obj) {
        synchronized (holder) {
            SharedPreferences.Editor edit = PrefsHolder.get().getPrefs().edit();
            holder.cachedValue = obj;
            holder.writeValue(edit, obj);
            // RefreshPrefTask compares this timestamp against maxAgeMs.
            edit.putLong(holder.timestampKey, System.currentTimeMillis());
            PrefsHolder.save(edit);
            holder.dirty = false;
        }
    }
}
