/*
 * Handles bridge events from an HTML banner. A load opens an interstitial tied to the banner's ad
 * id and analytics info. A click or a load reports one click to the banner, and close requests are
 * only logged.
 */
package com.appbrain.interstitial;

import android.content.Context;

import com.appbrain.AdOptions;
import com.appbrain.ads.AdMessages;
import com.appbrain.core.DebugLog;
import com.appbrain.core.MainThread;

import promo.ShowRequest;

/**
 * JsBridge callbacks for HTML banner.
 */
public final class HtmlBannerCallbacks implements JsBridge.Listener {
  public final BannerConfig adOwner;
  public final Context context;
  /**
   * Set by the first click or load, so adOwner.notifyClick runs at most once per instance even
   * though every load still shows an interstitial.
   */
  public boolean closed;

  public HtmlBannerCallbacks(Context context, BannerConfig adOwner) {
    this.adOwner = adOwner;
    this.context = context;
  }

  @Override
  public void onClick() {
    if (!closed) {
      closed = true;
      adOwner.notifyClick();
    }
  }

  @Override
  public void onLoad() {
    // Show an interstitial.
    AdOptions options = new AdOptions();
    options.setAdId(adOwner.getAdId());
    options.setAnalyticsString(adOwner.getAdInfo());
    ShowRequest request = new ShowRequest(new InterstitialOptions(options), AdMessages.AdSource.BANNER);
    AdUtils.showInterstitial(MainThread.findActivity(context), request);
    // If load() is called multiple times, we only want to register one click on the banner.
    if (!closed) {
      closed = true;
      adOwner.notifyClick();
    }
  }

  @Override
  public void onClose() {
    DebugLog.debug("HTML banner tried to call close()");
  }
}
