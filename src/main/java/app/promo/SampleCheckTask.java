/*
 * Background task: a() fetches an integer from b_2, and the result callback turns that integer
 * into a sampled flag for AdLoadCallback.
 */
package app.promo;

import com.appbrain.interstitial.ae;
import com.appbrain.core.aj;

public final class SampleCheckTask extends aj {
    public final ae request;
    public final AdLoadCallback callback;

    public SampleCheckTask(ae request, AdLoadCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        return com.appbrain.c.b_2.a().b();
    }

    @Override
    public final void a(Object obj) {
        boolean sampled = true;
        // Values below 5000 are never sampled. Otherwise sampling succeeds with probability
        // bsample, or bmedsample when l() is set, clamped to 0..1 with default 1. A value of 0.3
        // passes about 30% of draws.
        if (((Integer) obj).intValue() < 5000) {
            sampled = false;
        } else {
            double random = Math.random();
            com.appbrain.a.v_2 settings = AppConfig2.remoteSettings;
            if (random >= Math.max(0.0d, Math.min(1.0d, com.appbrain.a.v_2.a(this.request.b.l() ? "bmedsample" : "bsample", 1.0d)))) {
                sampled = false;
            }
        }
        this.callback.a(Boolean.valueOf(sampled));
    }
}
