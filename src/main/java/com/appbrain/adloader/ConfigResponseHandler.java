/*
 * Passes the config lookup result to a BannerLoader. A missing or empty report fails the load;
 * otherwise it stores the session id, fills the picker and starts the first adapter.
 */
package com.appbrain.adloader;

import com.appbrain.core.ValueListener;
import com.appbrain.events.AdProto;

/**
 * Receives the mediation configuration for a {@link BannerLoader} and starts loading.
 */
public final class ConfigResponseHandler implements ValueListener {
  public final BannerLoader banner;
  public ConfigResponseHandler(BannerLoader banner) {
    this.banner = banner;
  }

  @Override
  public final void onValue(Object object) {
    AdProto.Report report = (AdProto.Report) object;
    // Results that arrive after destroy are dropped, so no adapter starts for a dead banner.
    if (!banner.destroyed) {
      if (report == null || report.getEntriesCount() == 0) {
        banner.listener.onLoadFailed();
      } else {
        MediationEventStore.getInstance().setDetails(banner.cacheKey, report.getSessionId());
        banner.adQueue.setItems(report);
        banner.loadNext();
      }
    }
  }
}
