/*
 * Records a show timeout for an interstitial still in OPENING: it logs the source and stores a
 * TIMEOUT result on the tracked event for the session's key.
 */
package ads.mediation;

import android.util.Log;

public final class OpeningTimeoutTask implements Runnable
{
    public final MediatedInterstitial interstitial;
    
    public OpeningTimeoutTask(final MediatedInterstitial interstitial) {
        this.interstitial = interstitial;
    }
    
    @Override
    public void run() {
        // Unlike the loading timeout, this leaves the state unchanged and only records the result.
        if (this.interstitial.state != InterstitialState.OPENING) {
            return;
        }
        Log.println(3, "AppBrain", "Timeout showing mediated interstitial from " + this.interstitial.source.b());
        final AdSession adSession = this.interstitial.session;
        final com.appbrain.b.i store = com.appbrain.b.i.a();
        final String key = adSession.session.e;
        final com.appbrain.e.e details = adSession.source.c();
        // Lookup, update and write-back happen under the store's monitor, so they form one step
        // for other code locking the same store; a key with no tracked event is skipped.
        synchronized (store) {
            final TrackedAd event = store.m(key);
            if (event != null) {
                event.updateDetails(details, com.appbrain.d.a_2.h_2.TIMEOUT);
                store.c(event);
            }
        }
    }
}
