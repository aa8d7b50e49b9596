/*
 * Caches a value from a supplier and recomputes it on refresh only when more than the interval has
 * passed, measured on the monotonic elapsed-time clock.
 */
package com.appbrain.core;

import android.os.SystemClock;

import com.google.common.base.T_2;

public final class TimedValue implements CachedPrefs.CachedValue {
    public final long intervalMs;
    public final T_2 supplier;
    /**
     * Starting at Long.MIN_VALUE makes the first refresh always compute; get returns null until
     * then.
     */
    public long lastUpdate = Long.MIN_VALUE;
    public Object value;

    public TimedValue(long intervalMs, T_2 supplier) {
        this.intervalMs = intervalMs;
        this.supplier = supplier;
    }

    @Override
    public final synchronized Object get() {
        return value;
    }

    // Recomputes the value at most once per interval
    @Override
    public final synchronized void refresh() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (lastUpdate < elapsedRealtime - intervalMs) {
            this.lastUpdate = elapsedRealtime;
            this.value = supplier.a();
        }
    }
}
