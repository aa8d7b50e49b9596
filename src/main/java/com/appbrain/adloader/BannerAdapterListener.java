/*
 * Turns one banner adapter's callbacks into BannerLoader updates. The shared AdapterState drops
 * callbacks that arrive after the adapter was destroyed or another one won. A load in state 1 or 2
 * becomes the active banner; a failure in those states moves the loader on to the next adapter;
 * and only the loaded adapter's clicks count.
 */
package com.appbrain.adloader;

import android.util.Log;
import android.view.View;

import com.appbrain.core.MainThread;
import com.appbrain.events.AdProto;
import com.appbrain.mediation.AppBrainBannerAdapter;

import ads.mediation.AdapterState;

/**
 * Receives the callbacks of one banner adapter and forwards them to the {@link BannerLoader}.
 *
 * <p>Must be called on the main thread.
 */
public final class BannerAdapterListener implements AppBrainBannerAdapter.BannerListener {
  public final AdProto.Adapter2 adResult;
  public final AdapterState adapterState;
  public final BannerLoader bannerLoader;

  public BannerAdapterListener(
      BannerLoader bannerLoader, AdapterState adapterState, AdProto.Adapter2 adResult) {
    this.bannerLoader = bannerLoader;
    this.adapterState = adapterState;
    this.adResult = adResult;
  }

  @Override
  public final void onLoaded() {
    MainThread.assertMainThread();

    // Only adapters that are still loading (1) or timed out (2) are accepted.
    if (adapterState.state == 1 || adapterState.state == 2) {
      Log.println(Log.DEBUG, "AppBrain",
          "Successfully loaded mediated banner from " + adResult.getNetwork());

      // State 3 is set before clearPending so that this adapter is not destroyed with the other
      // pending ones.
      adapterState.state = 3;
      bannerLoader.clearPending();
      MediationEventStore evStore = MediationEventStore.getInstance();
      
      // A loaded banner is marked as shown right away.
      evStore.markLoaded(bannerLoader.cacheKey, adResult.getData());
      evStore.markFinished(bannerLoader.cacheKey);
      evStore.markShown(bannerLoader.cacheKey, adResult.getData());

      bannerLoader.activeBanner = adapterState.wrapper;
      View v = bannerLoader.activeBanner.adapter.getView();
      bannerLoader.listener.onAdReady(v);

      // Starts the refresh timer of refreshIntervalMs, 60000 ms by default.
      MainThread.runOnMainDelayed(bannerLoader.retryRunnable, bannerLoader.refreshIntervalMs);
    }
  }

  @Override
  public final void onClicked() {
    MainThread.assertMainThread();

    if (adapterState.state == 3) {
      Log.println(Log.DEBUG, "AppBrain",
          "Mediated banner from " + adResult.getNetwork() + " clicked");

      MediationEventStore.getInstance().addShownTime(bannerLoader.cacheKey);
      bannerLoader.listener.onClicked();
    }
  }

  @Override
  public final void onFailed(MediationError error) {
    MainThread.assertMainThread();

    if (adapterState.state == 1 || adapterState.state == 2) {
      adapterState.wrapper.destroy();
      // State 4 turns any later callback from this adapter into a no-op.
      adapterState.state = 4;

      if (error == MediationError.NO_FILL) {
        // From here on, loadNext passes the adapter tag where one exists.
        bannerLoader.firstLoad = false;
      }
      bannerLoader.onLoadFailed(adResult, error);
    }
  }
}
