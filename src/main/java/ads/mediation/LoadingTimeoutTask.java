/*
 * Times out an interstitial that is still loading. It moves the interstitial to LOADING_TIMEOUT,
 * logs the source and reports a TIMEOUT error to the shared store under the session's key and
 * source details. It then passes the session to d_2.d.
 */
package ads.mediation;

import android.util.Log;

public final class LoadingTimeoutTask implements Runnable
{
    public final MediatedInterstitial interstitial;
    
    public LoadingTimeoutTask(final MediatedInterstitial interstitial) {
        this.interstitial = interstitial;
    }
    
    @Override
    public void run() {
        // Acts only in LOADING; setting LOADING_TIMEOUT first makes a repeated run return here.
        if (this.interstitial.state != InterstitialState.LOADING) {
            return;
        }
        this.interstitial.state = InterstitialState.LOADING_TIMEOUT;
        Log.println(3, "AppBrain", "Timeout loading mediated interstitial from " + this.interstitial.source.b());
        final AdSession adSession = this.interstitial.session;
        final com.appbrain.b.h_2 timeout = com.appbrain.b.h_2.TIMEOUT;
        final com.appbrain.b.h_2 mediationError = timeout;
        if (mediationError == com.appbrain.b.h_2.NO_FILL) {
            adSession.session.h = false;
        }
        com.appbrain.b.i.a().e(adSession.session.e, adSession.source.c(), mediationError);
        com.appbrain.b.d_2.d(adSession.session);
    }
}
