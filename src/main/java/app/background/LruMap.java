/*
 * Bounded LinkedHashMap that drops its eldest entry once an insertion pushes its size past a limit
 * chosen by sizeMode.
 */
package app.background;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap extends LinkedHashMap {
    public final int sizeMode;

    public LruMap(int i) {
        this.sizeMode = i;
    }

    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry entry) {
        // Mode 0 keeps at most 100 entries and any other mode keeps 32, so the 33rd put in a
        // mode-1 map removes the eldest entry.
        switch (this.sizeMode) {
            case 0:
                return size() > 100;
            default:
                return size() > 32;
        }
    }
}
