/*
 * Holds a mediation report with its expiry, an absolute time in milliseconds since the epoch
 * computed by FetchTask as the current time plus the cache lifetime.
 */
package ads.mediation;

public final class CachedAd {
    public final com.appbrain.d.a_2.k_2 ad;
    public final long expiry;

    public CachedAd(com.appbrain.d.a_2.k_2 ad, long cacheUntil) {
        this.ad = ad;
        this.expiry = cacheUntil;
    }
}
