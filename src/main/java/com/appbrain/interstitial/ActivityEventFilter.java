/*
 * Accepts an event only when its full-screen flag equals this filter's and the activity's class
 * name fully matches the event's activity pattern as a regular expression.
 */
package com.appbrain.interstitial;

import android.app.Activity;

import com.appbrain.ads.AdMessages;

public final class ActivityEventFilter implements ReturnToAppManager.EventFilter {

    public final String activityClassName;

    public final boolean fullScreen;

    public ActivityEventFilter(Activity activity, boolean fullScreen) {
        // Only the class name is captured at construction, so the filter keeps no reference to the
        // activity.
        activityClassName = activity.getClass().getName();
        this.fullScreen = fullScreen;
    }

    @Override
    public final boolean accept(AdMessages.Event event) {
        boolean fs = event.getActivityStartedParams().isFullScreen();
        if (fullScreen != fs) {
            return false;
        }
        final String activityName = event.getActivityStartedParams().getActivityPattern();
        return activityClassName.matches(activityName);
    }
}
