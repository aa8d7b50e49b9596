/*
 * Stand-in for the AppBrain SDK's public API (com.appbrain:appbrain-sdk, not on Maven Central):
 * interstitial callbacks.
 */
package com.appbrain;

public interface InterstitialListener {
    void onPresented();

    void onDismissed(boolean clicked);

    void onClick();

    void onAdLoaded();

    void onAdFailedToLoad(InterstitialError error);

    enum InterstitialError {
        NO_FILL
    }
}
