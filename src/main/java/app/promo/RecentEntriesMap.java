/*
 * LinkedHashMap subclass whose eviction check looks at the owner's map i, not at this map.
 */
package app.promo;

import com.appbrain.interstitial.ar;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map that drops its eldest entry once the owner's map holds more than eight entries. */
public final class RecentEntriesMap extends LinkedHashMap {
  public final ar owner;

  public RecentEntriesMap(ar owner) {
    this.owner = owner;
  }

  @Override
  public final boolean removeEldestEntry(Map.Entry entry) {
    // After each put, returning true removes the eldest entry, so at nine entries in owner.i the
    // eldest goes.
    return owner.i.size() > 8;
  }
}
