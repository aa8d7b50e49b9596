/*
 * Acts on an ad screen delegate once its delay ends, using the delegate's handler, loading view
 * and closed state to decide whether to open the url.
 */
package com.appbrain.interstitial;

import android.view.View;

/**
 * Runs when the delay has elapsed; opens the url and closes the screen unless it is closed or still loading.
 */
public final class DelayedShowRunnable implements Runnable {
  public final AdScreenDelegate delegate;
  public final String url;

  public DelayedShowRunnable(AdScreenDelegate delegate, String elseUrl) {
    this.delegate = delegate;
    this.url = elseUrl;
  }

  @Override
  public void run() {
    // Removes every pending callback and message on the handler, so nothing queued earlier runs
    // after this.
    this.delegate.handler.removeCallbacksAndMessages(null);
    this.delegate.delayElapsed = true;
    // When offline, the loading view is shown, which then blocks the url open below; with no
    // network, the screen stays open showing the loading view.
    if (!AdUtils.isOnline()) {
      this.delegate.loadingView.setVisibility(View.VISIBLE);
    }
    if (!this.delegate.isClosed() && this.delegate.loadingView.getVisibility() != View.VISIBLE
        && ClickNavigator.openUrl(this.delegate.getActivity(), url, this.delegate.placement)) {
      this.delegate.close();
    }
  }
}
