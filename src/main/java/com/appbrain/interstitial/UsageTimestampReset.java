/*
 * Holds a set of seen keys and a RunQueue. Its static helper removes the stored
 * "usrcmbtr_timestamp" value from the persistent cache.
 */
package com.appbrain.interstitial;

import java.util.HashSet;

import app.promo.AppConfig2;

import com.appbrain.core.PersistentCache;
import com.appbrain.core.PrefsHolder;
import com.appbrain.core.RunQueue;

/**
 * Holds usage tracking state and clears the stored usage timestamp.
 */
public final class UsageTimestampReset {
    public final HashSet<String> seenKeys = new HashSet<String>();
    public final RunQueue runQueue = new RunQueue();

    public static void clearUsageTimestamp() {
        AppConfig config = AppConfig2.appConfig;
        PersistentCache c = PrefsHolder.get().getCache();
        // The edit is applied only when a non-zero timestamp is stored, so a missing or zero value
        // causes no write.
        if (c.getLong("usrcmbtr_timestamp", 0L) != 0L) {
            PrefsHolder.applyEdit(c.edit().remove("usrcmbtr_timestamp"));
        }
    }
}
