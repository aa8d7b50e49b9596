/*
 * Stand-in for the AppBrain SDK's public API (com.appbrain:appbrain-sdk, not on Maven Central):
 * banner callbacks.
 */
package com.appbrain;

public interface BannerListener {
    void onAdRequestDone(boolean filled);

    void onClick();
}
