/*
 * Receives the mediation report requested by LoadTask and, unless the session has been cancelled,
 * either ends the session when the report is missing or has zero entries, or records the report
 * and queues it on the session before passing the session to com.appbrain.b.d_2.d.
 */
package ads.mediation;

import com.appbrain.InterstitialListener;

public final class FillCallback implements com.appbrain.c.t_2 {
    public final com.appbrain.b.d_2 session;

    public FillCallback(com.appbrain.b.d_2 session) {
        this.session = session;
    }

    @Override
    public final void a(Object value) {
        com.appbrain.d.a_2.k_2 report = (com.appbrain.d.a_2.k_2) value;
        com.appbrain.b.d_2 session = this.session;
        if (!session.j) {
            if (report == null || report.a() == 0) {
                session.c();
                session.d.onAdFailedToLoad(InterstitialListener.InterstitialError.NO_FILL);
                return;
            }
            com.appbrain.b.i.a().f(session.e, report.c());
            session.c.a(report);
            com.appbrain.b.d_2.d(session);
        }
    }
}
