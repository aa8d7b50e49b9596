/*
 * Pairs a session with the source one interstitial came from, plus a click flag that f sets and e
 * reads when reporting dismissal.
 */
package ads.mediation;

public final class AdSession {
    public boolean clicked;
    public final com.appbrain.b.d_2 session;
    public final com.appbrain.d.a_2.f_2 source;

    public AdSession(com.appbrain.b.d_2 session, com.appbrain.d.a_2.f_2 source) {
        this.session = session;
        this.source = source;
    }
}
