/*
 * Pairs a request payload with the key under which its record is stored, so CleanupTask can report
 * which keys were sent.
 */
package ads.mediation;

public final class PendingAd {
    public final String key;
    public final com.appbrain.d.a_2.a_3 request;

    public PendingAd(com.appbrain.d.a_2.a_3 request, String key) {
        this.request = request;
        this.key = key;
    }
}
