/*
 * When run, asks the shared ReturnToAppManager to show any interstitial configured for an
 * activity-start event, filtered to events that match this activity's class and are not marked
 * full screen.
 */
package com.appbrain.interstitial;

import android.app.Activity;

import com.appbrain.ads.AdMessages;

public final class ActivityStartedTask implements Runnable {

    public final Activity activity;

    public ActivityStartedTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final ReturnToAppManager returnToAppManager = ReturnToAppManager.getInstance();
        final Activity act = activity;
        returnToAppManager.showEventInterstitial(act, AdMessages.Event.EventType.ACTIVITY_STARTED,
                new ActivityEventFilter(act, false));
    }
}
