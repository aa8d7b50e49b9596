/*
 * Carries the details of one click from a JsBridge. When run, it reports the click if the bridge
 * is still clickable, closes the host in every case, and then navigates to the click URL through
 * ClickNavigator.
 */
package com.appbrain.interstitial;

import android.app.Activity;

import app.promo.AppConfig2;

/**
 * Handles a click from the JavaScript bridge and navigates to the click target.
 */
public final class AdClickRunnable implements Runnable {
    public final JsBridge owner;
    public final String clickUrl;
    public final String tag;
    public final int position;
    public final String adId;
    public final String campaign;

    public AdClickRunnable(JsBridge owner, String clickUrl, String adId,
            String campaign, String tag, int position) {
        this.owner = owner;
        this.clickUrl = clickUrl;
        this.adId = adId;
        this.campaign = campaign;
        this.tag = tag;
        this.position = position;
    }

    @Override
    public final void run() {
        // The isClickable result decides whether this click is reported here (handleClick, the
        // click record in EventLog, the "ow_click" counter). It is also passed to ClickNavigator
        // as the reported flag, and navigation happens either way.
        boolean reported = owner.isClickable();
        if (reported) {
            // Report the click
            owner.handleClick();
            EventLog.getInstance().recordClick(adId, campaign, tag);
            AppConfig config = AppConfig2.appConfig;
            AppConfig.incrementCounter("ow_click");
        }
        // Close the ad
        owner.getHost().close();

        // The activity is fetched after the host was closed. Navigation uses it together with the
        // click URL and the stored click details.
        Activity hostActivity = owner.getActivity();
        ClickNavigator.ClickParams cp = new ClickNavigator.ClickParams(adId,
                position, campaign, reported, tag);
        ClickNavigator.navigate(hostActivity, clickUrl, cp);
    }
}
