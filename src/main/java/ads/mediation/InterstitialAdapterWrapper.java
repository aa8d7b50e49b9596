/*
 * Pairs an interstitial adapter with the network it comes from; both fields are final and set only
 * in the constructor.
 */
package ads.mediation;

import com.appbrain.mediation.AppBrainInterstitialAdapter;

public final class InterstitialAdapterWrapper
{
    public final AppBrainInterstitialAdapter adapter;
    public final com.appbrain.d.a_2.c_2 network;
    
    public InterstitialAdapterWrapper(final AppBrainInterstitialAdapter adapter, final com.appbrain.d.a_2.c_2 network) {
        this.adapter = adapter;
        this.network = network;
    }
}
