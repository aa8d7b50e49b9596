/*
 * A single tracker, created on the first registration with a real activity, keeps listener sets
 * keyed weakly by activity. It installs one ActivityLifecycleTracker2 on the application and hands
 * it the tracker. Registration and removal go only through the static methods.
 */
package com.appbrain.interstitial;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.appbrain.core.MainThread;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps track of activity lifecycle.
 * Listeners are registered per activity and are informed of the activity state via the
 * LifecycleListener interface.
 */
@UiThread
public final class ActivityLifecycleTracker {
  /**
   * Null until the first register call with a non-null activity; unregister before then does
   * nothing.
   */
  public static ActivityLifecycleTracker instance;
  /**
   * Weak keys let an activity's entry go once nothing else references that activity. The values
   * are HashSets, so registering the same listener twice for one activity keeps a single entry.
   */
  public final WeakHashMap<Activity, Set<LifecycleListener>> listenersByActivity = new WeakHashMap<>();

  /**
   * Interface for listening to activity lifecycle events.
   */
  public interface LifecycleListener {
    void onResume();
    void onPause();
    void onDestroy();
  }

  /**
   * Registers a listener for the lifecycle of the given activity.
   * If the activity is already destroyed, the listener is not registered and no error is thrown.
   * @param activity the (host) activity
   * @param listener the listener to use
   * @return the listener to ease composing the method
   */
  public static LifecycleListener register(@Nullable Activity activity,
                                           LifecycleListener listener) {
    if (activity == null) {
      Log.println(Log.WARN, "PromoKit",
          "Activity not found from Context, couldn't register lifecycle listener. "
            + "Mediated ads may not work optimally.");
      // The listener is returned unregistered, so callers get the same value whether or not
      // registration happened.
      return listener;
    }
    if (instance == null) {
      // First registration: create the ActivityLifecycleTracker and register the lifecycle
      // callbacks.
      instance = new ActivityLifecycleTracker();
      // Runs only on the first registration, so the lifecycle callbacks are installed once, on the
      // application of that first activity.
      activity.getApplication().registerActivityLifecycleCallbacks(
        new ActivityLifecycleTracker2(instance));
    }

    instance.registerInternal(activity, listener);
    return listener;
  }

  /**
   * Tries to find the host activity from the parent views to register a listener.
   */
  public static LifecycleListener register(View view, LifecycleListener listener) {
    while (true) {
      Activity activity = MainThread.findActivity(view.getContext());
      ViewParent parent = view.getParent();

      // Stops at the first view whose context yields an activity, or when the parent is not a
      // View, such as at the root. In the latter case register receives null and logs a warning.
      if (activity != null || !(parent instanceof View)) {
        return register(activity, listener);
      }
      // Try again with the View higher in the hierarchy
      view = (View) parent;
    }
  }

  /**
   * Unregisters the listener to stop listening to any events.
   * @param listener The listener previously registered with one of the register(...) methods
   */
  public static void unregister(LifecycleListener listener) {
    if (instance == null) {
      // Instance is null if we haven't yet registered any listeners.
      return;
    }
    Collection<Set<LifecycleListener>> allListeners = instance.listenersByActivity.values();
    for (Set<LifecycleListener> listeners: allListeners) {
      // Removes the listener from every activity's set; sets left empty stay in the map.
      listeners.remove(listener);
    }
  }

  /**
   * Internal method to register an activity with the given listener.
   */
  private void registerInternal(@NonNull Activity activity, @NonNull LifecycleListener listener) {
    if (activity.isDestroyed()) {
      // Don't register this listener since we don't consider any events for this activity.
      return;
    }
    Set<LifecycleListener> listenersSet = listenersByActivity.get(activity);
    if (listenersSet == null) {
      listenersSet = new HashSet<>();
      listenersByActivity.put(activity, listenersSet);
    }
    listenersSet.add(listener);
  }
}
