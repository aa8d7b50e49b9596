/*
 * Stand-in for the AppBrain SDK's public API (com.appbrain:appbrain-sdk, not on Maven Central).
 * Ad services are not rebuilt: an interstitial never loads and is never shown.
 */
package com.appbrain;

import android.content.Context;

public final class InterstitialBuilder {
    private InterstitialListener listener;

    private InterstitialBuilder() {
    }

    public static InterstitialBuilder create() {
        return new InterstitialBuilder();
    }

    public InterstitialBuilder setListener(InterstitialListener listener) {
        this.listener = listener;
        return this;
    }

    /** Returns whether an ad was shown: never, as nothing is ever loaded. */
    public boolean show(Context context) {
        return false;
    }
}
