/*
 * Defines a minimal key-value Cache and an implementation that stores each value behind a
 * SoftReference in an LruMap. The garbage collector may clear those values, and get then drops the
 * stale key.
 */
package com.appbrain.core;

import java.lang.ref.SoftReference;

/**
 * Caches Mapped with SoftReferences. Values are held only as long as memory
 * permits.
 */
public final class Caches {
  public interface Cache {
    Object get(Object key);
    void put(Object key, Object value);
  }
  
  public static final class SoftReferenceCache implements Cache {
    public final LruMap map;

    public SoftReferenceCache() {
      float loadFactor = 0.75f;
      int expectedSize = 100;
      // Sized for about 100 entries: 100 / 0.75 is 133.33, the ceiling is 134, and adding 1 gives
      // 135, so 100 entries stay under the load factor.
      int initCapacity = (int) Math.ceil(expectedSize / loadFactor) + 1;
      map = new LruMap(initCapacity, loadFactor, true);
    }

    @Override
    public final Object get(Object key) {
      SoftReference ref = (SoftReference) map.get(key);        
      Object value = null;
      if (ref == null) {
        return null; 
      } 
      value = ref.get();
      // A cleared reference returns null just like a missing key, and removing it keeps dead
      // entries from filling the map.
      if (value == null) {
        // The soft referenced value expired, remove the key from the map, too
        map.remove(key);
      }
      return value;
    }

    @Override
    public final void put(Object key, Object value) {
      if (value == null) {
        // A null value is stored as a null reference, so get later reports that key as absent.
        map.put(key, null);
      } else {
        map.put(key,  new SoftReference(value));        
      }
    }
  }
}
