/*
 * Loads a cached preference value on the first run. Unless a refresh is already under way, it
 * starts one when the value's saved timestamp is stale.
 */
package com.appbrain.core;

public final class RefreshPrefTask implements Runnable {

    public final CachedPrefs.CachedPreference holder;

    @Override
    public final void run() {
        synchronized (holder) {
            // The stored value is read only once; later runs reuse the in-memory copy.
            if (!holder.loaded) {
                holder.loaded = true;
                holder.cachedValue = holder.readValue(PrefsHolder.get().getPrefs());
            }
            // dirty stays true until PrefSaveCallback stores the new value, so overlapping runs
            // start at most one refresh.
            if (!holder.dirty) {
                // A missing timestamp reads as 0, which always counts as too old.
                long j = PrefsHolder.get().getPrefs().getLong(holder.timestampKey, 0L);
                long currentTimeMillis = System.currentTimeMillis();
                // Reload when the stored timestamp lies in the future or is too old
                if (j > currentTimeMillis || j < currentTimeMillis - holder.maxAgeMs) {
                    holder.dirty = true;
                    holder.onLoaded(new PrefSaveCallback(holder));
                }
            }
        }
    }

    public RefreshPrefTask(CachedPrefs.CachedPreference cachedPreference) {
        this.holder = cachedPreference;
    }
}
