/*
 * Map that drops its eldest entry whenever an insert takes it past 100 entries; with access order
 * on, the eldest entry is the least recently used.
 */
package com.appbrain.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache extends LinkedHashMap {
    public LruCache(int i, float f, boolean z) {
        super(i, f, z);
    }

    // Keeps at most 100 entries
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        return size() > 100;
    }
}
