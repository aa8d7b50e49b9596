/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), whose API classes
 * Maven Central does not serve: banner load callbacks.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
