/*
 * Click listener for one app row in an ad list; it opens that app's page with all of the ad's
 * click data.
 */
package com.appbrain.interstitial;

import android.app.Activity;
import android.view.View;

public final class AppItemClickListener implements View.OnClickListener {
  public final Activity activity;
  public final AdData2 appInfo;

  public AppItemClickListener(Activity activity, AdData2 appInfo) {
    this.activity = activity;
    this.appInfo = appInfo;
  }

  @Override
  public void onClick(View view) {
    AdData2 appInfo = this.appInfo;
    // All click details come from the AdData2 captured at construction, so the listener opens the
    // app the row was built for even if the list is reloaded later.
    AdViewImpl.showAppPage(this.activity,
        appInfo.packageName,
        appInfo.url,
        appInfo.trackClick,
        appInfo.token,
        appInfo.adId,
        appInfo.clickData);
  }
}
