/*
 * Groups listeners that wait on the same key so that only one HttpFetchTask runs per key; the map
 * entry exists while that fetch is active.
 */
package com.appbrain.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Tracks listeners by key. Multiple callers that request the same key are
 * tracked, and only one load is started for them.
 */
public class CallbackRegistry {

  /** Adds a listener for the value of the given key, starting a load if none is running. */
  public final void addListener(String key, ValueListener valueListener) {
    // The map lock covers both the lookup and the insert, so two callers asking for a new key
    // cannot start two fetches.
    synchronized (listenersByKey) {
      List list = (List) listenersByKey.get(key);
      if (list != null) {
        // There is an active request. Add the listener to it
        list.add(valueListener);
      } else {
        // Start a request and add the listener
        ArrayList list1 = new ArrayList();
        list1.add(valueListener);
        listenersByKey.put(key, list1);
        // While the entry stays in listenersByKey, further listeners only join it; a new fetch for
        // the key starts only after the entry is removed.
        new HttpFetchTask(this, key).execute(new Void[]{null});
      }
    }
  }

  public static final class LoadResult {
    public final byte[] bytes;

    public LoadResult(byte[] result, Throwable throwable) {
      this.bytes = result;
    }

    /** The result that was fetched. */
    public final byte[] getBytes() {
      return bytes;
    }


  }

  /**
   * All active requests, from key to the listeners waiting for it.
   */
  public final HashMap listenersByKey = new HashMap();
}
