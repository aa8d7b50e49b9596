/*
 * On a click, opens the app's url with its click parameters and logs the click when tracking is
 * on. It then reports AD_CLICKED for the screen and closes the screen.
 */
package com.appbrain.interstitial;

import android.app.Activity;
import android.view.View;

/**
 * Handles a click on an app shown in an ad screen.
 */
public final class AdItemClickListener implements View.OnClickListener {
  public final AppListScreen host;
  public final AdData2 app;
  public final String placement;

  public AdItemClickListener(AppListScreen delegate, AdData2 app, String str) {
    this.host = delegate;
    this.app = app;
    this.placement = str;
  }

  @Override
  public void onClick(View v) {
    // The AppListScreen is used here through its AdScreen type.
    AdScreen host = this.host;
    Activity activity = host.getActivity();
    AdData2 app = this.app;
    String url = app.url;
    boolean trackClick = app.trackClick;
    ClickNavigator.ClickParams params =
        new ClickNavigator.ClickParams(app.packageName, app.adId, placement, trackClick, app.token);
    ClickNavigator.open(activity,
        url,
        params);
    // The click is logged only when the ad asks for tracking, matching the trackClick flag also
    // handed to ClickNavigator.
    if (app.trackClick) {
      EventLog.getInstance().recordClick(app.packageName, placement, app.token);
    }
    ListenerRegistry.reportEvent(host.getAid(), ListenerRegistry.ScreenEvent.AD_CLICKED);
    // Closing comes after the url is opened and the event is reported, so the screen's activity
    // and aid are still available to those calls.
    host.close();
  }
}
