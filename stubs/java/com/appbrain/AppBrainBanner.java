/*
 * Stand-in for the AppBrain SDK's public API (com.appbrain:appbrain-sdk, not on Maven Central).
 * Ad services are not rebuilt: the banner shows nothing and every request reports "no fill" to its
 * listener, later on the main looper.
 */
package com.appbrain;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AppBrainBanner extends FrameLayout {
    private BannerListener bannerListener;

    public AppBrainBanner(Context context) {
        super(context);
    }

    public void setBannerListener(BannerListener listener) {
        this.bannerListener = listener;
    }

    public void requestAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            BannerListener listener = bannerListener;
            if (listener != null) {
                listener.onAdRequestDone(false);
            }
        });
    }
}
