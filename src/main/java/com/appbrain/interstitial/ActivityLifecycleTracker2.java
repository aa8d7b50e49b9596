/*
 * Forwards Application lifecycle callbacks to the listeners that registry.listenersByActivity holds
 * for each activity. Resume and pause are fanned out to every listener of that activity. Destroy
 * removes the activity's whole set and sends onDestroy to each listener. The other callbacks do
 * nothing.
 */
package com.appbrain.interstitial;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.appbrain.interstitial.ActivityLifecycleTracker.LifecycleListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ActivityLifecycleTracker2 implements Application.ActivityLifecycleCallbacks {

  public final ActivityLifecycleTracker registry;

  public ActivityLifecycleTracker2(ActivityLifecycleTracker registry) {
    this.registry = registry;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    // No-op
  }

  @Override
  public void onActivityStarted(Activity activity) {
    // No-op
  }

  @Override
  public void onActivityResumed(Activity activity) {
    Set<LifecycleListener> listeners = registry.listenersByActivity.get(activity);
    // Iterate over a copy of the registered listeners.
    List<LifecycleListener> copy = listeners == null
        ? Collections.<LifecycleListener>emptyList()
        : new ArrayList<LifecycleListener>(listeners);
    for (LifecycleListener listener : copy) {
      listener.onResume();
    }
  }

  @Override
  public void onActivityPaused(Activity activity) {
    Set<LifecycleListener> listeners = registry.listenersByActivity.get(activity);
    // Iterate over a copy of the registered listeners.
    List<LifecycleListener> copy = listeners == null
        ? Collections.<LifecycleListener>emptyList()
        : new ArrayList<LifecycleListener>(listeners);
    for (LifecycleListener listener : copy) {
      listener.onPause();
    }
  }

  @Override
  public void onActivityStopped(Activity activity) {
    // No-op
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    // No-op
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    // Removing first drops the destroyed activity from the map, and the removed set is iterated
    // directly since it is no longer shared.
    Set<LifecycleListener> listeners = registry.listenersByActivity.remove(activity);
    if (listeners != null) {
      for (LifecycleListener listener : listeners) {
        listener.onDestroy();
      }
    }
  }
}
