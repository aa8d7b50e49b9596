/*
 * Hands out listener ids and delivers interstitial screen events to listeners on the main thread.
 * The id -1 means "no listener" throughout, so register returns it for a null listener and
 * reportEvent drops events carrying it.
 */
package com.appbrain.interstitial;

import android.util.SparseArray;

import com.appbrain.InterstitialListener;
import com.appbrain.core.MainThread;

import java.util.concurrent.atomic.AtomicInteger;

import dispatch.ListenerTask;

/**
 * Helper class to keep track of listeners to interstitial events.
 */
public class InterstitialRegistry {
  public static int register(InterstitialListener listener) {
    if (listener == null) {
      return -1;
    }
    int aid = -1;
    // The counter wraps from Integer.MAX_VALUE to negative values, so the loop skips the one
    // increment that would yield -1 and clash with the no-listener marker.
    while (aid == -1) {
      aid = nextId.incrementAndGet();
    }
    MainThread.runOnMainNow(new ListenerTask(aid, listener, 6));
    return aid;
  }

  public static void reportEvent(int aid, ScreenEvent event) {
    if (aid == -1) {
      return;
    }
    MainThread.runOnMainNow(new ListenerNotifier(aid, event));
  }

  public static final AtomicInteger nextId = new AtomicInteger();
  public static final SparseArray listeners = new SparseArray<>();

  public enum ScreenEvent {
    /** The interstitial has been created. */
    CREATED,
    /**
     * It was not possible to create the interstitial. This is reported instead of
     * {@link #CREATED}.
     */
    CREATION_FAILED,
    /** The interstitial was dismissed. */
    DISMISSED,
    /**
     * The user clicked on the interstitial ad.
     */
    AD_CLICKED
  }
}
