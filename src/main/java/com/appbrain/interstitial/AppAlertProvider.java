/*
 * Alert provider whose canShow accepts an alert only when AppAlertManager holds a current alert
 * with the same duration; dismissals are passed back to AppAlertManager.
 */
package com.appbrain.interstitial;

import com.appbrain.ads.AdMessages.AdDisplayConfig;

/** An alert provider that shows the alert if it matches the current alert. */
public final class AppAlertProvider extends AlertRegistry.AlertProvider {
  @Override
  public final boolean canShow(AdDisplayConfig alertData) {
    AdDisplayConfig current = AppAlertManager.currentAlert;
    return current != null && current.getDuration() == alertData.getDuration();
  }

  @Override
  public final void onDismissed(AdDisplayConfig config, boolean clicked) {
    AppAlertManager.discardAlert(config, clicked);
  }

  public AppAlertProvider(String name) {
    super(name);
  }
}
