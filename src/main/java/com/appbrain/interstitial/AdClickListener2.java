/*
 * Handles a tap on a natively rendered AdViewImpl. It opens the click from the activity found for
 * the ad's context, using the ad's title, campaign, id, tag and position plus the given click URL.
 * It then notifies the ad's owner through onAdClicked.
 */
package com.appbrain.interstitial;

import android.app.Activity;
import android.view.View;

import com.appbrain.core.MainThread;

/**
 * Listener that handles ad clicks.
 */
public final class AdClickListener2 implements View.OnClickListener {
    public final AdViewImpl ad;
    public final String clickUrl;

    public AdClickListener2(AdViewImpl ad, String clickUrl) {
        this.ad = ad;
        this.clickUrl = clickUrl;
    }

    @Override
    public final void onClick(View v) {
        Activity activity = MainThread.findActivity(ad.context);
        AdData2 data = ad.data;
        AdViewImpl.openClick(activity, data.title,
                data.campaign, data.adId, data.tag,
                data.position, clickUrl);
        // The owner is told only after openClick has returned.
        ad.owner.onAdClicked();
    }
}
