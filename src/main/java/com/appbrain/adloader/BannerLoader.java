/*
 * Drives one mediated banner slot through its lifetime. create registers an event under a cache
 * key and asks MediationCache for the config; ConfigResponseHandler then fills adQueue and calls
 * loadNext. loadNext starts one adapter at a time. BannerAdapterListener and LoadTimeoutTask
 * report back through onLoadFailed, which calls loadNext again, until one adapter loads or the
 * queue runs dry. The fields are plain state shared by these callbacks, and destroyed is what
 * makes a late config response do nothing.
 */
package com.appbrain.adloader;

import ads.mediation.ActionRunnable;
import ads.mediation.AdapterState;
import ads.mediation.BannerAdapterWrapper;
import ads.mediation.LoadTimeoutTask;
import ads.mediation.TrackedAd;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.appbrain.AdId;
import com.appbrain.ads.AdMessages;
import com.appbrain.core.MainThread;
import com.appbrain.core.ValueListener;
import com.appbrain.events.AdProto;
import com.appbrain.interstitial.Preferences;
import com.appbrain.mediation.AppBrainAppBrainBannerAdapter;
import com.appbrain.mediation.AppBrainBannerAdapter;

import java.util.ArrayList;

/**
 * Manages loading of a mediated banner.
 */
public class BannerLoader {
  public final Context context;
  /**
   * BannerAdapterListener.onLoaded posts this on the main thread refreshIntervalMs after each
   * successful load.
   */
  public final PendingRunnable retryRunnable = new PendingRunnable(this);
  
  public final WeightedPicker adQueue = new WeightedPicker();
  /**
   * Holds one entry per adapter this loader started: state 1 is loading, 2 timed out, 3 loaded, 4
   * destroyed or failed. clearPending empties it once an adapter loads or the loader is destroyed.
   */
  public final ArrayList<AdapterState> pendingAdapters = new ArrayList<>();
  
  // A reference to the current working adapter for this banner.
  public BannerAdapterWrapper activeBanner;
  /**
   * Makes sure only one retry ActionRunnable is posted while adapters are timed out.
   */
  public boolean reloadScheduled;
  public boolean destroyed;
  /**
   * BannerAdapterListener clears this on NO_FILL; while it is true, loadNext passes the adapter
   * label instead of its tag.
   */
  public boolean firstLoad = true;

  public final BannerListener2 listener;
  public final AdId adId;
  public final String cacheKey;
  public final long loadTimeoutMs;
  public final long refreshIntervalMs;
  
  public BannerLoader(Context context, AdId adId, String cacheKey, BannerListener2 listener) {
    this.context = context;
    this.adId = adId;
    this.cacheKey = cacheKey;
    this.listener = listener;
    // Both times are in milliseconds, read once per loader from the preferences, with 5000 and
    // 60000 when unset.
    loadTimeoutMs = Preferences.getInstance().getLong("medbaloti", 5000L);
    refreshIntervalMs = Preferences.getInstance().getLong("medbarefti", 60000L);
  }
  
  /**
   * Creates a new banner loader that sends load events to the listener and requests the mediation
   * configuration for the given AdId.
   */
  public static BannerLoader create(Context context, AdId adId, BannerListener2 listener) {
    AdMessages.AdFormat.Kind2 kind = AdMessages.AdFormat.Kind2.BANNER;
    // The returned key names this banner's event in MediationEventStore and goes with every later
    // state update.
    String cacheKey = MediationEventStore.getInstance().addEvent(adId, kind);
    BannerLoader result = new BannerLoader(context, adId, cacheKey, listener);
    
    ValueListener listener2 = new ConfigResponseHandler(result);
    // MediationCache calls the handler synchronously when a fresh config is cached, so the loader
    // must be fully built before load is called.
    MediationCache.getInstance().load(result.adId, kind, listener2);
    return result;
  }

  /**
   * Destroys the active banner and all pending adapters.
   */
  public final void destroy() {
    // The event is marked closed only if an ad had loaded. destroyed is set last, and
    // ConfigResponseHandler checks it before starting.
    if (activeBanner != null) {
      activeBanner.destroy();
      MediationEventStore.getInstance().markClosed(cacheKey);
    }
    clearPending();
    destroyed = true;
  }
  
  /**
   * Called when an ad request has failed.
   */
  public final void onLoadFailed(AdProto.Adapter2 adapter, MediationError error) {
    Log.println(Log.DEBUG, "AppBrain", "Failed to load mediated banner from "
        + adapter.getNetwork() + ": " + error);
    
    // Records this adapter's failure before moving on. loadNext and onLoadFailed call each other,
    // so a run of adapters that fail at once recurses one level per adapter.
    MediationEventStore.getInstance().updateState(cacheKey, adapter.getData(), error);
    loadNext();
  }

  /**
   * Resumes the active banner adapter, if any.
   */
  public final void resume() {
    BannerAdapterWrapper activeBanner = this.activeBanner;
    if (activeBanner != null) {
      try {
        // Exceptions from the adapter are logged and never reach the caller.
        activeBanner.adapter.onResume();
      } catch (Throwable t) {
        Log.println(Log.INFO, "AppBrain",
            "Error resuming banner: " + activeBanner.network + ", " + t);
      }
    }
  }
  
  /**
   * Loads the next ad (picked with the WeightedPicker). If none is left, it schedules a retry when
   * an adapter timed out and calls onAdReady(null) otherwise. If creating or loading an adapter
   * fails, loading continues with the next adapter.
   */
  public final void loadNext() {
    // If there is something loaded, don't continue
    if (isLoaded()) {
      return;
    }
    // If there is still an adapter loading (state 1), don't continue.
    for (AdapterState state : pendingAdapters) {
      // Only one adapter loads at a time; its callback or timeout comes back here through
      // onLoadFailed.
      if (state.state == 1) {
        return;
      }
    }

    AdProto.Adapter2 adapter = adQueue.pick();
    if (adapter == null) {
      // No adapter left; retry later if one has timed out (state 2).
      for (AdapterState state : pendingAdapters) {
        // A timed-out adapter can still deliver a late onLoaded, so instead of reporting no ad, a
        // retry is posted after medbawati (5000 ms by default).
        if (state.state == 2) {
          if (!reloadScheduled) {
            // Retry later.
            reloadScheduled = true;
            long timeout = Preferences.getInstance().getLong("medbawati", 5000L);
            MainThread.runOnMainDelayed(new ActionRunnable(this, 0), timeout);
          }
          return;
        }
      }

      MediationEventStore store = MediationEventStore.getInstance();
      synchronized (store) {
        TrackedAd event = store.findEvent(cacheKey);
        if (event != null) {
          // State 4 on the event marks that nothing filled. The store lock keeps the find and the
          // update together.
          event.state = 4;
          store.updateEvent(event);
        }
      }
      listener.onAdReady(null);
      return;
    }
    Log.println(Log.DEBUG, "AppBrain", "Loading mediated banner from " + adapter.getNetwork());
    
    BannerAdapterWrapper bannerAdapter = null;
    if (adapter.hasNetwork()) {
      String adapterClass = null;
      AppBrainBannerAdapter instance = null;
      AdProto.Network network = adapter.getNetwork();
      // Networks not listed leave both variables null and end in ADAPTER_NOT_FOUND below.
      switch (network) {
        case ADMOB:
          adapterClass = "com.appbrain.mediation.AdMobAppBrainBannerAdapter";
          break;
        case APPBRAIN:
          instance = new AppBrainAppBrainBannerAdapter();
          break;
        case FACEBOOK:
          adapterClass = "com.appbrain.facebook.FacebookAppBrainBannerAdapter";
          break;
        case INMOBI:
          adapterClass = "com.appbrain.inmobi.InMobiAppBrainBannerAdapter";
          break;
        case MOPUB:
          adapterClass = "com.appbrain.mopub.MoPubAppBrainBannerAdapter";
          break;
      }
      if (adapterClass != null) {
        instance = (AppBrainBannerAdapter) MediationUtil.instantiate(adapterClass);
      }
      if (instance != null) {
        bannerAdapter = new BannerAdapterWrapper(instance, network);
      }
    }
    if (bannerAdapter == null) {
      onLoadFailed(adapter, MediationError.ADAPTER_NOT_FOUND);
      return;
    }
    
    String adUnitId;
    if (!firstLoad && adapter.hasTag()) {
      // Use the adapter tag once an adapter has reported no fill.
      adUnitId = adapter.getTag();
    } else {
      // Otherwise use the label.
      adUnitId = adapter.getLabel();
    }
    
    AdapterState adapterState = new AdapterState(bannerAdapter);
    // The adapter is added before the request is sent, so clearPending and destroy can reach it
    // while it loads.
    pendingAdapters.add(adapterState);

    BannerAdapterListener adapterListener = new BannerAdapterListener(this, adapterState, adapter);
    boolean loading;
    try {
      loading = bannerAdapter.adapter.loadBanner(context, adUnitId, adapterListener);
    } catch (Throwable t) {
      Log.println(Log.INFO, "AppBrain",
          "Error creating banner: " + bannerAdapter.network + ", " + t);
      loading = false;
    }
    // A false return and a thrown exception are both reported as ERROR. The adapter is destroyed
    // and set to 4, so BannerAdapterListener ignores its late callbacks.
    if (!loading) {
      adapterState.wrapper.destroy();
      adapterState.state = 4;
      onLoadFailed(adapter, MediationError.ERROR);
      return;
    }
    
    // The timeout starts only once loading has begun; LoadTimeoutTask reports on this adapterState
    // after loadTimeoutMs.
    MainThread.runOnMainDelayed(new LoadTimeoutTask(this, adapterState, adapter), loadTimeoutMs);
  }
  
  /**
   * Destroys all adapters that are still loading or timed out and clears the list.
   */
  public final void clearPending() {
    for (AdapterState state : pendingAdapters) {
      // An adapter in state 3 is not destroyed here; it leaves the list but stays reachable
      // through activeBanner.
      if (state.state == 1 || state.state == 2) {
        state.wrapper.destroy();
        state.state = 4;
      }
    }
    pendingAdapters.clear();
  }

  /**
   * Returns true if a banner has loaded.
   */
  public final boolean isLoaded() {
    return activeBanner != null;
  }

  public final void pause() {
    BannerAdapterWrapper activeBanner = this.activeBanner;
    if (activeBanner != null) {
      try {
        activeBanner.adapter.onPause();
      } catch (Throwable t) {
        Log.println(Log.INFO, "AppBrain",
            "Error pausing banner: " + activeBanner.network + ", " + t);
      }
    }
  }

  /**
   * Callbacks the loader makes to its owner. onAdReady and onLoadFailed come from the loading
   * path, and onClicked comes from the adapter listener.
   */
  public interface BannerListener2 {
    /** Called with the loaded view, or with null if no ad could be loaded. */
    void onAdReady(View view);
    
    void onNoAd();
    
    /** Called when a click has been detected that was caused by the ad. */
    void onClicked();

    /** Called if no mediation configuration could be loaded. */
    void onLoadFailed();
  }
}
