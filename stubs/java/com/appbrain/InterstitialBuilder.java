/*
 * Stand-in for the AppBrain SDK's public API (com.appbrain:appbrain-sdk, not on Maven Central).
 * Ad services are not rebuilt: an interstitial never loads and is never shown; preload reports
 * "no fill" to the listener later on the main looper.
 */
package com.appbrain;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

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

    public InterstitialBuilder preload(Context context) {
        new Handler(Looper.getMainLooper()).post(() -> {
            InterstitialListener l = listener;
            if (l != null) {
                l.onAdFailedToLoad(InterstitialListener.InterstitialError.NO_FILL);
            }
        });
        return this;
    }

    /** Returns whether an ad was shown: never, as nothing is ever loaded. */
    public boolean show(Context context) {
        return false;
    }
}
