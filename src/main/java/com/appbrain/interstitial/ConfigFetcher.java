/*
 * Lazily created singleton UrlFetcher aimed at ServerUrls.mediationUrls. It sends config requests
 * and event batches and parses each response as a Report. Cache entries come from its own
 * ConfigCache.
 */
package com.appbrain.interstitial;

import com.appbrain.data.CacheKey;
import com.appbrain.data.DataFormatException;
import com.appbrain.events.AdProto.EventBatch;
import com.appbrain.events.AdProto.Report;
import com.appbrain.events.AdProto.Request2;
import com.appbrain.network.RequestException;
import com.appbrain.proto.CacheProtos.CacheEntry;
import com.appbrain.remote.UrlFetcher;

import app.promo.ConfigCache;

public final class ConfigFetcher extends UrlFetcher {
  public final ConfigCache cache;

  public ConfigFetcher() {
    super(ServerUrls.mediationUrls);
    cache = new ConfigCache();
  }

  public static ConfigFetcher instance;

  /**
   * Synchronized so concurrent first calls create a single instance.
   */
  public static synchronized ConfigFetcher getInstance() {
    if (instance == null) {
      instance = new ConfigFetcher();
    }
    return instance;
  }

  public final Report fetchConfig(Request2 request2) throws DataFormatException, RequestException {
    byte[] bytes = fetch(request2, "conf");
    // A null fetch result gives a null Report without parsing; the same holds in fetchStats.
    return bytes == null ? null : Report.parseFrom(bytes);
  }

  public final Report fetchStats(EventBatch batch) throws DataFormatException, RequestException {
    byte[] bytes = fetch(batch, "stat");
    return bytes == null ? null : Report.parseFrom(bytes);
  }

  @Override
  public final CacheEntry.CacheEntryBuilder getCacheEntry(CacheKey key, String url) {
    return cache.getEntry(key, url);
  }
}
