/*
 * Runs one of two session steps chosen by the int passed in: type 0 asks the config manager for
 * interstitial mediation data and hands the result to a FillCallback. Any other type ends a
 * session that still has no winner and has not been cancelled by CancelTask, marking its tracked
 * event with state 4 and reporting NO_FILL to the listener.
 */
package ads.mediation;

import com.appbrain.InterstitialListener;

public final class LoadTask implements Runnable {
    public final int type;
    public final com.appbrain.b.d_2 session;
    
    public LoadTask(com.appbrain.b.d_2 session, int i) {
        this.type = i;
        this.session = session;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                com.appbrain.b.g_2 manager = com.appbrain.b.g_2.a();
                com.appbrain.b.d_2 session = this.session;
                manager.a(session.b, com.appbrain.i.c_2.a_2.a_3.INTERSTITIAL, new FillCallback(session));
                return;
            default:
                com.appbrain.b.d_2 session2 = this.session;
                // Does nothing if CancelTask has already set session.j or if some interstitial has
                // already won the group.
                if (!session2.j && session2.g.current == null) {
                    com.appbrain.b.i store = com.appbrain.b.i.a();
                    String key = session2.e;
                    // Same locked lookup-update-save of the tracked event as in
                    // MediatedInterstitial.onOpenFailed.
                    synchronized (store) {
                        TrackedAd event = store.m(key);
                        if (event != null) {
                            event.state = 4;
                            store.c(event);
                        }
                    }
                    session2.c();
                    session2.d.onAdFailedToLoad(InterstitialListener.InterstitialError.NO_FILL);
                    return;
                }
                return;
        }
    }
}
