/*
 * List of s_2 messages backed by the "SendAppEvents" preference, which is read lazily on first
 * use. Every method calls ensureLoaded first, so items is non-null afterwards. Mutating methods
 * write the whole list back through persist, and adding methods first cut the list down once it
 * holds more than 32 entries. The stored form is one Base64 line per message, in list order.
 */
package app.promo;

import android.util.Base64;

import com.appbrain.core.ah;
import com.appbrain.core.l_2;
import com.appbrain.e.s_2;
import com.appbrain.e.v_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class PersistentEventList implements List<s_2> {
    /**
     * Null until the first call to ensureLoaded; after that it is the only in-memory copy, and
     * persist rewrites storage from it.
     */
    public ArrayList<s_2> items;
    public final v_2 serializer;

    public PersistentEventList(v_2 protoSerializer) {
        this.serializer = protoSerializer;
    }

    @Override
    public final void add(int i, s_2 protoMessage) {
        ensureLoaded();
        this.items.add(i, protoMessage);
        trimOversized("add_index");
        persist();
    }

    @Override
    public final boolean addAll(int i, Collection<? extends s_2> collection) {
        ensureLoaded();
        boolean addAll = this.items.addAll(i, collection);
        if (addAll) {
            trimOversized("addAll");
            persist();
        }
        return addAll;
    }

    /**
     * Rewrites the preference from scratch on every call, so the cost grows with list size. An
     * empty list stores an empty string.
     */
    public final void persist() {
        StringBuilder sb = new StringBuilder();
        Iterator<s_2> it = this.items.iterator();
        while (it.hasNext()) {
            s_2 next = it.next();
            if (sb.length() > 0) {
                sb.append("\n");
            }
            // Flag 2 is Base64.NO_WRAP, so each encoded message has no line breaks of its own.
            // That keeps "\n" usable as the separator that ensureLoaded splits on.
            sb.append(Base64.encodeToString(next.k(), 2));
        }
        l_2.a(l_2.a().c().a().putString("SendAppEvents", sb.toString()));
    }

    /**
     * Runs only once per instance. Later calls see a non-null items and return at once, so changes
     * to the preference made elsewhere afterwards are not read.
     */
    public final void ensureLoaded() {
        if (this.items == null) {
            this.items = new ArrayList<>();
            for (String deserialize : l_2.a().c().a("SendAppEvents", "").split("\n")) {
                // Lines that AppConfig.deserialize returns null for are dropped silently, so
                // unreadable entries disappear at the next persist.
                s_2 protoMessage = (s_2) AppConfig.deserialize(this.serializer, deserialize);
                if (protoMessage != null) {
                    this.items.add(protoMessage);
                }
            }
            // The loaded list is trimmed but not persisted here; the cut takes effect in storage
            // at the next mutating call.
            trimOversized("init");
        }
    }

    @Override
    public final void clear() {
        ensureLoaded();
        this.items.clear();
        persist();
    }

    @Override
    public final boolean contains(Object obj) {
        ensureLoaded();
        return this.items.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        ensureLoaded();
        return this.items.containsAll(collection);
    }

    public final void trimOversized(String str) {
        // Example: with 33 items e0 to e32, each pass removes index i and then advances i, so e0,
        // e2 and so on up to e32 go. That is 17 removals, leaving the 16 odd entries e1 to e31 in
        // order. This code runs only when the size exceeds 32.
        if (this.items.size() > 32) {
            ah.b("Collection size was " + this.items.size() + ", > 32 @" + str);
            this.items.size();
            int i = 0;
            while (i < this.items.size()) {
                this.items.remove(i);
                i++;
            }
        }
    }

    @Override
    public final s_2 get(int i) {
        ensureLoaded();
        return this.items.get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        ensureLoaded();
        return this.items.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        ensureLoaded();
        return this.items.isEmpty();
    }

    @Override
    public final Iterator<s_2> iterator() {
        ensureLoaded();
        // Removals made through this iterator change items without calling persist, so they reach
        // storage only when a later mutating method persists.
        return this.items.iterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        ensureLoaded();
        return this.items.lastIndexOf(obj);
    }

    @Override
    public final ListIterator<s_2> listIterator() {
        ensureLoaded();
        return this.items.listIterator();
    }

    @Override
    public final s_2 remove(int i) {
        ensureLoaded();
        // This persists even though nothing was added, so removing by index always rewrites
        // storage.
        s_2 remove = this.items.remove(i);
        persist();
        return remove;
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        ensureLoaded();
        // Storage is rewritten only when something was actually removed, which avoids a needless
        // write.
        boolean removeAll = this.items.removeAll(collection);
        if (removeAll) {
            persist();
        }
        return removeAll;
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        ensureLoaded();
        boolean retainAll = this.items.retainAll(collection);
        if (retainAll) {
            persist();
        }
        return retainAll;
    }

    @Override
    public final s_2 set(int i, s_2 protoMessage) {
        ensureLoaded();
        s_2 protoMessage2 = this.items.set(i, protoMessage);
        persist();
        return protoMessage2;
    }

    @Override
    public final int size() {
        ensureLoaded();
        return this.items.size();
    }

    @Override
    public final List<s_2> subList(int i, int i2) {
        ensureLoaded();
        // The returned view shares items, and changes made through it are not persisted by
        // themselves.
        return this.items.subList(i, i2);
    }

    @Override
    public final Object[] toArray() {
        ensureLoaded();
        return this.items.toArray();
    }

    @Override
    public final boolean add(s_2 protoMessage) {
        ensureLoaded();
        boolean add = this.items.add(protoMessage);
        trimOversized("add");
        persist();
        return add;
    }

    @Override
    public final boolean addAll(Collection<? extends s_2> collection) {
        ensureLoaded();
        boolean addAll = this.items.addAll(collection);
        if (addAll) {
            trimOversized("addAll");
            persist();
        }
        return addAll;
    }

    @Override
    public final ListIterator<s_2> listIterator(int i) {
        ensureLoaded();
        return this.items.listIterator(i);
    }

    @Override
    public final boolean remove(Object obj) {
        ensureLoaded();
        boolean remove = this.items.remove(obj);
        if (remove) {
            persist();
        }
        return remove;
    }

    @Override
    public final <T> T[] toArray(T[] tArr) {
        ensureLoaded();
        return this.items.toArray(tArr);
    }
}
