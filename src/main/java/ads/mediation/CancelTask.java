/*
 * Cancels a session once: the first run sets session.j, destroys every interstitial in its group,
 * empties the list and clears the winner, then passes session.f to com.appbrain.a.a_2.a; later
 * runs see the flag and return.
 */
package ads.mediation;

import java.util.ArrayList;

public final class CancelTask implements Runnable {
    public final com.appbrain.b.d_2 session;
    
    public CancelTask(com.appbrain.b.d_2 session) {
        this.session = session;
    }

    @Override
    public final void run() {
        com.appbrain.b.d_2 session = this.session;
        if (!session.j) {
            session.j = true;
            MediationGroup group = session.g;
            ArrayList entries = group.entries;
            for (MediatedInterstitial interstitial : (ArrayList<MediatedInterstitial>) entries) {
                interstitial.destroy();
            }
            entries.clear();
            group.current = null;
            com.appbrain.a.a_2.a(session.f);
        }
    }
}
