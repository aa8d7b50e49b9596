/*
 * Runs one mediated interstitial from request to display. create registers an event key. requestAd
 * walks adQueue, builds a MediatedInterstitial for each adapter, adds it to requestQueue, and
 * stops while one entry is loading or loaded. show closes requestQueue, discards every other entry
 * and asks the current entry's adapter to display it; after that, requestAd starts nothing new.
 * retryScheduled, firstRequest and closed are plain fields that the session, timeout, load and
 * cancel tasks share with this class.
 */
package com.appbrain.adloader;

import ads.mediation.ActivityListener;
import ads.mediation.AdSession;
import ads.mediation.CancelTask;
import ads.mediation.InterstitialAdapterWrapper;
import ads.mediation.InterstitialState;
import ads.mediation.LoadTask;
import ads.mediation.LoadingTimeoutTask;
import ads.mediation.MediatedInterstitial;
import ads.mediation.MediationGroup;
import ads.mediation.OpeningTimeoutTask;
import ads.mediation.TrackedAd;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.AnyThread;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.appbrain.AdId;
import com.appbrain.InterstitialListener;
import com.appbrain.ads.AdMessages;
import com.appbrain.core.DebugLog;
import com.appbrain.core.MainThread;
import com.appbrain.core.PrefsHolder;
import com.appbrain.events.AdProto;
import com.appbrain.interstitial.ActivityLifecycleTracker;
import com.appbrain.interstitial.Preferences;
import com.appbrain.mediation.AppBrainAppBrainInterstitialAdapter;
import com.appbrain.mediation.AppBrainInterstitialAdapter;

/**
 * Controls loading and showing of a mediated interstitial ad.
 */
public class InterstitialLoader {
  public final WeightedPicker adQueue = new WeightedPicker();
  /**
   * Holds an entry for each adapter tried. group.current is the one show displays, and show sets
   * closed.
   */
  public final MediationGroup requestQueue = new MediationGroup();
  /** Set once a retry after a loading timeout has been scheduled. */
  public boolean retryScheduled;
  /**
   * Returned by ActivityLifecycleTracker.track for this loader's activity, with an
   * ActivityListener that reports back to this loader.
   */
  public final ActivityLifecycleTracker.LifecycleListener activityWatcher;
  
  public final InterstitialListener listener;
  public final Activity activity;
  public final AdId adId;

  /** Key of this loader's event in the {@link MediationEventStore}. */
  public final String cacheKey;
  /**
   * While this is set, show returns false at once.
   */
  public boolean closed;

  /**
   * While true, adapters get their label as ad unit ID; otherwise adapters with a tag get the tag.
   */
  public boolean firstRequest = true;

  public InterstitialLoader(Activity activity, AdId adId, String cacheKey,
      InterstitialListener listener) {
    this.activity = activity;
    this.adId = adId;
    this.cacheKey = cacheKey;
    this.listener = listener;
    // Tracking starts in the constructor, so the loader follows the activity lifecycle from
    // creation on.
    this.activityWatcher = ActivityLifecycleTracker.track(activity, new ActivityListener(this));
  }

  /**
   * Creates a loader for the given AdId that reports to the listener.
   */
  @AnyThread
  public static InterstitialLoader create(@Nullable Activity activity, AdId adId,
      InterstitialListener listener) {
    // The key names this interstitial's event in MediationEventStore for every later update.
    String cacheKey = MediationEventStore.getInstance().addEvent(adId,
        AdMessages.AdFormat.Kind2.INTERSTITIAL);
    return new InterstitialLoader(activity, adId, cacheKey, listener);
  }
  
  /**
   * Tries to show the loaded interstitial. Returns false if there is no loaded interstitial or if
   * showing it failed.
   */
  @UiThread
  public final boolean show() {
    boolean openTriggered = false;
    if (closed) {
      return false;
    }
    MediationGroup group = requestQueue;
    MediatedInterstitial current = null;
    // A group that is already closed, or has no current entry, leaves nothing to show.
    if (!group.closed && group.current != null) {
      // Discard all entries except the current one and close the group.
      for (MediatedInterstitial entry : group.entries) {
        if (entry != group.current) {
          entry.discard();
        }
      }
      // Closing before the show makes requestAd return at its first check, so no further adapters
      // start.
      group.closed = true;
      current = group.current;
    }
    if (current == null) {
      return false;
    }
    // Entries in any other state leave openTriggered false, but the group stays closed and the
    // other entries stay discarded.
    if (current.state == InterstitialState.LOADED) {
      current.state = InterstitialState.OPENING;
      Log.println(Log.DEBUG, "AppBrain", "Showing mediated interstitial from "
          + current.source.getNetwork());
      InterstitialAdapterWrapper holder = current.adapterHolder;
      boolean shown;
      try {
        shown = holder.adapter.showInterstitial();
      } catch (Throwable t) {
        Log.println(Log.INFO, "AppBrain", "Error showing interstitial: " + holder.network + ", " + t);
        shown = false;
      }
      if (!shown) {
        // A false return and a thrown exception both go to the entry as ERROR.
        current.onOpenFailed(MediationError.ERROR);
      } else {
        // Use a timeout for opening only.
        MainThread.runOnMainDelayed(new OpeningTimeoutTask(current), current.showTimeoutMs);
        // Success here only means the adapter accepted the call; OpeningTimeoutTask covers an open
        // that never happens.
        openTriggered = true;
      }
    }
    if (openTriggered) {
      // The event is marked finished only when opening actually started.
      MediationEventStore.getInstance().markFinished(this.cacheKey);
    }
    return openTriggered;
  }

  /**
   * Posts a {@link LoadTask} for this loader.
   */
  @AnyThread
  public final void destroy() {
    // LoadTask is posted here with 0; the retry in requestAd posts it with 1.
    PrefsHolder.getInstance().post(new LoadTask(this, 0));
  }

  /**
   * Picks the next adapter from the {@link #adQueue} and requests an interstitial from it.
   *
   * <p>Nothing happens if the {@link #requestQueue} is closed or still holds an entry that is
   * loading or loaded. Adapters that can't be created are skipped. If no adapter is left, a retry
   * is scheduled when an entry timed out; otherwise the listener is told that there is no fill.
   */
  public static void requestAd(InterstitialLoader loader) {
    // The labelled loop sends a skipped adapter back to the top, so the closed and in-flight
    // checks run again before the next pick.
    main:
    while (true) {
      if (loader.requestQueue.closed) {
        return;
      }
      for (MediatedInterstitial c : loader.requestQueue.entries) {
        if (c.state == InterstitialState.LOADING || c.state == InterstitialState.LOADED) {
          // There's still one open, wait for it.
          return;
        }
      }

      AdProto.Adapter2 adResult = loader.adQueue.pick();
      if (adResult == null) {
        // No adapter left; retry later if an entry timed out.
        for (MediatedInterstitial c : loader.requestQueue.entries) {
          // A timed-out entry can still load late, so instead of NO_FILL a LoadTask with 1 is
          // posted after medinwati (10000 ms by default). This happens at most once per loader.
          if (c.state == InterstitialState.LOADING_TIMEOUT) {
            if (!loader.retryScheduled) {
              loader.retryScheduled = true;
              long timeout = Preferences.getInstance().getLong("medinwati", 10000L);
              MainThread.runOnMainDelayed(new LoadTask(loader, 1), timeout);
            }
            return;
          }
        }
        MediationEventStore store = MediationEventStore.getInstance();
        synchronized (store) {
          TrackedAd event = store.findEvent(loader.cacheKey);
          if (event != null) {
            event.state = 4;
            store.updateEvent(event);
          }
        }
        // Pending entries are cancelled before the listener is told there is no fill.
        loader.cancelPending();
        // Indicate that there's nothing coming anymore to the listener.
        loader.listener.onAdFailedToLoad(InterstitialListener.InterstitialError.NO_FILL);
        return;
      }

      InterstitialAdapterWrapper adapter = null;
      if (adResult.hasNetwork()) {
        String adapterClass = null;
        AppBrainInterstitialAdapter instance = null;
        AdProto.Network network = adResult.getNetwork();
        switch (network) {
          case ADMOB:
            adapterClass = "com.appbrain.mediation.AdMobAppBrainInterstitialAdapter";
            break;
          case APPBRAIN:
            instance = new AppBrainAppBrainInterstitialAdapter();
            break;
          case CHARTBOOST:
            adapterClass = "com.appbrain.chartboost.ChartboostAppBrainInterstitialAdapter";
            break;
          case FACEBOOK:
            adapterClass = "com.appbrain.facebook.FacebookAppBrainInterstitialAdapter";
            break;
          case INMOBI:
            adapterClass = "com.appbrain.inmobi.InMobiAppBrainInterstitialAdapter";
            break;
          case MOPUB:
            adapterClass = "com.appbrain.mopub.MoPubAppBrainInterstitialAdapter";
            break;
          default:
        }
        if (adapterClass != null) {
          instance = (AppBrainInterstitialAdapter) MediationUtil.instantiate(adapterClass);
        }
        if (instance != null) {
          adapter = new InterstitialAdapterWrapper(instance, network);
        }
      }
      if (adapter == null) {
        // Record the missing adapter and continue with the next config.
        MediationEventStore.getInstance().updateState(loader.cacheKey, adResult.getData(),
            MediationError.ADAPTER_NOT_FOUND);
        continue main;
      }

      AdSession session = new AdSession(loader, adResult);
      Activity activity = loader.activity;
      MediatedInterstitial current = new MediatedInterstitial(activity, adapter,
          adResult, session);
      // A closed group takes no new entries. The entry is then only warned about in the debug log
      // and is still requested below.
      if (loader.requestQueue.closed) {
        DebugLog.warn("Interstitial already shown");
      } else {
        loader.requestQueue.entries.add(current);
      }

      boolean firstRequest = loader.firstRequest;
      // Only an entry whose state is still null is requested; otherwise the method stops here.
      if (current.state != null) {
        return;
      }
      current.state = InterstitialState.LOADING;
      Log.println(Log.DEBUG, "AppBrain", "Requesting mediated interstitial from "
          + adResult.getNetwork());
      // The first request uses the label, and later ones use the tag when there is one. For
      // example, a config with label A and tag B is sent A while firstRequest is true and B after
      // it is false.
      String adUnitId = !firstRequest && adResult.hasTag() ? adResult.getTag()
          : adResult.getLabel();
      try {
        adapter.adapter.requestInterstitialAd(activity, adUnitId, current);
      } catch (Throwable t) {
        Log.println(Log.INFO, "AppBrain",
            "Error requesting interstitial: " + adapter.network + ", " + t);
        // A thrown exception goes through the entry's failure path and returns before any loading
        // timeout is scheduled.
        current.onLoadFailed(MediationError.ERROR);
        return;
      }
      // The loading timeout starts only once the request is out, and uses the entry's own
      // loadTimeoutMs.
      MainThread.runOnMainDelayed(new LoadingTimeoutTask(current), current.loadTimeoutMs);
      return;
    }
  }

  /** Runs a {@link CancelTask} for this loader on the main thread. */
  @AnyThread
  public final void cancelPending() {
    MainThread.runOnMainNow(new CancelTask(this));
  }
}
