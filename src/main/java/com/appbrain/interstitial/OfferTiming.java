/*
 * Time and probability gates backed by persistent preferences. shouldShow requires connectivity
 * and enablement. It treats the Metric count as a minimum gap in ms since the stored time under a
 * key, and the weight as the chance to pass. The keys last_intload_time and last_offer_time are
 * read here, and tryRecordOffer writes both after a pass.
 */
package com.appbrain.interstitial;

import com.appbrain.ads.AdMessages.Event.Metric;
import com.appbrain.core.PersistentCache;
import com.appbrain.core.PrefsHolder;

import app.promo.AppConfig;

public final class OfferTiming {
  public static OfferTiming instance() {
    return AppConfig.offerTiming;
  }

  public static boolean shouldShow(String timeKey, Metric settings) {
    // When offline or disabled the result is always false; when online with null settings it is
    // always true.
    if (ConnectivityCheck.getInstance().isOnline() && AdUtils.isEnabled()) {
      if (settings == null) {
        return true;
      }
      boolean showOffer;
      PersistentCache cache = PrefsHolder.getInstance().getCache();
      long lastCall = cache.getLong(timeKey, 0);
      long now = System.currentTimeMillis();
      // Check for reset.
      if (lastCall > now) {
        PrefsHolder.commit(cache.edit().putLong(timeKey, 0));
      } else if (lastCall > now - settings.getCount()) {
        return false;
      }
      // A weight of 1.0 always passes, since Math.random() is below 1.0, and a weight of 0 never
      // does.
      showOffer = Math.random() < settings.getWeight();
      return showOffer;
    }
    return false;
  }

  /**
   * Returns true if an offer may be shown now, and then records the offer time.
   */
  public final synchronized boolean tryRecordOffer(Metric settings, long lastIntldCallTime) {
    boolean showOffer = shouldShow("last_offer_time", settings);
    if (showOffer) {
      PrefsHolder.commit(PrefsHolder.getInstance().getCache().edit()
              .putLong("last_intload_time", lastIntldCallTime)
              .putLong("last_offer_time", System.currentTimeMillis()));
    }
    return showOffer;
  }

  public static boolean isIntloadAllowed(Metric settings) {
    return shouldShow("last_intload_time", settings);
  }

  public static boolean isOfferAllowed(Metric settings) {
    return shouldShow("last_offer_time", settings);
  }

  public static Metric offerWallParams() {
    return createOfferParams(86400, "offerwall", "intshsam");
  }

  public static Metric interstitialParams() {
    return createOfferParams(0, "intldint", "intldsam");
  }

  public static Metric createOfferParams(int defaultInterval, String intervalSettingKey, String weightSettingKey) {
    // Settings are in seconds; the offer-wall default 86400 becomes 86,400,000 ms, and the
    // interstitial default 0 means no minimum gap.
    long timeout = RemoteSettingsStore.getInt(intervalSettingKey, defaultInterval) * 1000L;
    double weight = RemoteSettingsStore.getDouble(weightSettingKey, 1.0);
    return Metric.newBuilder().setCount(timeout).setWeight(weight).build();
  }
}
