/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), whose API classes
 * Maven Central does not serve: callbacks of a full-screen ad being shown.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
