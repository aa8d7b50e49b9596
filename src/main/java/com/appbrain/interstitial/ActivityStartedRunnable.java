/*
 * Runnable that asks ReturnToAppManager to show an ACTIVITY_STARTED event interstitial in its
 * activity, filtered by a ShowEventFilter built for that activity.
 */
package com.appbrain.interstitial;

import android.app.Activity;

import com.appbrain.ads.AdMessages;

public final class ActivityStartedRunnable implements Runnable {
  public final Activity activity;

  public ActivityStartedRunnable(Activity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    ReturnToAppManager.getInstance().showEventInterstitial(activity, AdMessages.Event.EventType.ACTIVITY_STARTED, new ShowEventFilter(activity, true));
  }
}
