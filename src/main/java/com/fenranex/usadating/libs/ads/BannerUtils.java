/*
 * Clears the given layout and puts a fresh AppBrain banner in it before requesting an ad, so
 * repeated calls replace the banner rather than stacking banners.
 */
package com.fenranex.usadating.libs.ads;

import android.widget.RelativeLayout;

import com.appbrain.AppBrainBanner;
import com.fenranex.usadating.base.BaseActivity;

public class BannerUtils {

    public static void loadAppBrainBanner(BaseActivity activity, RelativeLayout parentView) {
        parentView.removeAllViews();
        AppBrainBanner banner = new AppBrainBanner(activity);
        parentView.addView(banner);
        banner.requestAd();
    }
}
