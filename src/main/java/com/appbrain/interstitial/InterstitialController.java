/*
 * Drives one interstitial through a small state machine. attach binds an activity and calls
 * preload, which waits out any backoff, starts a loader, or falls back to loadAd. show checks the
 * state, the backoff and the offer timing, then posts a ShowInterstitialRunnable to the main
 * thread. onInterstitialDismissed returns to the initial state and runs any preload that was
 * deferred while showing. Every state change goes through setState, which also cancels a delayed
 * preload. releaseAd swaps in a new wrappedListener, so callbacks tied to an older load are
 * treated as stale.
 */
package com.appbrain.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.AnyThread;

import com.appbrain.AdId;
import com.appbrain.InterstitialListener;
import com.appbrain.adloader.AdIdSet;
import com.appbrain.adloader.InterstitialLoader;
import com.appbrain.ads.AdMessages;
import com.appbrain.ads.AdMessages.Event.Metric;
import com.appbrain.core.DebugLog;
import com.appbrain.core.MainThread;

import app.promo.AdActionRunnable;
import promo.LoadFailedRunnable;
import promo.ShowInterstitialRunnable;
import app.promo.WrappedListener;
import app.scheduling.RuntimeHolder;
import states.StateNames;

/**
 * Handles preloading an interstitial ad in preparation for showing it.
 */
public class InterstitialController {
  // Controller states.
  private static final int STATE_INITIAL = 1;
  private static final int STATE_PRELOADING = 2;
  private static final int STATE_PRELOADED = 3;
  private static final int STATE_SCHEDULED = 4;
  private static final int STATE_CALLOUT_SHOWING = 5;
  private static final int STATE_CALLOUT_DISMISSED = 6;
  private static final int STATE_IN_INTERSTITIAL = 7;

  /**
   * Static, so every controller in the process shares these backoffs, which are keyed by ad id.
   */
  public static final RuntimeHolder intervalLimiter = new RuntimeHolder(7);
  public static final RuntimeHolder offerLimiter = new RuntimeHolder(7);

  public final Handler handler = new Handler(Looper.getMainLooper());
  // Runs a preload that was scheduled for later.
  public final Runnable preloadRunnable = new Runnable() {
    @Override
    public void run() {
      if (state == STATE_SCHEDULED) {
        setState(STATE_INITIAL);
      }
      preload();
    }
  };

  // Settings for determining if we can show interstitials.
  public final Metric offerSettings;
  public final Runnable fallbackAction;
  public final InterstitialListener interstitialListener;
  public final boolean preloadEnabled;
  /**
   * Changed only through setState, so a pending delayed preload is cancelled on every transition.
   */
  public int state = STATE_INITIAL;

  public InterstitialOptions adRequest;

  public Activity activity;

  // Loader of the preloaded interstitial, if any.
  public InterstitialLoader pendingInterstitial;
  public WrappedListener wrappedListener;
  /**
   * Set on every preload call and never reset in this class; onInterstitialDismissed reads it to
   * force a preload after an on-demand show.
   */
  public boolean preloadRequested;
  /**
   * Wall-clock ms when an immediate preload began; show sets it to 0 for an on-demand load, and
   * tryRecordOffer stores it as last_intload_time.
   */
  public long preloadStartTime;

  public InterstitialController(InterstitialOptions adRequest, Metric offerSettings,
      InterstitialListener interstitialListener, Runnable fallbackAction,
      boolean preloadEnabled) {
    this.adRequest = adRequest;
    this.offerSettings = offerSettings;
    this.fallbackAction = fallbackAction;
    this.interstitialListener = interstitialListener;
    this.preloadEnabled = preloadEnabled;
  }

  public final void preload() {
    preloadRequested = true;
    // A second request is ignored so the existing loader or timer is not replaced.
    if (state == STATE_PRELOADED || state == STATE_PRELOADING || state == STATE_SCHEDULED
        || state == STATE_IN_INTERSTITIAL) {
      Log.println(Log.WARN, "AppBrain", "Interstitial already preloaded, ignoring preload");
      return;
    }
    // The pending preload is recorded as STATE_IN_INTERSTITIAL, and onInterstitialDismissed runs
    // it when the interstitial closes.
    if (state == STATE_CALLOUT_SHOWING || state == STATE_CALLOUT_DISMISSED) {
      Log.println(Log.INFO, "AppBrain",
          "Interstitial is showing, preload is scheduled for when interstitial is closed.");
      setState(STATE_IN_INTERSTITIAL);
      return;
    }
    // The wait is the larger of the two backoffs; 2000 ms and 5000 ms give a 5000 ms delay, logged
    // as "5.0 sec".
    long fetchInterval = intervalLimiter.getRemainingBackoff(adRequest.getAdId());
    fetchInterval =
        Math.max(fetchInterval, offerLimiter.getRemainingBackoff(adRequest.getAdId()));
    if (fetchInterval > 0) {
      Log.println(Log.INFO, "AppBrain",
          "Scheduling preload in " + (fetchInterval / 1000.0) + " sec.");
      setState(STATE_SCHEDULED);
      // preloadRunnable calls preload again, which rechecks both backoffs at that time.
      handler.postDelayed(preloadRunnable, fetchInterval);
      return;
    }
    preloadStartTime = System.currentTimeMillis();
    AdId adId = InterstitialOptions.validateAdId(adRequest.getAdId());
    // A loader is used only when preloading is enabled and AdIdSet holds the id; otherwise loadAd
    // marks the controller preloaded with no loader.
    if (preloadEnabled && AdIdSet.getInstance().contains(adId)) {
      setState(STATE_PRELOADING);
      // Cancels any previous loader and gives the new one a fresh wrappedListener.
      releaseAd();
      pendingInterstitial =
          InterstitialLoader.create(activity, adId, wrappedListener);
      pendingInterstitial.load();
    } else {
      loadAd(null);
    }
  }

  public final void setState(int state) {
    handler.removeCallbacks(preloadRunnable);
    this.state = state;
  }

  public final boolean loadAd(String customAnalytics) {
    // On refusal, reset to initial, drop any loader, start the interval backoff so the next
    // preload waits, and report the failure on the main thread.
    if (!OfferTiming.isIntloadAllowed(offerSettings)) {
      setState(STATE_INITIAL);
      releaseAd();
      intervalLimiter.updateBackoff(adRequest.getAdId());
      if (interstitialListener != null) {
        MainThread.runOnMain(new LoadFailedRunnable(this));
      }
      return false;
    }

    setState(STATE_PRELOADED);
    releaseAd();

    // Extra analytics are joined with "&": existing "a=1" plus "not_preloaded" gives
    // "a=1&not_preloaded", and the new adRequest keeps that string for later loads.
    if (!TextUtils.isEmpty(customAnalytics)) {
      if (!TextUtils.isEmpty(adRequest.getCustomAnalytics())) {
        customAnalytics = adRequest.getCustomAnalytics() + "&" + customAnalytics;
      }
      adRequest = new InterstitialOptions(adRequest, customAnalytics);
    }
    // Only the interval backoff is cleared; offerLimiter is left as it is.
    intervalLimiter.clearBackoff(adRequest.getAdId());
    if (interstitialListener != null) {
      MainThread.runOnMain(new AdActionRunnable(this, 1));
    }
    return true;
  }

  public final boolean isShowing() {
    return state == STATE_CALLOUT_SHOWING || state == STATE_CALLOUT_DISMISSED
        || state == STATE_IN_INTERSTITIAL;
  }

  /**
   * Synchronized with attach and show; the identity check drops dismissals from a listener
   * replaced by releaseAd.
   */
  public final synchronized boolean onInterstitialDismissed(WrappedListener listener) {
    if (listener != wrappedListener) {
      // Outdated listener, ignore.
      return false;
    }
    if (!isShowing()) {
      DebugLog.warn("Unexpected state in onInterstitialDismissed: " + StateNames.nameOf(state));
      return false;
    }
    // Saved because setState overwrites state before the branches below read it.
    int prevState = state;
    setState(STATE_INITIAL);
    if (prevState == STATE_IN_INTERSTITIAL) {
      // the preload was requested, but couldn't be done, since we were in an interstitial.
      // Preload now.
      preload();
      return true;
    }
    // STATE_CALLOUT_DISMISSED comes from an on-demand show, so the preload requested earlier is
    // now stale and is redone.
    if (prevState == STATE_CALLOUT_DISMISSED) {
      if (preloadRequested) {
        // Shown without a preload while a preload was requested, so force it now.
        Log.println(Log.WARN, "AppBrain",
            "Preloaded InterstitialBuilder is being reused unpreloaded, forcing preload now.");
        preload();
      }
    }
    return true;
  }

  @AnyThread
  public final synchronized void attach(Context context) {
    Activity activity = MainThread.findActivity(context);
    DebugLog.checkWarn(
        this.activity == null || this.activity == activity,
        "InterstitialBuilder used with multiple activities");
    this.activity = activity;

    preload();
  }

  @AnyThread
  public final synchronized boolean show(Context context, Metric offerMetric,
      double probability, AdMessages.AdSource adSource) {
    Activity activity = MainThread.findActivity(context);
    DebugLog.checkWarn(this.activity == null || this.activity == activity,
        "InterstitialBuilder used with multiple activities");
    this.activity = activity;

    boolean shown = false;
    String errorMessage = null;
    // Showing is refused while a load is pending or an interstitial is already up.
    if (state == STATE_PRELOADING || state == STATE_SCHEDULED) {
      errorMessage = "Interstitial is still preloading.";
    } else if (isShowing()) {
      errorMessage = "Interstitial is already showing.";
    } else {

      long fetchInterval = intervalLimiter.getRemainingBackoff(adRequest.getAdId());
      fetchInterval = Math.max(fetchInterval, offerLimiter.getRemainingBackoff(adRequest.getAdId()));
      if (fetchInterval > 0) {
        errorMessage = "Interstitial will be ready again in " + (fetchInterval / 1000.0) + " sec.";
      } else {
        boolean preloaded = this.state == STATE_PRELOADED;
        boolean loaded = preloaded;
        if (!preloaded) {
          Log.println(Log.INFO, "AppBrain",
              "Interstitial is not yet preloaded. Preloading now.");
          preloadStartTime = 0;
          loaded = loadAd("not_preloaded");
        }
        if (loaded) {
          // Show this interstitial
          DebugLog.checkWarn(wrappedListener != null, "Wrapped listener should always be initialized");
          // With a loader, the show goes ahead without tryRecordOffer, so no offer time is
          // written; otherwise tryRecordOffer both checks and records the timing.
          shown = pendingInterstitial != null || OfferTiming.instance().tryRecordOffer(
              offerMetric, preloadStartTime);
          if (shown) {
            // A preloaded show becomes CALLOUT_SHOWING and an on-demand show becomes
            // CALLOUT_DISMISSED, which changes what happens on dismissal.
            setState(preloaded ? STATE_CALLOUT_SHOWING : STATE_CALLOUT_DISMISSED);

            MainThread.runOnMain(
                new ShowInterstitialRunnable(activity, offerMetric != null, adRequest, wrappedListener, pendingInterstitial, probability, adSource));
          }
        }
      }
    }
    // Every failure, with or without a message, runs fallbackAction on the main thread.
    if (!shown) {
      if (errorMessage != null) {
        Log.println(Log.INFO, "AppBrain", errorMessage);
      }
      if (fallbackAction != null) {
        MainThread.runOnMain(fallbackAction);
      }
    }
    return shown;
  }

  public final void releaseAd() {
    // The new listener makes the previous one fail onInterstitialDismissed's identity check.
    wrappedListener = new WrappedListener(this);
    if (pendingInterstitial != null) {
      pendingInterstitial.cancelPending();
      pendingInterstitial = null;
    }
  }
}
