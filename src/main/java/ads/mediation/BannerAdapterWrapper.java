/*
 * Holds a banner adapter together with the network it belongs to, so teardown and logging can name
 * the network.
 */
package ads.mediation;

import android.util.Log;

import com.appbrain.mediation.AppBrainBannerAdapter;

public final class BannerAdapterWrapper
{
    public final AppBrainBannerAdapter adapter;
    public final com.appbrain.d.a_2.c_2 network;
    
    public BannerAdapterWrapper(final AppBrainBannerAdapter adapter, final com.appbrain.d.a_2.c_2 network) {
        this.adapter = adapter;
        this.network = network;
    }
    
    public final void destroy() {
        // Every Throwable from onDestroy(), Errors included, is logged at level 4 (Log.INFO) and
        // swallowed, so a failing adapter never breaks the caller's teardown.
        try {
            this.adapter.onDestroy();
        }
        catch (Throwable t) {
            Log.println(4, "AppBrain", "Error destroying banner: " + this.network + ", " + t);
        }
    }
    
    @Override
    public String toString() {
        return this.network + " adapter (safely wrapped)";
    }
}
