/*
 * Holds mediation reports keyed by kind and index, for example BANNER/3, both in memory and in a
 * private preferences file. The constructor restores entries that are still fresh. load answers a
 * fresh entry synchronously and otherwise starts a FetchTask, handing it any stale entry and the
 * key. getInstance is not synchronized, and the class is marked for the UI thread.
 */
package com.appbrain.adloader;

import ads.mediation.CachedAd;
import ads.mediation.FetchTask;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.annotation.UiThread;

import com.appbrain.AdId;
import com.appbrain.ads.AdMessages;
import com.appbrain.core.AppContext;
import com.appbrain.core.ValueListener;
import com.appbrain.events.AdProto;
import com.appbrain.interstitial.ConfigFetcher;
import com.appbrain.interstitial.TtlFlags;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * A cache for the mediation configuration per ad kind and index. Entries are restored from the
 * shared preferences and fetched again when they are missing or no longer fresh.
 */
@UiThread
public class MediationCache {
  public static final long DAY_MS = TimeUnit.DAYS.toMillis(1);
  public static final long SHORT_TTL_MS = TimeUnit.SECONDS.toMillis(30);

  public final SharedPreferences prefs;
  public final ConfigFetcher settings;

  public static MediationCache instance;

  public static MediationCache getInstance() {
    if (instance == null) {
      instance = new MediationCache();
    }
    return instance;
  }

  public final HashMap<String, CachedAd> entries;

  /**
   * Creates a new cache object and restores previously cached contents.
   */
  public MediationCache() {
    settings = ConfigFetcher.getInstance();
    // Each stored value is the expiry in milliseconds, an underscore, then the Base64 report
    // bytes; the split limit of 2 keeps the rest intact.
    prefs = AppContext.get().getSharedPreferences("ab_mediation_cfg", Context.MODE_PRIVATE);
    HashMap<String, CachedAd> map = new HashMap<>();
    Map<String, ?> all = prefs.getAll();
    for (Map.Entry<String, ?> e : all.entrySet()) {
      try {
        String[] parts = ((String) e.getValue()).split("_", 2);
        long expiry = Long.parseLong(parts[0]);
        // Entries that are not fresh stay in the file but are never loaded into memory.
        if (isFresh(expiry)) {
          byte[] value = Base64.decode(parts[1], Base64.DEFAULT);
          map.put(e.getKey(), new CachedAd(AdProto.Report.parseFrom(value), expiry));
        }
      } catch (Exception ignored) {
        e.getKey();
      }
    }
    entries = map;
  }

  /**
   * Checks if the expiry timestamp is still considered fresh.
   * @return False if the expiry has passed or lies further in the future than the maximum TTL.
   */
  public static boolean isFresh(long expiry) {
    long diff = expiry - System.currentTimeMillis();
    // Both bounds apply. With the one-day limit, an expiry two days ahead is rejected just like
    // one in the past; with the short TTL, anything more than 30 s ahead is rejected.
    return diff > 0 && diff < (TtlFlags.getInstance().isShortTtl() ? SHORT_TTL_MS : DAY_MS);
  }

  public final void load(final AdId adId, final AdMessages.AdFormat.Kind2 kind,
      ValueListener listener) {
    final AdMessages.AdFormat format = MediationUtil.buildRequest(adId, kind);
    if (format == null) {
      // A kind that does not fit the AdId yields null, which ConfigResponseHandler treats as a
      // failed load.
      listener.onValue(null);
      return;
    }
    final String key = kind.name() + "/" + adId.getIndex();
    CachedAd cached = entries.get(key);
    if (cached != null && isFresh(cached.expiry)) {
      AdProto.Report ad = cached.ad;
      // Access every entry and sample of the cached report.
      if (ad != null) {
        for (int i = 0; i < ad.getEntriesCount(); i++) {
          ad.getEntries(i);
          ad.getSamples(i);
        }
      }
      listener.onValue(ad);
      return;
    }
    // When the entry is missing or stale, FetchTask calls the listener later instead of this
    // method.
    new FetchTask(this, format, cached, key, listener).execute();
  }
}
