/*
 * Map from string keys to s_2 messages backed by the "InstallTrackingMap" preference, which is
 * loaded lazily on first access. Each mutating method rewrites the whole preference. Each entry is
 * stored as one line made of the key, a space and the Base64 of the message.
 */
package app.promo;

import android.util.Base64;

import com.appbrain.core.l_2;
import com.appbrain.e.s_2;
import com.appbrain.e.v_2;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class PersistentInstallMap implements Map<String, s_2> {
    /**
     * Null until ensureLoaded runs; after that it is the single in-memory copy that persist
     * serializes.
     */
    public HashMap<String, s_2> entries;
    public final v_2 serializer;

    public PersistentInstallMap(v_2 protoSerializer) {
        this.serializer = protoSerializer;
    }

    public final void ensureLoaded() {
        if (this.entries == null) {
            this.entries = new HashMap<>();
            for (String split : l_2.a().c().a("InstallTrackingMap", "").split("\n")) {
                // The limit of 2 splits only at the first space. A key therefore reads back
                // correctly only if it has no space or newline, while the Base64 part never
                // contains either.
                String[] split2 = split.split(" ", 2);
                // Lines without a space are skipped, as are empty keys and values that deserialize
                // to null. Such entries are gone from storage after the next persist.
                if (split2.length == 2) {
                    String str = split2[0];
                    s_2 protoMessage = (s_2) AppConfig.deserialize(this.serializer, split2[1]);
                    if (str.length() > 0 && protoMessage != null) {
                        this.entries.put(split2[0], protoMessage);
                    }
                }
            }
        }
    }

    /**
     * Entries are written in HashMap iteration order, which is unspecified. Flag 2 is NO_WRAP, so
     * each message stays on its own line.
     */
    public final void persist() {
        StringBuilder sb = new StringBuilder();
        Iterator<Map.Entry<String, s_2>> it = this.entries.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry next = it.next();
            if (sb.length() > 0) {
                sb.append("\n");
            }
            sb.append((String) next.getKey());
            sb.append(" ");
            sb.append(Base64.encodeToString(((s_2) next.getValue()).k(), 2));
        }
        l_2.a(l_2.a().c().a().putString("InstallTrackingMap", sb.toString()));
    }

    @Override
    public final void clear() {
        ensureLoaded();
        this.entries.clear();
        persist();
    }

    @Override
    public final boolean containsKey(Object obj) {
        ensureLoaded();
        return this.entries.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        ensureLoaded();
        return this.entries.containsValue(obj);
    }

    @Override
    public final Set<Map.Entry<String, s_2>> entrySet() {
        ensureLoaded();
        return this.entries.entrySet();
    }

    @Override
    public final s_2 get(Object obj) {
        ensureLoaded();
        return this.entries.get(obj);
    }

    @Override
    public final boolean isEmpty() {
        ensureLoaded();
        return this.entries.isEmpty();
    }

    @Override
    public final Set<String> keySet() {
        // Changes made through keySet, entrySet or values alter entries but do not call persist.
        ensureLoaded();
        return this.entries.keySet();
    }

    @Override
    public final s_2 put(String str, s_2 protoMessage) {
        ensureLoaded();
        s_2 put = this.entries.put(str, protoMessage);
        persist();
        return put;
    }

    @Override
    public final void putAll(Map<? extends String, ? extends s_2> map) {
        ensureLoaded();
        // Persists even when the map argument is empty.
        this.entries.putAll(map);
        persist();
    }

    @Override
    public final s_2 remove(Object obj) {
        ensureLoaded();
        // Persists even when the key was absent.
        s_2 remove = this.entries.remove(obj);
        persist();
        return remove;
    }

    @Override
    public final int size() {
        ensureLoaded();
        return this.entries.size();
    }

    @Override
    public final Collection<s_2> values() {
        ensureLoaded();
        return this.entries.values();
    }
}
