/*
 * Sends advertiser conversion events as records on the shared event queue. The events pass an
 * SDK-enabled check and a server-side switch first, and the service is a lazily created singleton.
 */
package com.appbrain.interstitial;

import com.appbrain.AdvertiserService;
import com.appbrain.ads.Messages;

import app.promo.AppConfig2;

public final class AdvertiserServiceImpl implements AdvertiserService {

  public static AdvertiserServiceImpl instance;

  /**
   * Synchronized so that concurrent first calls create only one instance.
   */
  public static synchronized AdvertiserServiceImpl getInstance() {
    if (instance == null) {
      instance = new AdvertiserServiceImpl();
    }
    return instance;
  }

  @Override
  public void sendConversionEvent(String trackingId, int cents) {
    if (!SdkState.getInstance().isEnabled()) {
      return;
    }
    ServerSettings settings = AppConfig2.settings;
    // A nonzero "convoff" server setting turns conversion reporting off.
    if (ServerSettings.getInt("convoff", 0) != 0) {
      return;
    }
    // Tracking ids are cut to 20 characters; for example, a 25-character id keeps its first 20. A
    // null id is passed on as is.
    if (trackingId != null && trackingId.length() > 20) {
      trackingId = trackingId.substring(0, 20);
    }
    Messages.Record r = (Messages.Record) Messages.Record.newBuilder()
        .setTimestamp(System.currentTimeMillis()).setIdent(trackingId).setValue(cents).build();
    EventQueue.getInstance().enqueue(r, 10000L);
  }
}
